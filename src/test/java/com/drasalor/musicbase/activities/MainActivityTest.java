/*
 * Runs MainActivity under Robolectric and checks the ad fallbacks and the track search against the
 * ad classes under stubs and a local SoundCloudServer. launch, search and adIn are static so Start
 * can reuse them. Each of them idles the main looper, because the ad classes answer through
 * Handler posts that Robolectric's paused looper runs only then. Ad state lives in static fields,
 * so resetAds clears it before each test and restoreKeys puts back the placement keys that tests
 * blank to force errors.
 */
package com.drasalor.musicbase.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drasalor.musicbase.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import soundcloud.SoundCloudServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so the keys are captured before that test blanks any,
     * and restoreKeys can undo the change.
     */
    private final String[] keys = {CommonUtilities.BG_Intertitial_KEY, CommonUtilities.FG_Native, CommonUtilities.BG_Native_Banner};

    /**
     * Launches MainActivity through the manifest's launcher intent and lets the ads answer.
     */
    static MainActivity launch(String apiUrl) {
        // Uses the manifest's launcher intent; without a launcher entry the intent is null and
        // putExtra fails.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.drasalor.musicbase");
        // setup runs create through resume, so onCreate's ad loads are queued; a null apiUrl is
        // stored as null, and MainActivity falls back to Config.API_URL.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent.putExtra("api_url", apiUrl)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String search(MainActivity activity, String query) throws InterruptedException {
        TextView tracks = activity.findViewById(R.id.tracks);
        // A sentinel: the loop below waits until a callback replaces it.
        tracks.setText("searching");
        TextView search = activity.findViewById(R.id.search);
        search.setText(query);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Polls at most 400 × 25 ms = 10 s. Retrofit answers on its own thread and showTracks
        // posts to the main looper, so each round sleeps, then idles to run that post. On timeout
        // the sentinel is returned.
        for (int i = 0; i < 400 && tracks.getText().toString().equals("searching"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tracks.getText().toString();
    }

    static View adIn(MainActivity activity, int containerId) {
        // Gives null when the helper added no view to the container.
        return ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
    }

    @Before
    public void resetAds() {
        // These statics outlive a single test, so each test starts with them cleared.
        AddOptimization.AddLoadedFlag = false;
        LargeNativeAdsOptimization.snativeAd = null;
        SmallNativeAdsOptimization.snativeAd = null;
    }

    @After
    public void restoreKeys() {
        CommonUtilities.BG_Intertitial_KEY = keys[0];
        CommonUtilities.FG_Native = keys[1];
        CommonUtilities.BG_Native_Banner = keys[2];
    }

    @Test
    public void interstitialLoadsOnOneCallAndShowsOnTheNext() {
        // The first launch only loads the interstitial, so no toast may appear yet.
        launch(null);
        assertNull(ShadowToast.getLatestToast());
        // The second launch finds the interstitial that the first one loaded and shows it, so the
        // latest toast names the Facebook placement.
        launch(null);
        assertEquals("Facebook interstitial " + CommonUtilities.BG_Intertitial_KEY, ShadowToast.getTextOfLatestToast());

        // Two direct calls, with no idling between them, must end with StartApp's toast as the
        // latest one.
        AddOptimization.loadADs();
        AddOptimization.loadADs();
        assertEquals("StartApp interstitial", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialErrorShowsStartAppAtOnce() {
        // An empty placement id makes the Facebook load report an error, which must bring
        // StartApp's interstitial on the very first launch.
        CommonUtilities.BG_Intertitial_KEY = "";
        launch(null);
        assertEquals("StartApp interstitial", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdsFillTheirContainersFromFacebook() {
        MainActivity activity = launch(null);
        float density = activity.getResources().getDisplayMetrics().density;
        TextView large = (TextView) adIn(activity, R.id.native_ad_container);
        assertEquals(CommonUtilities.FG_Native, large.getText().toString());
        // The (int) casts truncate: for example, 300 dp at density 1.5 gives 450 px, the same
        // figure the rendered view computes.
        assertEquals((int) (300 * density), large.getLayoutParams().height);
        TextView small = (TextView) adIn(activity, R.id.native_banner_container);
        assertEquals(CommonUtilities.BG_Native_Banner, small.getText().toString());
        assertEquals((int) (120 * density), small.getLayoutParams().height);
    }

    @Test
    public void nativeAdsFallBackToStartAppOnFacebookError() {
        // Blank ids make both Facebook native loads fail, so both containers must show StartApp's
        // first ad with its title and description.
        CommonUtilities.FG_Native = "";
        CommonUtilities.BG_Native_Banner = "";
        MainActivity activity = launch(null);
        for (int containerId : new int[]{R.id.native_ad_container, R.id.native_banner_container}) {
            View ad = adIn(activity, containerId);
            assertEquals("StartApp ad 1", ((TextView) ad.findViewById(R.id.txtFreeApp)).getText().toString());
            assertEquals("Description of StartApp ad 1", ((TextView) ad.findViewById(R.id.txtDesc)).getText().toString());
        }

        // Two requests are queued before the looper runs; the first container must still end with
        // exactly one ad view.
        SmallNativeAdsOptimization.snativeAd = null;
        FrameLayout first = new FrameLayout(activity);
        SmallNativeAdsOptimization.NativeBannerAdd(activity, first);
        SmallNativeAdsOptimization.NativeBannerAdd(activity, new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.getChildCount());
    }

    @Test
    public void searchListsTheMatchingTitles() throws Exception {
        // Matching ignores case, so NIGHT finds every title that contains Night.
        MainActivity activity = launch(SoundCloudServer.start());
        assertEquals("Night Drive\nMidnight Rain\nNightfall Echoes", search(activity, "NIGHT"));
        // No match gives an empty list, which MainActivity shows as an empty string.
        assertEquals("", search(activity, "no such track"));
    }

    @Test
    public void searchShowsTheFailure() throws Exception {
        // Port 1 on loopback normally refuses connections, so onFailure runs and its message names
        // the host.
        MainActivity activity = launch("http://127.0.0.1:1");
        assertTrue(search(activity, "night").contains("127.0.0.1"));
    }
}
