/*
 * Rebuilds the drawables of a ProgressBar so that bitmap images are tiled across the bar.
 * loadStyledDrawables reads two drawables from the style attributes and passes each one through
 * tileDrawable. tileDrawable works through the drawable recursively: it rebuilds layer lists layer
 * by layer, replaces the content inside a WrappedDrawable without replacing the wrapper, and turns
 * each bitmap into a rounded shape with a bitmap shader. The first bitmap met is kept in
 * cachedBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.wear.ambient.AmbientDelegate;

public class ProgressBarHelper {
    /**
     * The order matters: loadStyledDrawables reads index 0 as the indeterminate drawable and index
     * 1 as the progress drawable.
     */
    private static final int[] ATTRS = {16843067, 16843068};
    /**
     * Holds only the first bitmap tileDrawable meets; later bitmaps do not replace it.
     */
    public Bitmap cachedBitmap;
    private final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Returns a tiled version of the drawable; the flag asks for the tiled shape to be wrapped in
     * a ClipDrawable. Drawables that are not wrappers, layer lists or bitmaps are returned
     * unchanged.
     */
    final Drawable tileDrawable(Drawable drawable, boolean z) {
        // Wrappers stay in place and wrap the inner drawable's replacement.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) drawable;
            Drawable inner = wrappedDrawable.getWrappedDrawable();
            if (inner != null) {
                wrappedDrawable.setWrappedDrawable(tileDrawable(inner, z));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Each layer is tiled on its own, and the clip flag is set only for layers with
                // one of the two listed ids. The caller's flag is not passed down, so other layers
                // are never clipped at this level.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable newLayerDrawable = new LayerDrawable(drawableArr);
            // The new LayerDrawable has no layout data of its own, so id, gravity, size and all
            // six insets are copied for every layer. Without this, the ids tested above would be
            // lost on the rebuilt drawable.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                newLayerDrawable.setId(i2, layerDrawable.getId(i2));
                newLayerDrawable.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                newLayerDrawable.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                newLayerDrawable.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                newLayerDrawable.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                newLayerDrawable.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                newLayerDrawable.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                newLayerDrawable.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                newLayerDrawable.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                newLayerDrawable.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            drawable = newLayerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            // The eight radii give all four corners the same radius of 5 on both axes.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // The shader repeats the bitmap along the x axis and stretches its edge pixels on the
            // y axis. The original paint's color filter is kept so any tint still applies.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Only this bitmap branch creates a ClipDrawable. A bitmap reached with the flag set
            // comes back clipped; otherwise the bare shape is returned.
            drawable = z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        return drawable;
    }

    /**
     * The indeterminate drawable, if present, is set only after its frames have been rebuilt. The
     * progress drawable is tiled with the flag off, so clipping comes only from layers with the
     * listed ids.
     */
    public void loadStyledDrawables(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        AmbientDelegate attributes = AmbientDelegate.F(progressBar.getContext(), attributeSet, ATTRS, i, 0);
        Drawable indeterminate = attributes.v(0);
        if (indeterminate != null) {
            if (indeterminate instanceof AnimationDrawable) {
                // A new AnimationDrawable is built frame by frame. Each frame is tiled with
                // clipping and keeps its original duration, and the animation keeps the one-shot
                // setting.
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // The level is set on each frame and again on the finished animation, so
                    // clipped frames are not left at the default level.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                indeterminate = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.v(1);
        if (progress != null) {
            progressBar.setProgressDrawable(tileDrawable(progress, false));
        }
        // Called only after both indexes have been read.
        attributes.y();
    }
}
