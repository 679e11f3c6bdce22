package unnamed;

import android.view.View;

import io.reactivex.functions.Consumer;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Shows what the session plays: title, subtitle and art (hidden while there is none). */
public final class MediaStateObserver implements Consumer<MediaState> {
  private final MediaControlView view;

  public MediaStateObserver(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void accept(MediaState state) {
    view.titleView.setText(state.title);
    view.subtitleView.setText(state.subtitle);
    view.albumArt.setImageBitmap(state.art);
    view.albumArt.setVisibility(state.art == null ? View.INVISIBLE : View.VISIBLE);
    view.hideWaitingForMedia(false);
  }
}
