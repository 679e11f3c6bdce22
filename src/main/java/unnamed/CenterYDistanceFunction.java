package unnamed;

import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.function.ToDoubleFunction;

public final class CenterYDistanceFunction implements ToDoubleFunction {
    private final int classId;
    public final Object target;

    public CenterYDistanceFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        if (this.classId != 0) {
            return ((DataProcessor) this.target).reverse(((TimedMetricSample) obj).sampleValue);
        }
        // Absolute, so direction is lost: a center at y 120 and a touch at y 100 give 20, as does
        // a center at y 80.
        return Math.abs(((RectF) obj).centerY() - ((MotionEvent) this.target).getY());
    }
}
