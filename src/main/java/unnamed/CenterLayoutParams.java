/*
 * Layout parameters that add an integer flags field to GravityLayoutParams, with copy constructors
 * for each source type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CenterLayoutParams extends GravityLayoutParams {
    /**
     * Starts at 0 and is carried over only by the CenterLayoutParams copy constructor.
     */
    public int extraFlags = 0;

    public CenterLayoutParams() {
        this.gravity = 8388627;
    }

    public CenterLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * The four margins are copied one by one after the superclass copy.
     */
    public CenterLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.leftMargin = source.leftMargin;
        this.topMargin = source.topMargin;
        this.rightMargin = source.rightMargin;
        this.bottomMargin = source.bottomMargin;
    }

    public CenterLayoutParams(GravityLayoutParams source) {
        super(source);
    }

    /**
     * Only this constructor copies extraFlags; a plain GravityLayoutParams source leaves it at 0.
     */
    public CenterLayoutParams(CenterLayoutParams source) {
        super(source);
        this.extraFlags = source.extraFlags;
    }
}
