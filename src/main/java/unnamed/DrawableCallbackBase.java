package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable's callback that ignores the scheduling calls; subclasses say what a redraw request
 * does.
 */
public abstract class DrawableCallbackBase implements Drawable.Callback {
    @Override
    public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable what) {
    }
}
