/*
 * Builds the screen, initialises StartApp with CommonUtilities.StartKeys and hands the two native
 * ad containers to LargeNativeAdsOptimization and SmallNativeAdsOptimization, then wires the
 * search box to a Retrofit StreamService. Each search action enqueues one getTracks call for at
 * most 10 results. The reply or the failure message ends in showTracks, the one place that writes
 * the tracks view. The service is built once in onCreate and shared by every search, so its base
 * URL stays fixed for the activity's life.
 */
package com.drasalor.musicbase.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.drasalor.musicbase.R;
import com.drasalor.musicbase.interfaces.StreamService;
import com.drasalor.musicbase.models.Track;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher: starts the ads and searches SoundCloud tracks. The intent extra api_url, when
 * given, replaces Config.API_URL.
 */
public class MainActivity extends Activity {
    private TextView tracks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, CommonUtilities.StartKeys);
        // The new instance is not kept, so its constructor runs only for its side effects, ahead
        // of the static loadADs call.
        new AddOptimization(this);
        AddOptimization.loadADs();
        LargeNativeAdsOptimization.NativeBannerAdd(this, findViewById(R.id.native_ad_container));
        SmallNativeAdsOptimization.NativeBannerAdd(this, findViewById(R.id.native_banner_container));

        String apiUrl = getIntent().getStringExtra("api_url");
        final StreamService streamService = new Retrofit.Builder()
                .baseUrl(apiUrl != null ? apiUrl : Config.API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(StreamService.class);
        tracks = findViewById(R.id.tracks);
        ((TextView) findViewById(R.id.search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions return false so the TextView keeps its default handling, such as
                // moving focus on Next.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // enqueue returns at once and answers later, so the listener never blocks the main
                // thread while the request runs.
                streamService.getTracks(v.getText().toString(), 10).enqueue(new Callback<List<Track>>() {
                    @Override
                    public void onResponse(Call<List<Track>> call, Response<List<Track>> response) {
                        // Retrofit leaves the body null on a non-2xx status; HttpException's
                        // message then reads like "HTTP 500 Server Error".
                        if (response.body() == null) {
                            showTracks(new HttpException(response).getMessage());
                            return;
                        }
                        StringBuilder titles = new StringBuilder();
                        for (Track track : response.body()) {
                            titles.append(track.getTitle()).append('\n');
                        }
                        // trim drops the final newline: titles A and B give "A\nB", and an empty
                        // list gives "".
                        showTracks(titles.toString().trim());
                    }

                    @Override
                    public void onFailure(Call<List<Track>> call, Throwable t) {
                        showTracks(t.getMessage());
                    }
                });
                return true;
            }
        });
    }

    // Retrofit may answer on its own thread; views are touched on the main thread only.
    private void showTracks(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tracks.setText(text);
            }
        });
    }
}
