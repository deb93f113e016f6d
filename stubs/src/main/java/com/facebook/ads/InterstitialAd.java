// Stand-in for the Facebook Audience Network SDK, an ad service not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows a Toast naming the placement, then reports it dismissed, as a user closing it would.
     */
    public boolean show() {
        Toast.makeText(context, "Facebook interstitial " + placementId, Toast.LENGTH_SHORT).show();
        loaded = false;
        final InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
        interstitialListener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                interstitialListener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
