/*
 * Holds static helpers for building layers: three shared SaveRestoreLayer constants, a clip
 * builder that depends on the platform version, and textBlock. textBlock turns multi-line text
 * into a CompositeShape of text layers, with each line kept horizontally inside a bounding
 * rectangle.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

public final class Shapes {

    public static final Layer PLAIN = new SaveRestoreLayer(0);
    public static final Layer EMPTY = new SaveRestoreLayer(1);
    public static final Layer ALTERNATE = new SaveRestoreLayer(2);

    // If the full width of the item is inside the boundary, preserve position.
    // Otherwise, shift left or right by however much necessary so that
    // full width of item is inside the boundry.
    public static float shiftInside(RectF rect, float centerX, Rect textRect) {
        float delta = rect.left - (centerX - textRect.width()/2f);
        if (delta > 0) {
            return centerX + delta;
        } else {
            delta = centerX + textRect.width() / 2f - rect.right;
            if (delta > 0) {
                return centerX - delta;
            } else {
                return centerX;
            }
        }
    }

    public static Layer clipRect(float left, float top, float right, float bottom) {
        // Below API 26 the variant-0 DIFFERENCE clip is used; from 26 on, variant 2 uses
        // clipOutRect instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new ClipRect(left, top, right, bottom, 0);
        } else {
            return new ClipRect(left, top, right, bottom, 2);
        }
    }

    public static Layer textBlock(
            String text, float x, float y, float spacing, RectF rect, Paint paint) {
        ImmutableList.Builder<Layer> textBlock = new ImmutableList.Builder<>(4);
        Rect textRect = new Rect();
        // Each line is measured with the paint and x is taken as its centre when it is fitted
        // inside rect. Each later line sits spacing lower, e.g. y 20 and spacing 15 place lines at
        // 20, 35 and 50.
        for (String line : Splitters.on('\n').split(text)) {
            paint.getTextBounds(line, 0, line.length(), textRect);
            float startX = shiftInside(rect, x, textRect);
            // Variant 0 with the text constructor makes a text layer anchored at the fitted x and
            // the current y.
            textBlock.add(new TextOrLine(line, startX, y, paint, 0));
            y += spacing;
        }
        return new CompositeShape(textBlock.build());
    }
}
