// Stands in for AndroidX's AnimatedVectorDrawableCompat (under the name the decompiled sources give it).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import java.util.ArrayList;
import java.util.List;

/**
 * An animated drawable loaded from a resource: the platform's drawable, started, stopped and
 * watched through this wrapper.
 */
public final class AnimatedDrawable extends DrawableWrapper implements Animatable {
  private final List<Animatable2.AnimationCallback> registered = new ArrayList<>();

  private AnimatedDrawable(Drawable drawable) {
    super(drawable);
  }

  /** The drawable of the resource, or null when it can't be loaded. */
  public static AnimatedDrawable create(Context context, int resId) {
    try {
      Drawable drawable = context.getDrawable(resId);
      return drawable == null ? null : new AnimatedDrawable(drawable);
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }

  @Override
  public void start() {
    if (getDrawable() instanceof Animatable) {
      ((Animatable) getDrawable()).start();
    }
  }

  @Override
  public void stop() {
    if (getDrawable() instanceof Animatable) {
      ((Animatable) getDrawable()).stop();
    }
  }

  @Override
  public boolean isRunning() {
    return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
  }

  /** Back to the first frame. */
  public void reset() {
    if (getDrawable() instanceof AnimatedVectorDrawable) {
      ((AnimatedVectorDrawable) getDrawable()).reset();
    }
  }

  /** The callback hears each redraw request of the animation's frames. */
  public void registerCallback(Drawable.Callback callback) {
    setCallback(callback);
  }

  /** Tells the callback when the animation starts and ends; drawables that don't animate never do. */
  public void registerCallback(DrawableAnimationCallback callback) {
    if (!(getDrawable() instanceof Animatable2)) {
      return;
    }
    Animatable2.AnimationCallback platformCallback = new Animatable2.AnimationCallback() {
      @Override
      public void onAnimationStart(Drawable drawable) {
        callback.onAnimationStart(AnimatedDrawable.this);
      }

      @Override
      public void onAnimationEnd(Drawable drawable) {
        callback.onAnimationEnd(AnimatedDrawable.this);
      }
    };
    registered.add(platformCallback);
    ((Animatable2) getDrawable()).registerAnimationCallback(platformCallback);
  }

  /** Drops every callback registered through this wrapper. */
  public void clearCallbacks() {
    if (getDrawable() instanceof Animatable2) {
      for (Animatable2.AnimationCallback platformCallback : registered) {
        ((Animatable2) getDrawable()).unregisterAnimationCallback(platformCallback);
      }
    }
    registered.clear();
  }
}
