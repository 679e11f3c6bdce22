// Stands in for AndroidX's Animatable2Compat.AnimationCallback (under the name the decompiled sources give it).
package unnamed;

import android.graphics.drawable.Drawable;

/** Told when an animated drawable starts and ends its animation. */
public abstract class DrawableAnimationCallback {
  public void onAnimationStart(Drawable drawable) {}

  public void onAnimationEnd(Drawable drawable) {}
}
