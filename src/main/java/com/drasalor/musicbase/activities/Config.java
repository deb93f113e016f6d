/*
 * Constants for the SoundCloud API (base URL and client id) plus a Genius key.
 */
package com.drasalor.musicbase.activities;

public class Config {

    public static final String CLIENT_ID = "YOUR_SOUNDCLOUD_CLIENT_ID";
    public static final String GENIUS ="YOUR_GENIUS_API_KEY";
    public static final String API_URL = "https://api.soundcloud.com";
}
