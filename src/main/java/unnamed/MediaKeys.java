package unnamed;

import android.media.session.MediaController;
import android.view.KeyEvent;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

import java.util.function.Consumer;

/**
 * Sends a media action from the media control screen: to the session it follows when it has one,
 * else as the media key, down and up, to whatever plays audio.
 */
final class MediaKeys {

  private MediaKeys() {}

  static void send(MediaControlActivity activity, int keyCode,
      Consumer<MediaController.TransportControls> action) {
    MediaController controller = activity.mediaController;
    if (controller != null) {
      action.accept(controller.getTransportControls());
      return;
    }
    activity.audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    activity.audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
  }
}
