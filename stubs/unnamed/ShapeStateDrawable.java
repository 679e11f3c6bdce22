// Stands in for Material's shape drawable (material's MaterialShapeDrawable): a filled rounded
// rectangle whose corners follow its state's interpolation, as AnimationUpdateListener case 1
// animates it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapeStateDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ShapeState state = new ShapeState();

    /** Puts the animation's progress on the state. */
    public static void applyState(float interpolation, ShapeState state) {
        state.interpolation = interpolation;
    }

    /**
     * Takes the state as this drawable's at the given progress; with force, the progress is put on
     * the state even if it holds another.
     */
    public final void update(float interpolation, ShapeState state, boolean force) {
        if (force || state.interpolation != interpolation) {
            state.interpolation = interpolation;
        }
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        bounds.set(getBounds());
        paint.setColor(state.fillColor);
        float radius = state.cornerSize * state.interpolation;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
