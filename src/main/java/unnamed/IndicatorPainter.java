/*
 * Keeps an indicator's three springs, its main and fallback drawables and two arrays of five
 * paints. The create methods turn a drawable into a square LineOrDrawable layer whose side equals
 * the shape width, placed at the bottom, the vertical centre or the top of the shape, and return
 * Shapes.EMPTY when no drawable is available. Each call sets the alpha on the drawable object
 * itself, so it stays in effect for later draws.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Holds the drawables, springs and paints of an indicator. */
public final class IndicatorPainter {
    public final SpringAnimation primaryAnimatable = Springs.createSpring(Springs.SPRING_BOUNCY);
    public final SpringAnimation secondaryAnimatable = Springs.createSpring(Springs.SPRING_NORMAL);
    public final SpringAnimation tertiaryAnimatable = Springs.createSpring(Springs.SPRING_NORMAL);

    public Drawable drawable;
    public Drawable fallbackDrawable;
    public final Paint[] outlinePaints = createPaints();
    public final Paint[] fillPaints = createPaints();
    /**
     * Number of entries in outlinePaints filled by the last setPaints call, at most 5.
     */
    public int paintCount = 1;


    private static Paint[] createPaints() {
        Paint[] paints = new Paint[5];
        for (int i = 0; i < 5; i++) {
            paints[i] = new Paint();
        }
        return paints;
    }

    public Layer createFallbackIndicator(RectF shape, float alpha) {
        if (fallbackDrawable != null) {
            // Alpha runs from 0 to 1 and maps to 0 to 255, truncated: 0.5 gives 127.
            fallbackDrawable.setAlpha((int) (alpha * 255.0F));
            return new LineOrDrawable(
                    fallbackDrawable,
                    shape.left,
                    shape.bottom - shape.width(),
                    shape.right,
                    shape.bottom,
                    0);
        }
        return Shapes.EMPTY;
    }

    public Layer createIndicator(RectF shape, float alpha) {
        // The main drawable wins; the fallback is used only when it is null.
        Drawable indicatorDrawable = drawable != null ? drawable : fallbackDrawable;
        if (indicatorDrawable != null) {
            indicatorDrawable.setAlpha((int) (alpha * 255.0F));
            return new LineOrDrawable(
                       indicatorDrawable,
                       shape.left,
                       shape.centerY() - shape.width() / 2,
                       shape.right,
                       shape.centerY() + shape.width() / 2,
                       0);
        } else {
            return Shapes.EMPTY;
        }
    }

    public Layer createPrimaryIndicator(RectF shape, float alpha) {
        if (drawable != null) {
            drawable.setAlpha((int) (alpha * 255.0F));
            return new LineOrDrawable(
                    drawable, shape.left, shape.top, shape.right, shape.top + shape.width(), 0);
        }
        return Shapes.EMPTY;
    }

    void setPrimaryProgress(float value) {
        primaryAnimatable.animateToValue(value);
    }

    void setSecondaryProgress(float value) {
        primaryAnimatable.startAt(value);
    }

    public void setPaints(Paint[] paints) {
        // At most five paints are copied and each is forced opaque; seven inputs copy five and set
        // paintCount to 5.
        for (int i = 0; i < 5 && i < paints.length; i++) {
            outlinePaints[i].set(paints[i]);
            outlinePaints[i].setAlpha(0xFF);
        }
        paintCount = Math.min(5, paints.length);
    }

}
