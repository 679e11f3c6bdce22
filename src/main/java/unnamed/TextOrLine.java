/*
 * Animated layer that draws either a text string (variant 0) or a straight line (nonzero variant),
 * with position and opacity driven by springs. The two constructors fill the same Object-typed
 * slots differently. For text, textOrAlpha holds the string and alphaOrEnd the alpha spring; for a
 * line, alphaOrEnd holds the end point and textOrAlpha the alpha spring. getSelected exposes the
 * alpha spring and getShown the animated points, so ShapeWrapper can drive them, and draw reads
 * the current spring positions on every call. Each instance copies the incoming Paint, so the
 * caller's later changes to it do not reach this layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TextOrLine implements Layer {

    private final int variant;

    /**
     * The line's start point, or the text's anchor, with x placed by the paint's alignment and y
     * as the baseline.
     */
    private final AnimatedPoint origin;
    private final Object alphaOrEnd;
    private final Paint paint;
    private final Object textOrAlpha;

    /**
     * This constructor always stores the end point in alphaOrEnd and the spring in textOrAlpha, so
     * it must receive a nonzero variant for draw and reset to cast correctly.
     */
    public TextOrLine(
            float startX, float startY, float endX, float endY, Paint pencil, int variant) {
        this.variant = variant;
        this.origin = new AnimatedPoint(startX, startY);
        this.alphaOrEnd = new AnimatedPoint(endX, endY);
        // The Paint is copied so that the alpha writes in draw and reset change only this layer's
        // paint.
        this.paint = new Paint(pencil);

        SpringAnimation alpha = Springs.createSpring(Springs.SPRING_NORMAL);
        // The spring works in the range 0 to 1: a paint alpha of 255 starts it at 1, and 51 starts
        // it at 0.2.
        alpha.startAt(pencil.getAlpha() / 255f);
        this.textOrAlpha = alpha;
    }

    /**
     * This constructor stores the string in textOrAlpha and the spring in alphaOrEnd, so it must
     * receive variant 0.
     */
    public TextOrLine(String text, float endX, float endY, Paint pencil, int variant) {
        this.variant = variant;
        this.textOrAlpha = text;
        this.origin = new AnimatedPoint(endX, endY);
        this.paint = new Paint(pencil);

        SpringAnimation alpha = Springs.createSpring(Springs.SPRING_NORMAL);
        alpha.startAt(pencil.getAlpha() / 255f);
        this.alphaOrEnd = alpha;
    }

    @Override
    public Layer reset() {
        TextOrLine textOrLine;
        Paint paint;
        AnimatedPoint end;
        if (this.variant != 0) {
            paint = this.paint;
            Object obj = this.textOrAlpha;
            // The current opacity is written into this layer's paint before the constructor copies
            // it, so the new spring starts at that opacity; e.g. position 0.5 gives alpha 127.
            paint.setAlpha((int) (((SpringAnimation) obj).getPosition() * 255f));
            end = this.origin;
            // The new line takes the current positions of both points as its start values, so it
            // continues from what is now drawn.
            textOrLine = new TextOrLine(
                    end.x.getPosition(),
                    end.y.getPosition(),
                    ((AnimatedPoint) this.alphaOrEnd).x.getPosition(),
                    ((AnimatedPoint) this.alphaOrEnd).y.getPosition(),
                    paint,
                    1);
        } else {
            paint = this.paint;
            Object obj = this.alphaOrEnd;
            paint.setAlpha((int) (((SpringAnimation) obj).getPosition() * 255f));
            String str = (String) this.textOrAlpha;
            end = this.origin;
            // The new text layer keeps the string and starts at the anchor's current position.
            textOrLine = new TextOrLine(
                    str,
                    end.x.getPosition(),
                    end.y.getPosition(),
                    paint,
                    0);
        }
        return textOrLine;
    }

    @Override
    public Layer filter(Collection keys) {
        return this.variant != 0 ? Layer_QuantificationsKt.filterCopy(this, keys) : Layer_QuantificationsKt.filterCopy(this, keys);
    }

    @Override
    public ImmutableList getSelected() {
        ImmutableList of;
        Object obj = this.textOrAlpha;
        if (this.variant != 0) {
            // In both variants the list holds only the alpha spring, read from whichever slot that
            // variant keeps it in.
            of = ImmutableList.of(obj);
        } else {
            of = ImmutableList.of(this.alphaOrEnd);
        }
        return of;
    }

    @Override
    public ImmutableList getShown() {
        ImmutableList of;
        AnimatedPoint goalFormatter = this.origin;
        if (this.variant != 0) {
            // A line exposes its start and end points; text exposes only its anchor.
            of = ImmutableList.of(goalFormatter, this.alphaOrEnd);
        } else {
            of = ImmutableList.of(goalFormatter);
        }
        return of;
    }

    @Override
    public List findAll(LayerFilter location) {
        return this.variant != 0 ? Layer_QuantificationsKt.findAllOf(this, location) : Layer_QuantificationsKt.findAllOf(this, location);
    }

    @Override
    public Set getKeys() {
        return this.variant != 0 ? DefaultPermission.EMPTY : DefaultPermission.EMPTY;
    }

    @Override
    public Iterator iterator() {
        return this.variant != 0 ? new ShapeIterator(this) : new ShapeIterator(this);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.variant != 0) {
            Paint paint = this.paint;
            // The Path is rebuilt on every draw, so the line follows the points as they animate.
            Path path = new Path();
            AnimatedPoint start = this.origin;
            path.moveTo(start.x.getPosition(), start.y.getPosition());
            AnimatedPoint end = (AnimatedPoint) this.alphaOrEnd;
            path.lineTo(end.x.getPosition(), end.y.getPosition());
            // Alpha is the spring position times 255, truncated, e.g. 0.25 gives 63, and it is set
            // just before drawing.
            paint.setAlpha((int) (((SpringAnimation) this.textOrAlpha).getPosition() * 255f));
            canvas.drawPath(path, paint);
            return;
        }
        Paint paint = this.paint;
        // Text takes its alpha from the alphaOrEnd spring, the slot the text constructor uses for
        // it.
        paint.setAlpha((int) (((SpringAnimation) this.alphaOrEnd).getPosition() * 255f));
        String str = (String) this.textOrAlpha;
        AnimatedPoint origin = this.origin;
        canvas.drawText(str, origin.x.getPosition(), origin.y.getPosition(), paint);
    }
}
