/*
 * Custom view that draws a filled circle and, inset by a padding read from XML, an oval painted
 * with a user bitmap. Size changes recompute the drawing bounds, and setBitmap swaps the image.
 * Both then call updateShader, which scales the bitmap so its shorter side matches the inset width
 * and installs it as the image paint's shader. Until both a bitmap and non-empty bounds exist, the
 * oval is drawn in the placeholder colour. The view recycles the bitmaps it holds when they are
 * replaced, so callers hand over ownership.
 */
package com.google.android.apps.fitness.ui.profileavatar;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppUtils;
import unnamed.ObjectHelper;

/**
 * The avatar for the user
 * Draws a circular background and, inset by the padding, the image scaled to fill an oval
 */
public class ProfileAvatar extends View {
    private final RectF bounds = new RectF();
    private final Paint backgroundPaint;
    private final Paint imagePaint;
    /**
     * Inset in pixels between the circle edge and the image oval; 0 when the attribute is absent.
     */
    private final float padding;
    private Bitmap sourceBitmap;
    /**
     * Copy of sourceBitmap sized to the inset width; the shader draws from this one.
     */
    private Bitmap scaledBitmap;

    public ProfileAvatar(Context context) {
        this(context, null);
    }

    public ProfileAvatar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.ProfileAvatar, 0, 0);
        try {
            padding = attributes.getDimension(R.styleable.ProfileAvatar_padding, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the dimension throws.
            attributes.recycle();
        }
        imagePaint = new Paint();
        // The placeholder colour shows only while no shader is set, because a shader replaces the
        // paint colour when drawing.
        imagePaint.setColor(ObjectHelper.getColor(getContext(), R.color.avatar_placeholder));
        imagePaint.setAntiAlias(true);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(ObjectHelper.getColor(getContext(), R.color.avatar_background));
    }

    private void updateShader() {
        // Both inputs are needed; setBitmap and onSizeChanged can come in either order, and
        // whichever comes later does the work.
        if (sourceBitmap == null
                || bounds.isEmpty()) {
            return;
        }
        // createScaledBitmap can return the source itself when the size already matches, so the
        // identity check keeps the source from being recycled while still in use.
        if (scaledBitmap != null
                && scaledBitmap != sourceBitmap
                && !scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }
        // The shorter bitmap side is scaled to this inset width and the longer side keeps the
        // aspect ratio; bounds 100 wide with padding 10 give 80, and a 200x400 source becomes
        // 80x160.
        float width = bounds.width() - 2 * padding;
        int scaledWidth;
        int scaledHeight;
        if (sourceBitmap.getHeight() > sourceBitmap.getWidth()) {
            scaledWidth = (int) width;
            scaledHeight = (int) ((width * sourceBitmap.getHeight()) / sourceBitmap.getWidth());
        } else {
            scaledWidth = (int) ((width * sourceBitmap.getWidth()) / sourceBitmap.getHeight());
            scaledHeight = (int) width;
        }
        // Passing false for filter selects nearest-neighbour scaling.
        scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, scaledHeight, false);
        // The shader starts at the canvas origin, which onDraw moves to the inset corner, so the
        // oval shows the top-left part of the scaled image; CLAMP repeats edge pixels past its
        // end.
        imagePaint.setShader(new BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        invalidate();
    }

    public final void setBitmap(Bitmap bitmap) {
        if (sourceBitmap != null
                && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }
        sourceBitmap = bitmap;
        updateShader();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // The bounds change with the size, so the inset width and shader must be rebuilt.
        AppUtils.computeBounds(w, h, bounds);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bounds.isEmpty()) {
            return;
        }
        // The radius comes from the width only, so the circle spans the bounds horizontally.
        float radius = bounds.width() / 2.0f;
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, backgroundPaint);
        // Moving the origin to the inset corner lines the oval at 0,0 up with the shader's origin.
        canvas.translate(bounds.left + padding, bounds.top + padding);
        canvas.drawOval(new RectF(0, 0, bounds.width() - 2 * padding, bounds.height() - 2 * padding),
                imagePaint);
    }

    /** Another name of {@link #setBitmap}. */
    public final void setAvatarBitmap(Bitmap bitmap) {
        // Both entry points share the same recycle-then-rebuild path.
        setBitmap(bitmap);
    }
}
