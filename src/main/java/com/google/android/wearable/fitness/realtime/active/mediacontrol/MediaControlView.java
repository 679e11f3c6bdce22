/*
 * Shows the current media's art, title and transport buttons, and sends play/pause through a
 * MediaControlViewModel that it starts and stops with the window. On attach it starts the view
 * model once, by seeding initial values and listening for active media sessions, then subscribes
 * main-thread observers to its streams; on detach it drops those subscriptions and stops the view
 * model. A play/pause or next/previous action puts the view into a waiting state that disables
 * controls, swaps in a spinner and posts a 15-second timeout runnable. The matching hide method
 * leaves that state; its timedOut flag tells a normal end, which cancels the pending runnable,
 * from an expired one, which logs a warning and an analytics event.
 */
package com.google.android.wearable.fitness.realtime.active.mediacontrol;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.drawable.VectorDrawable;
import android.media.session.MediaController;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import io.reactivex.functions.Consumer;

import unnamed.AnalyticsEvent;
import unnamed.AndroidSchedulers;
import unnamed.AppLog;
import unnamed.ContextResources;
import unnamed.DisposableGroup;
import unnamed.EngagementLoggerFactory;
import unnamed.LogApi;
import unnamed.MaxVolumeObserver;
import unnamed.MediaControlViewModel;
import unnamed.MediaState;
import unnamed.MediaStateObserver;
import unnamed.MediaStateOperator;
import unnamed.NextClickListener;
import unnamed.NextPreviousTimeout;
import unnamed.PlayPauseClickListener;
import unnamed.PlayPauseContainerClickListener;
import unnamed.PlayPauseTimeout;
import unnamed.PlayingObserver;
import unnamed.PreviousClickListener;
import unnamed.ServiceLocator;
import unnamed.ThumbsUpClickListener;
import unnamed.ValueOperator;
import unnamed.VolumeObserver;
import unnamed.VolumeShownObserver;

