/*
 * An animatable float property that sets the alpha of every child of a view group, or of its inner
 * content container. The last value set is kept in a view tag so get() can return it.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

final class ContentFadeProperty extends Property {
    public static final Property INSTANCE;

    static {
        ContentFadeProperty contentFadeProperty = new ContentFadeProperty();
        INSTANCE = contentFadeProperty;
    }

    private ContentFadeProperty() {
        super(Float.class, "contentFade");
    }

    @Override
    public final Object get(Object object) {
        ViewGroup group = (ViewGroup) object;
        Float tag = (Float) group.getTag(2131428173);
        // With no tag yet the fade reads as 1, fully opaque, so an animation toward 0 starts from
        // visible.
        if (tag == null) {
            return 1.0f;
        }
        return tag;
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup container = (ViewGroup) object;
        float fade = (Float) value;


        // The value is stored on the outer group before the switch to the inner container, so
        // get() reads it from the same object it was set on.
        container.setTag(2131428173, Float.valueOf(fade));

        if (container instanceof ContentContainer) {
            container = ((ContentContainer)container).getContentContainer();
        }

        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            container.getChildAt(i).setAlpha(fade);
        }
    }
}
