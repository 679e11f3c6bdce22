/*
 * An animatable float property that shifts each child horizontally relative to the container's
 * center. At 1 the children sit at their laid-out places, and at 0 their centers meet the middle.
 * The value is kept in a view tag so get() can return it.
 */
package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

final class ContentSpreadProperty extends Property {
    public static final Property INSTANCE;

    static {
        ContentSpreadProperty contentSpreadProperty = new ContentSpreadProperty();
        INSTANCE = contentSpreadProperty;
    }

    private ContentSpreadProperty() {
        super(Float.class, "contentSpread");
    }

    @Override
    public final Object get(Object object) {
        ViewGroup group = (ViewGroup) object;
        Float tag = (Float) group.getTag(2131428174);
        if (tag == null) {
            // An unset spread reads as 1, meaning no shift.
            return 1.0f;
        }
        return tag;

    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup container = (ViewGroup) object;
        float pct = (float)(Float) value;

        container.setTag(2131428174, Float.valueOf(pct));

        if (container instanceof ContentContainer) {
            container = ((ContentContainer)container).getContentContainer();
        }

        float containerWidth = container.getWidth();
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            float start = (containerWidth / 2);
            float center = ((float)child.getLeft() + (float)child.getWidth() / 2);

            // The offset is (pct - 1) * (childCenter - containerCenter). For example, width 200,
            // child center 150 and pct 0 give -1 * 50 = -50, which moves the child's center to
            // 100, the middle. Values above 1 push children away from the center.
            child.setTranslationX((pct - 1.0f) * (center - start));
        }
    }
}
