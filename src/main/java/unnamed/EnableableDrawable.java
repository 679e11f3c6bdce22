/*
 * Wraps a drawable and, while enabled is false, drops draw, hotspot, state and visibility calls
 * instead of passing them on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A drawable wrapper whose drawing and state changes can be switched off. */
final class EnableableDrawable extends WrappedDrawable {
    /**
     * Read on every call, so changing it takes effect on the next draw or state change.
     */
    public boolean enabled = true;

    public EnableableDrawable(Drawable delegate) {
        super(delegate);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        // While disabled, this reports false, meaning no change, to callers of setState and
        // setVisible.
        return this.enabled ? super.setState(stateSet) : false;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        return this.enabled ? super.setVisible(visible, restart) : false;
    }
}
