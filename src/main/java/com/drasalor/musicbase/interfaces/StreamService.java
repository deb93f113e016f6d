/*
 * Retrofit interface: getTracks sends GET /tracks with a fixed client_id, adding trackQuery as q
 * and limit as limit.
 */
package com.drasalor.musicbase.interfaces;

import com.drasalor.musicbase.models.Track;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StreamService {
    @GET("/tracks?client_id=YOUR_SOUNDCLOUD_CLIENT_ID")
    Call<List<Track>> getTracks(@Query("q") String trackQuery, @Query("limit") int limit);
}
