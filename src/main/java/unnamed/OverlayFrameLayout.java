/*
 * FrameLayout that owns one TooltipView child, which getTooltipView creates lazily and adds on top
 * of the other children. Finishing inflation forces the overlay to exist, and visibility changes
 * on the layout are copied onto it. All constructors delegate to the four-argument one.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class OverlayFrameLayout extends FrameLayout {
    private TooltipView overlay;

    public OverlayFrameLayout(Context context) {
        this(context, null, 0, 0);
    }

    public final TooltipView getTooltipView() {
        // The overlay is created on the first call only; later calls return the same view.
        if (this.overlay == null) {
            this.overlay = new TooltipView(getContext());
            // A Z of 1000 draws the overlay above sibling views that keep the default elevation.
            this.overlay.setZ(1000.0f);
            addView(this.overlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        return this.overlay;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the inflated children are attached, so the overlay is added after them and
        // exists before any caller asks for it.
        getTooltipView();
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Keeps the overlay's visibility in step with this layout, creating the overlay first if
        // it does not exist yet.
        getTooltipView().setVisibility(visibility);
    }

    public OverlayFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public OverlayFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public OverlayFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
