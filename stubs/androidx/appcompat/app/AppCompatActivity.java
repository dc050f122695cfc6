// AppCompat stand-in.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike the real AppCompatActivity.
 */
public class AppCompatActivity extends android.app.Activity {}
