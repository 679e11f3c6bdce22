package unnamed;

import android.media.session.MediaController;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Skips to the next track, showing the wait until the session changes track (or times out). */
public final class NextClickListener implements View.OnClickListener {
  private final MediaControlView view;

  public NextClickListener(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    EngagementLoggerFactory.create(view.getContext(), AnalyticsEvent.MEDIA_CONTROLS_NEXT).send();
    view.showNextPreviousWaiting();
    MediaController controller = view.viewModel.controller;
    if (controller != null) {
      controller.getTransportControls().skipToNext();
    }
  }
}
