/*
 * Draws a circular avatar: a full circle in one paint fills the view's bounds, and an oval inset
 * by borderWidth on every side is filled through a shader of the avatar bitmap. The bounds come
 * from onSizeChanged, and the shader is rebuilt whenever the bitmap or the size changes. The
 * rebuild happens only once both a bitmap and non-empty bounds exist. Until then fillPaint keeps
 * its plain color, so the inner oval is drawn flat.
 */
package com.google.android.apps.fitness.settings;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.fitness.R;
import unnamed.BoundsUtils;

/**
 * Circular user avatar drawn on top of a filled border circle.
 */
public class ProfileAvatar extends View {

  /**
   * Paints the inner oval; it gets the bitmap shader once one is built.
   */
  private final Paint fillPaint;
  private final Paint borderPaint;
  /**
   * Inset in pixels between the outer circle and the inner oval, read from the borderWidth
   * attribute with a default of 0.
   */
  private final float borderWidth;

  private Bitmap sourceBitmap;
  private Bitmap scaledBitmap;
  private final RectF bounds = new RectF();

  public ProfileAvatar(Context context) {
    this(context, null);
  }

  public ProfileAvatar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProfileAvatar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProfileAvatar, 0, 0);
    try {
      borderWidth = array.getDimension(R.styleable.ProfileAvatar_borderWidth, 0.0f);
    } finally {
      array.recycle();
    }
    Resources resources = getResources();
    fillPaint = new Paint();
    fillPaint.setColor(resources.getColor(R.color.profile_avatar_border_color));
    fillPaint.setAntiAlias(true);
    borderPaint = new Paint();
    borderPaint.setAntiAlias(true);
    borderPaint.setColor(resources.getColor(R.color.status_bar_background));
  }

  private void rebuildShader() {
    if ((sourceBitmap == null) || bounds.isEmpty()) {
      return;
    }
    // The object-identity check keeps this step from recycling the source bitmap when the scaled
    // bitmap is that same object.
    if (scaledBitmap != null && scaledBitmap != sourceBitmap) {
      scaledBitmap.recycle();
    }
    // Scales so the shorter side equals the inset width. With width 100 and borderWidth 4,
    // outerWidth is 92, and a 200x300 source becomes 92x138 (92*300/200). A 300x200 source becomes
    // 138x92.
    float outerWidth = bounds.width() - 2 * borderWidth;
    int width;
    int height;
    if (sourceBitmap.getHeight() > sourceBitmap.getWidth()) {
      width = (int) outerWidth;
      height = (int) (outerWidth * sourceBitmap.getHeight()
          / sourceBitmap.getWidth());
    } else {
      width = (int) (sourceBitmap.getWidth() * outerWidth
          / sourceBitmap.getHeight());
      height = (int) outerWidth;
    }
    scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap,
        width,
        height, false);
    // CLAMP repeats the edge pixels past the bitmap. The shader is anchored at the canvas origin
    // that onDraw translates to the inset corner.
    fillPaint.setShader(new BitmapShader(scaledBitmap,
        Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    invalidate();
  }

  public final void setAvatarBitmap(Bitmap bitmap) {
    if (sourceBitmap != null) {
      // The previous bitmap is recycled, so callers hand ownership over and must not reuse a
      // bitmap they replaced.
      sourceBitmap.recycle();
    }
    sourceBitmap = bitmap;
    rebuildShader();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    BoundsUtils.fillBounds(w, h, bounds);
    rebuildShader();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Nothing is drawn before the first size change fills the bounds.
    if (bounds.isEmpty()) {
      return;
    }
    // The radius is taken from the width only.
    float radius = bounds.width() / 2;
    canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, borderPaint);
    // Moves the origin to the inset corner, so the inner oval and the shader's bitmap both start
    // at (0,0).
    canvas.translate(bounds.left + borderWidth, bounds.top + borderWidth);
    RectF innerBounds = new RectF(
        0f,
        0f,
        bounds.width() - 2 * borderWidth,
        bounds.height() - 2 * borderWidth);
    canvas.drawOval(innerBounds, fillPaint);
  }
}
