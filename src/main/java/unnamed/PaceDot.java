/*
 * Holds one ring's radius, stroke paint and state, with stroke width and colour from resources. It
 * starts stopped (4) with radius 0, so it draws nothing until a running update sets it to 1.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;

public final class PaceDot {
    public float radius;
    public final Paint paint;
    int state;

    public PaceDot(TargetPaceAnimationView targetPaceAnimationView) {
        Paint paint = new Paint();
        this.paint = paint;
        this.state = 4;
        this.radius = 0.0f;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(targetPaceAnimationView.getResources().getDimensionPixelSize(2131167136));
        paint.setColor(targetPaceAnimationView.getContext().getColor(2131099845));
    }
}
