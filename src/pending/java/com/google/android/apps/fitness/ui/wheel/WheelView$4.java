/*
 * Animator listener that plays the raw fitness_complete sound on the notification stream each time
 * its animation starts, unless the stored enable_sound preference is false. Every start builds a
 * fresh MediaPlayer, which releases itself once playback ends.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.google.android.apps.fitness.util.BaseAnimatorListener;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.io.IOException;

/**
 * Plays the completion sound when the animation starts, if sound is enabled.
 */
class WheelView$4 extends BaseAnimatorListener {
  private WheelView wheelView;
  private SqlPreferences preferences;
  WheelView$4(WheelView wheelView,
      SqlPreferences preferences) {
    super();
    this.wheelView = wheelView;
    this.preferences = preferences;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // A missing preference counts as enabled, so the sound plays by default.
    boolean enableNotificationSound = preferences.getBoolean(
        "enable_sound", true);
    if (enableNotificationSound) {
      try {
        int currentResource = R.raw.fitness_complete;
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
        // The descriptor may be closed as soon as setDataSource returns. The player is then
        // prepared synchronously before start.
        AssetFileDescriptor afd = wheelView.getResources().openRawResourceFd(currentResource);
        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        afd.close();
        mediaPlayer.prepare();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {
            // Stopping and releasing here frees the player when playback completes, since nothing
            // else holds it.
            mp.stop();
            mp.release();
          }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
          @Override
          public boolean onError(MediaPlayer mp, int what, int extra) {
            LogUtils.d("MediaPlayer error what %s extra %s", what, extra);
            // Returning false leaves the error unhandled, so MediaPlayer then calls the completion
            // listener, which releases the player.
            return false;
          }
        });
        mediaPlayer.start();
      } catch (IOException e) {
        // A failure to open or prepare the sound is logged, and the animation goes on silently.
        LogUtils.logException(e, "When trying to play fitness_complete");
      }
    }
  }
}
