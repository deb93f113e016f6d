package com.drasalor.musicbase.MusicDNA;

/**
 * Permissions
 */
public final class Manifest {
    /**
     * Nested class follows the platform Manifest.permission layout, so the constant reads as
     * Manifest.permission.MEDIA_CONTENT_CONTROL.
     */
    public static final class permission {
        /**
         * Used to control what local media player is currently playing
         */
        public static final String MEDIA_CONTENT_CONTROL = "android.permission.MEDIA_CONTENT_CONTROL";
    }
}
