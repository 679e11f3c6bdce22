package unnamed;

import com.google.android.wearable.fitness.realtime.breathe.CircularSineBreatheView;

import io.reactivex.functions.Consumer;

/**
 * Runs the breathing view's frames once its surface is ready: about 60 a second, each with the
 * wall-clock time of the frame and one step of the waves' motion, until the view stops drawing.
 * The view's cycle state starts with the first frame and starts anew when the view is given
 * another pattern.
 */
public final class FrameTicker implements Consumer<SurfaceCallback> {
  /** Milliseconds between frames. */
  static final long FRAME_MILLIS = 16;

  private final CircularSineBreatheView view;

  public FrameTicker(CircularSineBreatheView view) {
    this.view = view;
  }

  @Override
  public void accept(SurfaceCallback surface) {
    view.drawing = true;
    Thread frames = new Thread(() -> {
      while (view.drawing) {
        long now = System.currentTimeMillis();
        BreatheCycleState state = view.breatheState;
        if (state == null || state.source != view.pattern) {
          view.timestamp = now;
          view.breatheState =
              new BreatheCycleState(view.context, view.pattern, view.timestamp, view.messagePaint,
                  2 * view.radius);
        }
        view.frameTime = now;
        view.waveTime++;
        surface.drawFrame();
        try {
          Thread.sleep(FRAME_MILLIS);
        } catch (InterruptedException e) {
          return;
        }
      }
    }, "BreatheFrames");
    frames.setDaemon(true);
    frames.start();
  }
}
