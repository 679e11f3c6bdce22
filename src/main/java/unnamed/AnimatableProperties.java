package unnamed;

import android.util.Property;
import android.view.View;

/** The view properties that the wheel's animations drive. */
public final class AnimatableProperties {
    /** A view's opacity, 0 to 1. */
    public static final Property<View, Float> ALPHA = View.ALPHA;

    private AnimatableProperties() {}
}
