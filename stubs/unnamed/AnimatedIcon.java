// Stands in for androidx.vectordrawable's AnimatedVectorDrawableCompat (under the name the decompiled sources give it): an animated drawable made from a resource; hands on to the platform's drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class AnimatedIcon extends DrawableWrapper implements Animatable {
  private AnimatedIcon(Drawable drawable) {
    super(drawable);
  }

  /** The drawable of the resource, or null when the resource is no drawable. */
  public static AnimatedIcon create(Context context, int resId) {
    Drawable drawable;
    try {
      drawable = context.getDrawable(resId);
    } catch (RuntimeException e) {
      return null;
    }
    return drawable == null ? null : new AnimatedIcon(drawable.mutate());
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
}
