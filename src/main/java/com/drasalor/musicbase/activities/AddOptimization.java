/*
 * Alternates between loading and showing a full-screen ad, with StartApp as the backup network.
 * The constructor puts a Context in a static field that all the static methods use, so one
 * instance must be built before loadADs is called. AddLoadedFlag ties the calls together. While it
 * is false, loadADs sets it and starts a Facebook interstitial load. While it is true, loadADs
 * shows that interstitial if it is ready, or a StartApp ad if it is not.
 */
package com.drasalor.musicbase.activities;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AddOptimization {
    static Context mContext;
    private static InterstitialAd interstitialAd;

    public AddOptimization(Context context) {
        mContext = context;
    }

    public static boolean AddLoadedFlag = false;

    public static void loadADs() {
        if (AddLoadedFlag) {
            try {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    AddLoadedFlag = false;
                } else {
                    StartAppAd.showAd(mContext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AddLoadedFlag = true;
            loadInterstitialAd();
        }
    }

    //Facebook Intertitial
    public static void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(mContext, CommonUtilities.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Clearing the flag on dismissal makes the next loadADs call start a fresh load.
                AddLoadedFlag = false;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                // A failed load shows a StartApp ad at once, and the flag stays true.
                StartAppAd.showAd(mContext);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }
}
