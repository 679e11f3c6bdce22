package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;

/**
 * Text view that shows one compound drawable at its start or end. The drawable is sized to a
 * square of field_icon_drawable_size and spaced by field_icon_drawable_padding. setDrawableRes
 * resolves a resource and delegates to setDrawable.
 */
public final class DrawableTextView extends AppCompatTextView {

  public DrawableTextView(Context context) {
    super(context);
  }

  public final void setDrawableRes(int direction, int drawableRes) {
    Drawable drawable = getContext().getDrawable(drawableRes);
    // Throws NullPointerException when the resource lookup returns null, before setDrawable would
    // use the drawable.
    drawable.getClass();
    setDrawable(direction, drawable);
  }

  public final void setDrawable(int direction, Drawable drawable) {
    int drawableDim = getResources().getDimensionPixelSize(R.dimen.field_icon_drawable_size);
    drawable.mutate();
    // setCompoundDrawablesRelative draws with the bounds set here, unlike the WithIntrinsicBounds
    // variant, so this square decides the drawn size.
    drawable.setBounds(new Rect(0, 0, drawableDim, drawableDim));
    setCompoundDrawablePadding(
        getResources().getDimensionPixelSize(R.dimen.field_icon_drawable_padding));
    // Direction 1 places the drawable at the start, any other value at the end.
    if (direction - 1 != 0) {
      // All four sides are set on each call, so a second call removes the drawable placed by the
      // first.
      setCompoundDrawablesRelative(null, null, drawable, null);
    } else {
      setCompoundDrawablesRelative(drawable, null, null, null);
    }
  }
}
