package unnamed;

import android.graphics.Paint;

/**
 * Where one bar of a bar series ends up, as its node is animated to it: the circle's centre and
 * radius in pixels, the paint that fills it, the outline paint (normal or ghost) and the label (the
 * bar's date group).
 */
public final class BarAnimationState {
    public final float x;
    public final float y;
    public final float radius;
    public final Paint fillPaint;
    public final Paint basePaint;
    public final String label;

    public BarAnimationState(float x, float y, float radius, Paint fillPaint, Paint basePaint, String label) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.fillPaint = fillPaint;
        this.basePaint = basePaint;
        this.label = label;
    }
}
