package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws a filled circle of a given radius around a center point: the drawing side of a
 * wipe transition, whose subclass animates the radius.
 */
public class BaseWipeView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int centerX;
    protected int centerY;
    private int radius;

    public BaseWipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Sets the wipe's radius and redraws. */
    public final void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public final int getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
