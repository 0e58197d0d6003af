/*
 * Keeps at most one alert-tone player in mediaPlayer and tears it down on request. stop() stops
 * the player if it is still playing, releases it whatever its state and clears the field, so the
 * next tone always starts from an empty field.
 */
package com.caltelin.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import javax.inject.Inject;

/**
 * Plays the short in-app alert tones of the home screen. One tone plays at a time: callers stop
 * the current {@link #mediaPlayer} before starting another.
 */
public final class InAppNotificationPlayer {
    public final Context context;

    /** The tone playing now, or null. */
    public MediaPlayer mediaPlayer;

    @Inject
    public InAppNotificationPlayer(Activity activity) {
        this.context = activity;
    }

    /** Stops and releases the tone playing now. */
    public void stop() {
        // Read once into a local so the check, the stop and the release all act on the same
        // player.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
                // Already released or never prepared; nothing to stop.
            }
            player.release();
        }
        this.mediaPlayer = null;
    }
}
