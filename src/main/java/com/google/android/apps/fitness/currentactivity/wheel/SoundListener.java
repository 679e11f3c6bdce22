/*
 * Plays a raw sound resource on the notification audio stream when the animation it listens to
 * starts, unless the "enable_sound" preference is off. Each start builds, prepares and starts its
 * own MediaPlayer, which releases itself when playback completes; an IOException while loading is
 * logged and no sound plays.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

import unnamed.AnimatorEndAdapter;

/**
 * Plays a raw audio file when the animation starts, if sound is enabled.
 */
class SoundListener extends AnimatorEndAdapter {

  /**
   * Wheel view whose resources hold the sound.
   */
  private WheelView view;

  /**
   * Preferences holding the sound setting.
   */
  private SqlPreferences preferences;

  SoundListener(WheelView view, SqlPreferences preferences) {
    this.view = view;
    this.preferences = preferences;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // The preference defaults to true, so sound plays if the setting was never stored.
    if (preferences.getBoolean("enable_sound", true)) {
      try {
        final MediaPlayer mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);

        int soundResId = 2131230738;
        AssetFileDescriptor afd = view.getResources().openRawResourceFd(soundResId);
        mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        // The descriptor can be closed once setDataSource has taken its offset and length;
        // prepare() then loads synchronously on the calling thread.
        afd.close();
        mp.prepare();

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {
            mp.stop();
            mp.release();
          }
        });

        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
          @Override
          public boolean onError(MediaPlayer mp, int what, int extra) {
            LogUtils.d("MediaPlayer error what %s extra %s", what, extra);
            // Returning false leaves the error unhandled, so MediaPlayer then calls the completion
            // listener, which stops and releases the player.
            return false;
          }
        });

        mp.start();
      } catch (IOException e) {
        LogUtils.logException(e, "When trying to play fitness_complete");
      }
    }
  }
}
