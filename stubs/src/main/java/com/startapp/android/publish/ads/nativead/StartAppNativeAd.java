// Stand-in for the StartApp SDK, an ad service not rebuilt here.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /**
     * Answers later on the main thread with as many ads as the preferences ask for.
     */
    public boolean loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
        // The ads are built locally rather than fetched from StartApp's servers: the load fails
        // only without an app id, and otherwise makes adsNumber numbered placeholder ads.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!StartAppSDK.serves()) {
                    listener.onFailedToReceiveAd(StartAppNativeAd.this);
                    return;
                }
                nativeAds.clear();
                for (int i = 1; i <= preferences.adsNumber; i++) {
                    nativeAds.add(new NativeAdDetails("StartApp ad " + i));
                }
                listener.onReceiveAd(StartAppNativeAd.this);
            }
        });
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
