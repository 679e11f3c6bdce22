/*
 * Shows a playback-control screen whose artwork image tracks whether audio is playing, and wires
 * five buttons to click listeners that each hold this activity. onCreate gets the media session
 * service only when MEDIA_CONTENT_CONTROL is granted. With it, onResume attaches to the first
 * active session and registers a callback, and onPause detaches that callback again. Without it,
 * onResume falls back to asking AudioManager whether music is active, and mediaController stays
 * null. The window background color comes from the launching intent.
 */
package com.google.android.wearable.fitness.realtime.active.mediacontrol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.MediaSessionCallback;
import unnamed.PlayPauseClickListener;
import unnamed.RewindClickListener;
import unnamed.SkipNextClickListener;
import unnamed.SkipPreviousClickListener;
import unnamed.StopClickListener;
import unnamed.ThemeColors;

/**
 * Activity used to control the audio being played.
 */
public class MediaControlActivity extends BaseActivity {
  /**
   * Kept as a final field so onPause unregisters the same callback instance that onResume
   * registered.
   */
  private final MediaController.Callback sessionCallback = new MediaSessionCallback(this);
  private final View.OnClickListener playPauseListener = new PlayPauseClickListener(this);
  private final View.OnClickListener skipPreviousListener = new SkipPreviousClickListener(this);
  private final View.OnClickListener skipNextListener = new SkipNextClickListener(this);
  private final View.OnClickListener stopListener = new StopClickListener(this);
  private final View.OnClickListener rewindListener = new RewindClickListener(this);

  public AudioManager audioManager;
  public ImageView artworkView;
  public Drawable playingDrawable;
  public Drawable idleDrawable;
  public MediaSessionManager sessionManager;
  public MediaController mediaController;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getActiveSessions with a null listener component needs this permission, so without it the
    // session manager stays null and onResume takes the AudioManager path.
    if (ThemeColors.checkPermission(this, android.Manifest.permission.MEDIA_CONTENT_CONTROL)
        == PackageManager.PERMISSION_GRANTED) {
      sessionManager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
    } else {
      sessionManager = null;
      mediaController = null;
      Toast.makeText(this, "Media Content Permission Denied", Toast.LENGTH_SHORT).show();
    }
    audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    setContentView(AppResourceIds.mediaControlLayout);
    // A missing extra yields 0, which ColorDrawable draws as fully transparent.
    final int backgroundColor = getIntent().getIntExtra("background_color_extra", 0);
    ColorDrawable backgroundDrawable = new ColorDrawable(backgroundColor);
    getWindow().setBackgroundDrawable(backgroundDrawable);
    artworkView = (ImageView) findViewById(AppResourceIds.artworkImage);
    idleDrawable = ThemeColors.getDrawable(this, AppResourceIds.idleIcon);
    playingDrawable = ThemeColors.getDrawable(this, AppResourceIds.playingIcon);

    findViewById(AppResourceIds.playPauseButton).setOnClickListener(playPauseListener);
    findViewById(AppResourceIds.skipPreviousButton).setOnClickListener(skipPreviousListener);
    findViewById(AppResourceIds.skipNextButton).setOnClickListener(skipNextListener);
    findViewById(AppResourceIds.stopButton).setOnClickListener(stopListener);
    findViewById(AppResourceIds.rewindButton).setOnClickListener(rewindListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Sessions are queried again on every resume, so a session that started or ended while paused
    // is picked up.
    if (sessionManager != null) {
      List<MediaController> myMediaControllers = sessionManager.getActiveSessions(null);
      if (myMediaControllers.isEmpty() == false) {
        // Only the first listed controller is watched, and the icon is set at once from its
        // current state rather than waiting for a callback.
        mediaController = myMediaControllers.get(0); /* use the first session */
        mediaController.registerCallback(sessionCallback);
        updatePlaybackIcon(mediaController.getPlaybackState());
      } else {
        // Clearing the controller makes onPause skip unregistering, and a null state shows the
        // idle icon.
        mediaController = null;
        updatePlaybackIcon(null);
      }
    } else {
      // If building concrete media controller isn't permitted, just check if audio is played.
      final boolean isMusicActive = audioManager.isMusicActive();
      artworkView.setImageDrawable(isMusicActive ? playingDrawable : idleDrawable);
    }
  }

  @Override
  public void onPause() {
    // Null when the permission was denied or no session was active at the last resume.
    if (mediaController != null) {
      mediaController.unregisterCallback(sessionCallback);
    }
    super.onPause();
  }

  /**
   * Shows the playing drawable only for STATE_PLAYING or STATE_BUFFERING; a null state or any
   * other, such as STATE_PAUSED, shows the idle drawable. It is public, so code holding this
   * activity can call it when the state changes.
   */
  public final void updatePlaybackIcon(PlaybackState playbackState) {
    final Drawable iconToSet;
    if (playbackState == null
        || (playbackState.getState() != PlaybackState.STATE_PLAYING
                && playbackState.getState() != PlaybackState.STATE_BUFFERING)) {
      iconToSet = idleDrawable;
    } else {
      iconToSet = playingDrawable;
    }
    artworkView.setImageDrawable(iconToSet);
  }
}
