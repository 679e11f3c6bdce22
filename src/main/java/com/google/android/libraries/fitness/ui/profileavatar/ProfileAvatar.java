package com.google.android.libraries.fitness.ui.profileavatar;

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

import unnamed.ProfileAvatarStyleable;

/**
 * Rounded image view with a gap between the image and a colored backdrop.
 */
public class ProfileAvatar extends View {
  /**
   * Assigning this field does not redraw anything; call updateShader afterwards, because the
   * shader is only rebuilt there.
   */
  public Bitmap bitmap;
  private final Paint backdropPaint;
  private final Paint imagePaint;
  private final float borderWidth;
  private final RectF bounds = new RectF();
  private Bitmap scaledBitmap;

  public ProfileAvatar(Context context) {
    this(context, null);
  }

  public ProfileAvatar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProfileAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, ProfileAvatarStyleable.ATTRS, 0, 0);
    try {
      // Falls back to 0 when the attribute is absent, so the image then fills the whole circle
      // with no gap.
      borderWidth = typedArray.getDimension(0, 0);
    } finally {
      typedArray.recycle();
    }

    imagePaint = new Paint();
    imagePaint.setColor(getContext().getColor(2131099689));
    imagePaint.setAntiAlias(true);

    backdropPaint = new Paint();
    backdropPaint.setAntiAlias(true);
    backdropPaint.setColor(getContext().getColor(2131099690));
  }

  /** Set the color of the backdrop, or null for the default. */
  public final void setBackdropColor(Integer color) {
    if (color != null) {
      backdropPaint.setColor(color);
    } else {
      backdropPaint.setColor(getContext().getColor(2131099690));
    }
    invalidate();
  }

  /** Shows the bitmap as the avatar image. */
  public final void a(Bitmap bitmap) {
    this.bitmap = bitmap;
    updateShader();
    invalidate();
  }

  /**
   * Update the source shader for drawing the image.
   */
  public final void updateShader() {
    // Does nothing until both a bitmap and a size exist, so before the first onSizeChanged this
    // call has no effect.
    Bitmap bitmap = this.bitmap;
    if (bitmap == null) {
      return;
    }

    RectF rect = this.bounds;

    if (rect.isEmpty()) {
      return;
    }

    // Release the previously scaled image.
    if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
      scaledBitmap.recycle();
    }

    // Scale image so that the shortest dimension always fits in the circle and the longer dimension
    // scales down to fill space behind the oval border.
    float diameter = rect.width() - (borderWidth * 2);
    int viewHeight = (int) diameter;
    int viewWidth = (int) diameter;
    int imageHeight = bitmap.getHeight();
    int imageWidth = bitmap.getWidth();

    // Example: diameter 100 and a 200x400 (width x height) image gives 100x200, so the shorter
    // side matches the circle. A square image takes the else branch and stays 100x100.
    if (imageHeight > imageWidth) {
      viewHeight = (int) (diameter * bitmap.getHeight() / bitmap.getWidth());
    } else {
      viewWidth = (int) (diameter * bitmap.getWidth() / bitmap.getHeight());
    }

    // With filter off, scaling picks the nearest pixel instead of blending neighbours.
    scaledBitmap = Bitmap.createScaledBitmap(bitmap, viewWidth, viewHeight,
        /* filter= */ false);

    // CLAMP repeats the edge pixels beyond the bitmap. The shader's origin is the canvas origin,
    // which onDraw moves by borderWidth.
    imagePaint.setShader(
        new BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    // Scaling may hand back the source itself; that one belongs to the caller and is not released.
    if (scaledBitmap == bitmap) {
      scaledBitmap = null;
    }
    invalidate();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    RectF rect = this.bounds;

    if (rect.isEmpty()) {
      return;
    }

    float factor = rect.width() / 2;

    // The backdrop circle fills the whole square bounds. The inset oval drawn next leaves a ring
    // of this colour around it.
    canvas.drawCircle(rect.centerX(), rect.centerY(), factor, this.backdropPaint);

    // This shifts the origin so the oval and the shader's bitmap both start borderWidth in from
    // the edge.
    canvas.translate(rect.left + this.borderWidth, rect.top + this.borderWidth);

    float width = rect.width();
    float gap = this.borderWidth * 2;
    // Example: width 100 and border 4 give a 92x92 oval, which matches the diameter used in
    // updateShader.
    canvas.drawOval(0, 0, width - gap, rect.height() - gap, this.imagePaint);
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    RectF rect = this.bounds;
    // Modify the RectF into a centered square rect for the rounded image.
    if (w < h) {
      // Example: w=100, h=140 gives offset 20 and rect (0,20,100,120). Integer division drops the
      // odd pixel.
      int offset = (h - w) / 2;
      rect.set(0, offset, w, w + offset);
    } else {
      int offset = (w - h) / 2;
      rect.set(offset, 0, h + offset, h);
    }
    // Update the shader now that we have a view size to scale the image to.
    updateShader();
  }
}
