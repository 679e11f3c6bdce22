package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.os.Handler;
import android.os.Looper;

/**
 * A drawable that pulses (fades out and back in, over and over) while started: the heart shown
 * while a measurement runs. {@link #startRunnable} starts the pulse on {@link #handler}'s thread;
 * {@link #running} says whether it was started.
 */
public final class RepeatingAnimatedVectorDrawableCompat {
  public static final Logger3 logger = Logger3.forClassName(
      "com/google/android/wearable/fitness/common/drawables/RepeatingAnimatedVectorDrawableCompat");
  static final long PULSE_MILLIS = 600;

  public final PulsingDrawable drawable;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Runnable startRunnable;
  public boolean running;

  public RepeatingAnimatedVectorDrawableCompat(VectorDrawableLoader loader) {
    drawable = new PulsingDrawable(loader.load());
    startRunnable = drawable::start;
  }

  /** The wrapped drawable with its alpha animated between full and a third, while started. */
  public static final class PulsingDrawable extends DrawableWrapper implements Animatable {
    private final ValueAnimator animator = ValueAnimator.ofInt(255, 85);

    PulsingDrawable(Drawable drawable) {
      super(drawable);
      animator.setDuration(PULSE_MILLIS);
      animator.setRepeatMode(ValueAnimator.REVERSE);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.addUpdateListener(update -> {
        setAlpha((Integer) update.getAnimatedValue());
        invalidateSelf();
      });
    }

    @Override
    public void start() {
      if (!animator.isStarted()) {
        animator.start();
      }
    }

    @Override
    public void stop() {
      animator.cancel();
      setAlpha(255);
      invalidateSelf();
    }

    @Override
    public boolean isRunning() {
      return animator.isRunning();
    }
  }
}
