/*
 * Sets up a single screen that shows a barn image, loads a banner ad whose lifecycle events are
 * only logged, and loops a cricket sound once the play button is pressed. All setup runs in
 * onCreate after the layout is inflated, because every view lookup depends on it; a separate
 * handler ends the app.
 */
package com.ixnoto.cricketszzz;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private AdView mobAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The layout must contain this ad view, or the loadAd call below fails.
        mobAdView = findViewById(R.id.adView);

        AdRequest myAdRequest = new AdRequest.Builder().build();

        mobAdView.loadAd(myAdRequest);

        mobAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("this is ad test", "the ad finished loading");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("this is ad test", "the ad loading failed");
            }

            @Override
            public void onAdOpened() {
                Log.d("this is ad test", "the ad is now visible");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("this is ad test", "user left the application");
            }
        });


        final ImageView barn = findViewById(R.id.imageView);
        barn.setImageResource(R.raw.barn);

        // The player is created once per onCreate and shared with the click listener, so repeated
        // presses reuse it rather than stacking new players.
        final MediaPlayer crickSound = MediaPlayer.create(this, R.raw.cricketsthree);
        // Looping keeps the sound repeating until the process ends, since nothing here stops it.
        crickSound.setLooping(true);

        Button play = findViewById(R.id.playCricks);


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crickSound.start();
            }

        });
    }


    /**
     * The public signature taking a View suits a layout onClick handler.
     */
    public void closer(View view) {
        // Sends the task to the back and kills the process.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
