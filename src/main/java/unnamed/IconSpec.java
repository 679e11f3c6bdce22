package unnamed;

import android.graphics.drawable.Drawable;

/** An icon to show, and whether it takes the theme's icon colour (a coloured icon keeps its own). */
public final class IconSpec {

  public final Drawable drawable;
  public final boolean tinted;

  public IconSpec(Drawable drawable, boolean tinted) {
    this.drawable = drawable;
    this.tinted = tinted;
  }

  /** A plain icon, in the theme's icon colour. */
  public static IconSpec fromDrawable(Drawable drawable) {
    return new IconSpec(drawable, true);
  }
}
