package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Pulses an animated drawable: each time its animation ends, it starts again after the pause (in
 * milliseconds). The first run starts at once.
 */
public final class PulseAnimation {
  public final AnimatedVectorDrawable drawable;
  private final long pauseMillis;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable restart;

  public PulseAnimation(AnimatedVectorDrawable drawable, long pauseMillis) {
    this.drawable = drawable;
    this.pauseMillis = pauseMillis;
    this.restart = drawable::start;
    drawable.registerAnimationCallback(
        new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationEnd(Drawable ended) {
            handler.postDelayed(restart, PulseAnimation.this.pauseMillis);
          }
        });
    drawable.start();
  }
}
