/*
 * Uses MainActivityTest's static helpers rather than its own, so any change to launch, adIn or
 * search changes this output too. It prints the latest toast, the texts of the two native ads and
 * the search result.
 */
package com.drasalor.musicbase.activities;

import android.widget.TextView;

import com.drasalor.musicbase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import soundcloud.SoundCloudServer;

/**
 * The start, run by `mvn -B test -Dtest=Start`: Robolectric launches MainActivity as Android's
 * launcher would, twice, so that the second launch shows the interstitial that the first loaded,
 * with the SoundCloud stand-in behind api_url; then it searches and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // One server backs both launches; each start call would open another port.
        String soundCloud = SoundCloudServer.start();
        MainActivityTest.launch(soundCloud);
        MainActivity activity = MainActivityTest.launch(soundCloud);
        System.out.println("Interstitial: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Native ad: " + ((TextView) MainActivityTest.adIn(activity, R.id.native_ad_container)).getText());
        System.out.println("Native banner: " + ((TextView) MainActivityTest.adIn(activity, R.id.native_banner_container)).getText());
        System.out.println("Search \"night\":\n" + MainActivityTest.search(activity, "night"));
    }
}
