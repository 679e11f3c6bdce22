package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The object, string, list and resource helpers of the screens and parcelables; the equality and
 * toString helpers are those of {@link Assertions}.
 */
public final class ObjectHelper extends Assertions {
    private ObjectHelper() {
    }

    /** A hash of the given values, equal for equal values. */
    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static String emptyToNull(String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    /** A new mutable list of the given elements. */
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        ArrayList<E> list = new ArrayList<>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** A new mutable list of the elements of the iterable, in its order. */
    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        ArrayList<E> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return list;
    }

    /** The color of the resource id, in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** The drawable of the resource id, in the context's theme. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
