package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the two rings of a step halo in a box of the size last set: the outer ring and, inside
 * it after the ring spacing, the inner ring, each over a full track of the background colour (as
 * the goals halo view draws its rings), the arc from the top clockwise. A hidden ring is not
 * drawn; a filled halo gets a disc of the fill colour inside the inner ring.
 */
public final class HaloRenderer {
    private final StepHaloConfig config;
    private final Paint trackPaint;
    private final Paint outerRingPaint;
    private final Paint innerRingPaint;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int width;
    private int height;

    public HaloRenderer(StepHaloConfig config) {
        this.config = config;
        trackPaint = ringPaint(config.backgroundColor);
        outerRingPaint = ringPaint(config.outerRingColor);
        innerRingPaint = ringPaint(config.innerRingColor);
        fillPaint.setColor(config.fillColor);
    }

    private Paint ringPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(config.ringStrokeWidth);
        paint.setColor(color);
        return paint;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Draws the rings with the given sweeps, in degrees clockwise from the top. */
    public void drawProgress(Canvas canvas, float outerSweep, float innerSweep) {
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float stroke = config.ringStrokeWidth;
        // No padding given: the outer ring's stroke touches the box.
        float padding = config.ringPadding != null ? config.ringPadding : 0f;
        float centerX = width / 2f;
        float centerY = height / 2f;
        float outerRadius = size / 2f - padding - stroke / 2f;
        float innerRadius = outerRadius - stroke - config.ringSpacing;
        if (!config.hideOuterRing && outerRadius > 0) {
            drawRing(canvas, centerX, centerY, outerRadius, outerSweep, outerRingPaint);
        }
        if (!config.hideInnerRing && innerRadius > 0) {
            drawRing(canvas, centerX, centerY, innerRadius, innerSweep, innerRingPaint);
        }
        float fillRadius = innerRadius - stroke / 2f;
        if (config.fillHalo && fillRadius > 0) {
            canvas.drawCircle(centerX, centerY, fillRadius, fillPaint);
        }
    }

    private void drawRing(Canvas canvas, float centerX, float centerY, float radius, float sweep, Paint ringPaint) {
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        if (sweep != 0) {
            canvas.drawArc(bounds, -90, sweep, false, ringPaint);
        }
    }
}
