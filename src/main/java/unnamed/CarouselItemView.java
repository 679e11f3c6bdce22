package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An item that a carousel measures, lays out and draws in one of its slots. The center item is
 * drawn at full scale; an item moving into or out of the center scales toward its new slot.
 */
public class CarouselItemView extends View {
    private static final long ANIMATION_MILLIS = 500L;
    /** Scale of an item outside the center slot. */
    private static final float SIDE_SCALE = 0.8F;

    public boolean isCenter;

    public CarouselItemView(Context context) {
        this(context, null);
    }

    public CarouselItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Grows the item as it moves into the center slot. */
    public void animateIn() {
        animate().cancel();
        setScaleX(SIDE_SCALE);
        setScaleY(SIDE_SCALE);
        animate().scaleX(1F).scaleY(1F).setDuration(ANIMATION_MILLIS).start();
    }

    /** Shrinks the item as it leaves the center slot. */
    public void animateOut() {
        animate().cancel();
        animate().scaleX(SIDE_SCALE).scaleY(SIDE_SCALE).setDuration(ANIMATION_MILLIS).start();
    }

    /** Stops any running animation and restores the item's scale. */
    public void resetAnimation() {
        animate().cancel();
        setScaleX(1F);
        setScaleY(1F);
    }
}
