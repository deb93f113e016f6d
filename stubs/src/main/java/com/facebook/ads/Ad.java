// Stand-in for the Facebook Audience Network SDK, an ad service not rebuilt here.
// A load answers later on the main thread: it fills a non-empty placement id, else reports an AdError.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    final Context context;
    final String placementId;
    AdListener listener;
    boolean loaded;

    Ad(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(Ad.this, new AdError("No fill: empty placement id"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(Ad.this);
                }
            }
        });
    }
}
