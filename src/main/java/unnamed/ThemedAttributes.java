package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Reads a view's styled attributes: each getter takes the attribute's index in the array and falls
 * back to the given resource (or value) when the theme does not set it. The caller recycles the
 * array once the values are read.
 */
public final class ThemedAttributes {
    private final Context context;
    private final TypedArray attributes;

    public ThemedAttributes(Context context, TypedArray attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public float getDimension(int index, int defaultDimenRes) {
        return attributes.hasValue(index)
                ? attributes.getDimension(index, 0f)
                : context.getResources().getDimension(defaultDimenRes);
    }

    public int getColor(int index, int defaultColorRes) {
        return attributes.hasValue(index) ? attributes.getColor(index, 0) : context.getColor(defaultColorRes);
    }

    public float getFloat(int index, float defaultValue) {
        return attributes.getFloat(index, defaultValue);
    }

    public int getInteger(int index, int defaultIntegerRes) {
        return attributes.hasValue(index)
                ? attributes.getInteger(index, 0)
                : context.getResources().getInteger(defaultIntegerRes);
    }

    public boolean getBoolean(int index, int defaultBoolRes) {
        return attributes.hasValue(index)
                ? attributes.getBoolean(index, false)
                : context.getResources().getBoolean(defaultBoolRes);
    }

    /** The resource (a style, say) the attribute names, or 0. */
    public int getResourceId(int index) {
        return attributes.getResourceId(index, 0);
    }

    /** The typeface of the font resource the attribute names, or the default. */
    public Typeface getTypeface(int index, Typeface defaultTypeface) {
        int fontRes = attributes.getResourceId(index, 0);
        if (fontRes == 0) {
            return defaultTypeface;
        }
        Typeface font = context.getResources().getFont(fontRes);
        return font != null ? font : defaultTypeface;
    }

    public Drawable getDrawable(int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /** The styled attribute values themselves, for reads the methods above don't cover. */
    public TypedArray getAttributes() {
        return attributes;
    }
}
