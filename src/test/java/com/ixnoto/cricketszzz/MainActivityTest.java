/*
 * Robolectric tests for MainActivity that capture the MediaPlayer it creates and check three
 * things: a failed ad load is logged during setup, two play clicks leave the sound playing and
 * looping, and the stop button exits the VM with status 1. The exit is caught by a temporary
 * security manager.
 */
package com.ixnoto.cricketszzz;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MediaPlayer player;
    private MainActivity activity;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Keeps the player the activity creates, since the test has no other handle on it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void startLogsFailedAd() {
        // Throws if nothing was logged under this tag.
        assertEquals("the ad loading failed", ShadowLog.getLogsForTag("this is ad test").get(0).msg);
    }

    @Test
    public void playTwiceKeepsSoundLooping() {
        activity.findViewById(R.id.playCricks).performClick();
        activity.findViewById(R.id.playCricks).performClick();
        assertTrue(player.isPlaying() && player.isLooping());
    }

    @Test
    public void stopExitsWithStatusOne() {
        // Turns System.exit into a SecurityException whose message is "exitVM." plus the status.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission permission) {
                if (permission.getName().startsWith("exit")) throw new SecurityException(permission.getName());
            }
        });
        try {
            Exception e = assertThrows(IllegalStateException.class, activity.findViewById(R.id.stopCricks)::performClick);
            // The SecurityException is expected two wrappings below the thrown
            // IllegalStateException.
            assertEquals("exitVM.1", e.getCause().getCause().getMessage());
        } finally {
            // Removes the manager so later tests are unaffected.
            System.setSecurityManager(null);
        }
    }
}
