// Stands in for the support library's action bar LayoutParams: margin layout params with a gravity.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    /** Wraps its content across and fills the bar's height, at the start and centred vertically. */
    public GravityLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    /** Reads the size, margins and layout_gravity from the attributes. */
    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
        this.gravity = array.getInt(0, Gravity.NO_GRAVITY);
        array.recycle();
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = source.gravity;
    }
}