public class MediaControlView extends LinearLayout {
  /** Maximum time to wait for a media action to complete. */
  private static final long WAIT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15);

  public final ImageView albumArt;
  public final String nextContentDescription;
  public final String pauseContentDescription;
  public final String playContentDescription;
  public final TextView subtitleView;
  public final TextView titleView;
  public final VectorDrawable pauseIcon;
  public final ProgressBar nextProgress;
  public final ImageView playPauseIndicator;
  public final VectorDrawable playIcon;
  /**
   * Holds every stream subscription made in onAttachedToWindow; onDetachedFromWindow clears it so
   * observers stop updating views once the view leaves the window.
   */
  private final DisposableGroup subscriptions = new DisposableGroup();
  private final FrameLayout playPauseContainer;
  private final ProgressBar playPauseProgress;
  private final ImageView playPauseButton;
  private final ImageView previousButton;
  private final ImageView nextButton;
  private final ProgressBar nextPreviousProgress;
  private final ImageView thumbsUpButton;
  private final LinearLayout nextPreviousControls;
  public final ProgressBar volumeProgress;
  public final MediaControlViewModel viewModel;
  /**
   * Each flag is true from its show method until its hide method, which makes repeated show or
   * hide calls do nothing and keeps a second timeout from being posted.
   */
  private boolean nextPreviousWaiting = false;
  private boolean playPauseWaiting = false;

  /**
   * The runnables are kept as fields because removeCallbacks in the hide methods needs the same
   * instance that postDelayed received.
   */
  private final Runnable nextPreviousTimeout = new NextPreviousTimeout(this);
  private final Runnable playPauseTimeout = new PlayPauseTimeout(this);

  public MediaControlView(Context context) {
    this(context, null);
  }

  public MediaControlView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MediaControlView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(context, R.layout.media_controls, this);

    playContentDescription = getResources().getString(R.string.media_play_description);
    pauseContentDescription = getResources().getString(R.string.media_pause_description);
    nextContentDescription = getResources().getString(R.string.media_next_description);

    pauseIcon =
        (VectorDrawable)
            ContextResources.getDrawable(getContext(), R.drawable.quantum_ic_pause_white_36);
    playIcon =
        (VectorDrawable)
            ContextResources.getDrawable(getContext(), R.drawable.quantum_ic_play_arrow_white_36);

    albumArt = findViewById(R.id.albumart);
    titleView = findViewById(R.id.title);
    subtitleView = findViewById(R.id.subtitle);
    // Text views must be selected for marquee scrolling to run, in case the layout enables it.
    titleView.setSelected(true);
    subtitleView.setSelected(true);
    playPauseButton = findViewById(R.id.play_pause);
    previousButton = findViewById(R.id.previous);
    playPauseContainer = findViewById(R.id.play_pause_container);
    playPauseIndicator = findViewById(R.id.play_pause_indicator);
    playPauseProgress = findViewById(R.id.play_pause_progress);
    nextProgress = findViewById(R.id.next_progress);
    nextPreviousProgress = findViewById(R.id.next_previous_progress);
    nextPreviousControls = findViewById(R.id.next_previous_controls);
    nextButton = findViewById(R.id.next);
    thumbsUpButton = findViewById(R.id.thumbsup);
    volumeProgress = findViewById(R.id.volume_progress);

    // The view model comes from ServiceLocator; its started flag is what the attach and detach
    // callbacks read to start or stop it.
    viewModel = ServiceLocator.get(getContext(), MediaControlViewModel.class);

    // The view starts with listeners attached and every icon tinted with the action color.
    enableControls();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    MediaControlViewModel viewModel = this.viewModel;
    // Starting runs only once per started flag: the streams get empty media, zero progress and
    // hidden volume, then the current active sessions are applied and the view model is registered
    // for later session changes.
    if (!viewModel.started) {
      viewModel.mediaState.onNext(MediaState.EMPTY);
      viewModel.progress.onNext(0);
      viewModel.volumeShown.onNext(false);
      viewModel.onActiveSessionsChanged(viewModel.sessionManager.getActiveSessions(null));
      viewModel.sessionManager.addOnActiveSessionsChangedListener(viewModel, null);
      // Set last, so onDetachedFromWindow only undoes a start that has fully run.
      viewModel.started = true;
    }
    // Each stream goes through its operator and then onto the main thread, because the observers
    // change views, which Android allows only on that thread.
    subscriptions
        .add(
            viewModel
                .mediaState
                .compose(MediaStateOperator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MediaStateObserver(this)));
    subscriptions
        .add(
            viewModel
                .playing
                .compose(ValueOperator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayingObserver(this)));
    subscriptions
        .add(
            viewModel
                .progress
                .compose(ValueOperator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Integer>) nextProgress::setProgress));
    subscriptions
        .add(
            viewModel
                .volumeShown
                .compose(ValueOperator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VolumeShownObserver(this)));
    subscriptions
        .add(
            viewModel
                .volume
                .compose(ValueOperator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VolumeObserver(this)));
    subscriptions
        .add(
            viewModel
                .maxVolume
                .compose(ValueOperator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaxVolumeObserver(this)));
  }

  @Override
  public void onDetachedFromWindow() {
    // Subscriptions are cleared first, so no observer reacts while the view model is being
    // stopped; stopping applies a null session list, removes the listener and resets started so
    // the next attach starts again.
    subscriptions.clear();
    MediaControlViewModel viewModel = this.viewModel;
    if (viewModel.started) {
      viewModel.onActiveSessionsChanged(null);
      viewModel.sessionManager.removeOnActiveSessionsChangedListener(viewModel);
      viewModel.started = false;
    }
    super.onDetachedFromWindow();
  }

  /**
   * Ignored while a play/pause is pending; otherwise logs PAUSE if media is playing or PLAY if
   * not, enters the waiting state, and then sends the opposite transport command. The waiting
   * state is entered even when there is no controller to send the command to.
   */
  public final void performPlayPause() {
    if (!playPauseWaiting) {
      EngagementLoggerFactory.create(
              getContext(),
              viewModel.isPlaying() ? AnalyticsEvent.MEDIA_CONTROLS_PAUSE : AnalyticsEvent.MEDIA_CONTROLS_PLAY)
          .send();
      showWaitingForPlayPause();
      MediaController controller = viewModel.controller;
      if (controller != null) {
        MediaController.TransportControls transportControls = controller.getTransportControls();
        if (viewModel.isPlaying()) {
          transportControls.pause();
        } else {
          transportControls.play();
        }
      }
    }
  }

  /**
   * Attaches the click listeners and tints the play and pause icons and the two button drawables
   * with the action color; disableControls applies the disabled color instead.
   */
  private void enableControls() {
    playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
    previousButton.setOnClickListener(new PreviousClickListener(this));
    playPauseContainer.setOnClickListener(new PlayPauseContainerClickListener(this));
    thumbsUpButton.setOnClickListener(new ThumbsUpClickListener(this));
    nextButton.setOnClickListener(new NextClickListener(this));
    playIcon.setTint(ContextResources.getColor(getContext(), R.color.activity_action));
    pauseIcon.setTint(ContextResources.getColor(getContext(), R.color.activity_action));
    playPauseButton
        .getDrawable()
        .setTint(ContextResources.getColor(getContext(), R.color.activity_action));
    previousButton
        .getDrawable()
        .setTint(ContextResources.getColor(getContext(), R.color.activity_action));
  }

  private void disableControls() {
    playPauseButton.setOnClickListener(null);
    previousButton.setOnClickListener(null);
    playPauseContainer.setOnClickListener(null);
    playIcon.setTint(ContextResources.getColor(getContext(), R.color.activity_disabled));
    pauseIcon.setTint(ContextResources.getColor(getContext(), R.color.activity_disabled));
    playPauseButton
        .getDrawable()
        .setTint(ContextResources.getColor(getContext(), R.color.activity_disabled));
    previousButton
        .getDrawable()
        .setTint(ContextResources.getColor(getContext(), R.color.activity_disabled));
  }

  /**
   * Hides the play/pause indicator, shows its spinner and posts playPauseTimeout on this view's
   * message queue for WAIT_TIMEOUT_MILLIS.
   */
  private void showWaitingForPlayPause() {
    if (!playPauseWaiting) {
      playPauseWaiting = true;
      disableControls();
      playPauseIndicator.setVisibility(View.GONE);
      playPauseProgress.setVisibility(View.VISIBLE);
      postDelayed(playPauseTimeout, WAIT_TIMEOUT_MILLIS);
    }
  }

  /**
   * With timedOut false, the posted timeout is still pending and is removed; with true, it has
   * already run, so only the warning log and the timeout analytics event are sent. Either way
   * controls are re-enabled and the indicator comes back.
   */
  public final void hideWaitingForPlayPause(boolean timedOut) {
    if (playPauseWaiting) {
      playPauseWaiting = false;
      enableControls();
      playPauseIndicator.setVisibility(View.VISIBLE);
      playPauseProgress.setVisibility(View.GONE);

      if (!timedOut) {
        getHandler().removeCallbacks(playPauseTimeout);
      } else {
        ((LogApi) AppLog.logger.at(Level.WARNING))
            .withLogSite(
                "com/google/android/wearable/fitness/realtime/active/mediacontrol/MediaControlView",
                "hideWaitingForPlayPause",
                306,
                "MediaControlView.java")
            .log("Timeout while performing play/pause media action in MediaManager");
        EngagementLoggerFactory.create(getContext(), AnalyticsEvent.MEDIA_CONTROLS_PLAY_PAUSE_TIMEOUT).send();
      }
    }
  }

  public final void showNextPreviousWaiting() {
    if (!nextPreviousWaiting) {
      nextPreviousWaiting = true;
      disableControls();
      // INVISIBLE rather than GONE keeps the space of the next/previous buttons, so the spinner
      // appears without the layout shifting.
      nextPreviousControls.setVisibility(View.INVISIBLE);
      nextPreviousProgress.setVisibility(View.VISIBLE);
      postDelayed(nextPreviousTimeout, WAIT_TIMEOUT_MILLIS);
    }
  }

  /**
   * Pairs with showNextPreviousWaiting and follows the same timedOut rules as
   * hideWaitingForPlayPause, using nextPreviousTimeout.
   */
  public final void hideWaitingForMedia(boolean timedOut) {
    if (nextPreviousWaiting) {
      nextPreviousWaiting = false;
      enableControls();
      nextPreviousControls.setVisibility(View.VISIBLE);
      nextPreviousProgress.setVisibility(View.GONE);

      if (!timedOut) {
        getHandler().removeCallbacks(nextPreviousTimeout);
      } else {
        ((LogApi) AppLog.logger.at(Level.WARNING))
            .withLogSite(
                "com/google/android/wearable/fitness/realtime/active/mediacontrol/MediaControlView",
                "hideWaitingForMedia",
                340,
                "MediaControlView.java")
            .log("Timeout while performing next/previous media action in MediaManager");
        EngagementLoggerFactory.create(getContext(), AnalyticsEvent.MEDIA_CONTROLS_NEXT_PREVIOUS_TIMEOUT)
            .send();
      }
    }
  }

}
