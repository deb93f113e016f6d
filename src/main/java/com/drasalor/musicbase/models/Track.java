/*
 * Carries a track title that Gson sets by reflection, without a setter.
 */
package com.drasalor.musicbase.models;

/**
 * A SoundCloud track as Gson reads it from the API's JSON. The app reads only its title.
 */
public class Track {
    private String title;

    public String getTitle() {
        return title;
    }
}
