package unnamed;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * The state of the media session the media controls show: the first active session's metadata,
 * whether it plays, how far into the track it is (percent), and its volume. The controls start it
 * when shown (it then follows the active sessions) and stop it when hidden.
 */
public final class MediaControlViewModel implements MediaSessionManager.OnActiveSessionsChangedListener {
  public final MediaSessionManager sessionManager;
  public final BehaviorSubject<MediaState> mediaState = BehaviorSubject.create();
  public final BehaviorSubject<Boolean> playing = BehaviorSubject.createDefault(false);
  public final BehaviorSubject<Integer> progress = BehaviorSubject.create();
  public final BehaviorSubject<Boolean> volumeShown = BehaviorSubject.create();
  public final BehaviorSubject<Integer> volume = BehaviorSubject.create();
  public final BehaviorSubject<Integer> maxVolume = BehaviorSubject.create();
  /** Whether the controls have started it (it follows the sessions). */
  public boolean started;
  /** The controller of the session shown, or null for none. */
  public MediaController controller;

  private final MediaController.Callback callback =
      new MediaController.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
          publishMetadata(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
          publishPlayback(state);
        }

        @Override
        public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
          publishVolume(info);
        }

        @Override
        public void onSessionDestroyed() {
          onActiveSessionsChanged(null);
        }
      };

  public MediaControlViewModel(Context context) {
    this.sessionManager =
        (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
  }

  /** Shows the first of the active sessions (none for null or an empty list). */
  @Override
  public void onActiveSessionsChanged(List<MediaController> controllers) {
    if (controller != null) {
      controller.unregisterCallback(callback);
    }
    controller = controllers == null || controllers.isEmpty() ? null : controllers.get(0);
    if (controller == null) {
      mediaState.onNext(MediaState.EMPTY);
      playing.onNext(false);
      progress.onNext(0);
      return;
    }
    controller.registerCallback(callback);
    publishMetadata(controller.getMetadata());
    publishPlayback(controller.getPlaybackState());
    publishVolume(controller.getPlaybackInfo());
  }

  public boolean isPlaying() {
    return Boolean.TRUE.equals(playing.getValue());
  }

  void publishMetadata(MediaMetadata metadata) {
    if (metadata == null) {
      mediaState.onNext(MediaState.EMPTY);
      return;
    }
    String artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
    mediaState.onNext(new MediaState(
        metadata.getString(MediaMetadata.METADATA_KEY_TITLE),
        artist != null ? artist : metadata.getString(MediaMetadata.METADATA_KEY_ALBUM),
        metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)));
  }

  void publishPlayback(PlaybackState state) {
    playing.onNext(state != null && state.getState() == PlaybackState.STATE_PLAYING);
    MediaMetadata metadata = controller == null ? null : controller.getMetadata();
    long duration = metadata == null ? 0 : metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
    long position = state == null ? 0 : state.getPosition();
    progress.onNext(duration > 0 ? (int) Math.min(100, position * 100 / duration) : 0);
  }

  void publishVolume(MediaController.PlaybackInfo info) {
    if (info != null) {
      maxVolume.onNext(info.getMaxVolume());
      volume.onNext(info.getCurrentVolume());
    }
  }
}
