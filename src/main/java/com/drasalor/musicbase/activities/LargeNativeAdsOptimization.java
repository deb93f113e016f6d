/*
 * Fills a FrameLayout with one large native ad, trying Facebook first and StartApp on failure.
 * NativeBannerAdd requests a Facebook native ad with FG_Native. On success it renders a 300-high
 * template into the container, and on error it calls CustomLargeNativeStartAdd. That backup
 * requests two StartApp native ads, takes the first, inflates startapp_large_native_ads into the
 * same container and fills in its image, title and description. Both paths run later, in listener
 * callbacks, and add views without removing earlier ones, so repeated calls on one container stack
 * ads.
 */
package com.drasalor.musicbase.activities;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.drasalor.musicbase.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class LargeNativeAdsOptimization {
    /**
     * Static and shared by every call: if a later StartApp response is empty, the ad stored by an
     * earlier call is shown again. It is null only until the first non-empty response.
     */
    static NativeAdDetails snativeAd = null;

    private static void CustomLargeNativeStartAdd(final Context context, final FrameLayout frameLayout) {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        // Requests two ads with bitmaps downloaded ahead of time, so getImageBitmap below can
        // return an image; only the first of the two is used.
        startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(2).setAutoBitmapDownload(true).setPrimaryImageSize(2), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // init NativeAds list
                ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
                // check if ad successfully received
                if (nativeAdsList.size() > 0) {
                    // extract native ad details such as name, description, image url, etc.
                    snativeAd = nativeAdsList.get(0);
                }
                // nothing to show yet
                if (snativeAd == null) {
                    return;
                }
                // inflate native ad view
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated against frameLayout to get its layout params but not attached, because
                // addView on the next line does the attaching.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(adView);
                // The impression is reported only after the view is in the container.
                snativeAd.sendImpression(context);
                ImageView imgFreeApp = adView.findViewById(R.id.imgFreeApp);
                TextView txtFreeApp = adView.findViewById(R.id.txtFreeApp);
                TextView txtDesc = adView.findViewById(R.id.txtDesc);
                Button btn = adView.findViewById(R.id.native_ad_call_to_action);

                imgFreeApp.setEnabled(true);
                txtFreeApp.setEnabled(true);

                imgFreeApp.setImageBitmap(snativeAd.getImageBitmap());
                txtFreeApp.setText(snativeAd.getTitle());
                txtDesc.setText(snativeAd.getDescription());
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });
    }

    //Facebook Native
    public static void NativeBannerAdd(final Context context, final FrameLayout BannerContainer) {
        // Anything thrown during setup is swallowed silently; load failures arrive through onError
        // instead.
        try {
            final NativeAd nativeAd = new NativeAd(context, CommonUtilities.FG_Native);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    CustomLargeNativeStartAdd(context, BannerContainer);
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
        }
    }

}
