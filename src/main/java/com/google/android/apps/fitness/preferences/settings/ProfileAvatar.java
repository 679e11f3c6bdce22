package com.google.android.apps.fitness.preferences.settings;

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
import com.google.android.apps.fitness.shared.util.PaintUtils;

/**
 * A view that draws the user's avatar inside a circle.
 */
public class ProfileAvatar extends View {
  /** Bitmap holding image of user's avatar image. */
  private Bitmap avatarBitmap;
  /** Bitmap holding image of user's avatar image scaled to the current view's dimensions. */
  private Bitmap scaledBitmap;
  /** Bounds of the circle containing the user's avatar, in pixels. */
  private final RectF avatarBounds = new RectF();
  /** Width of avatar border, in pixels. */
  private final float borderWidth;
  /** Paint for image inside the border circle. */
  private final Paint bitmapPaint;
  /** Paint for filling in the circle that contains the avatar border. */
  private final Paint circlePaint;

  public ProfileAvatar(Context context) {
    this(context, null);
  }

  public ProfileAvatar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The TypedArray is recycled in finally even if reading fails. The border width defaults to 0
   * when the attribute is unset.
   */
  public ProfileAvatar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.ProfileAvatar, 0, 0);
    try {
      // Reads the border width from the view's attributes.
      borderWidth = attributes.getDimension(R.styleable.ProfileAvatar_borderWidth, 0.0f);
    } finally {
      attributes.recycle();
    }

    Resources resources = getResources();
    bitmapPaint = new Paint();
    // Until a bitmap shader is set, the inner oval is drawn in this border color.
    bitmapPaint.setColor(resources.getColor(R.color.profile_avatar_border_color));
    bitmapPaint.setAntiAlias(true);
    circlePaint = new Paint();
    circlePaint.setAntiAlias(true);
    circlePaint.setColor(resources.getColor(R.color.status_bar_background));
  }

  /**
   * Scales the bitmap to fit the view bounds and updates the shader.
   */
  private void updateShader() {
    // Needs both a bitmap and a measured size. Both setAvatarBitmap and onSizeChanged call this,
    // so whichever runs last builds the shader.
    if (avatarBitmap == null || avatarBounds.isEmpty()) {
      return;
    }

    // Dispose previous scaled bitmap.
    if (scaledBitmap != null && scaledBitmap != avatarBitmap) {
      scaledBitmap.recycle();
    }

    // The inner diameter is the bounds width minus the border on both sides. For example, 100 px
    // bounds and a 4 px border give 92.
    float bitmapBoundsSize = avatarBounds.width() - 2 * borderWidth;
    int scaledBitmapWidth;
    int scaledBitmapHeight;
    // Scale so that the shorter side fills the bounds.
    if (avatarBitmap.getHeight() > avatarBitmap.getWidth()) {
      scaledBitmapWidth = (int) bitmapBoundsSize;
      scaledBitmapHeight = (int) (
          bitmapBoundsSize * avatarBitmap.getHeight() / avatarBitmap.getWidth());
    } else {
      scaledBitmapWidth = (int) (
          avatarBitmap.getWidth() * bitmapBoundsSize / avatarBitmap.getHeight());
      scaledBitmapHeight = (int) bitmapBoundsSize;
    }
    // The scaled copy is built without filtering.
    scaledBitmap = Bitmap.createScaledBitmap(
        avatarBitmap, scaledBitmapWidth, scaledBitmapHeight, false);
    bitmapPaint.setShader(new BitmapShader(
        scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    invalidate();
  }

  /**
   * Sets bitmap for the avatar image.
   */
  public final void setAvatarBitmap(Bitmap avatarBitmap) {
    // The view recycles the previous bitmap it was given, so callers must not use a bitmap after
    // replacing it.
    if (this.avatarBitmap != null) {
      this.avatarBitmap.recycle();
    }
    this.avatarBitmap = avatarBitmap;
    updateShader();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // avatarBounds is recomputed for the new size before the shader is rebuilt.
    PaintUtils.centerRectInSquare(w, h, avatarBounds);
    updateShader();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Nothing is drawn until a size has been set.
    if (avatarBounds.isEmpty()) {
      return;
    }

    float outerCircleRadius = avatarBounds.width() / 2.0f;
    // The outer circle is filled with circlePaint and forms the border. The avatar oval is then
    // drawn inset by borderWidth on each side.
    canvas.drawCircle(avatarBounds.centerX(), avatarBounds.centerY(), outerCircleRadius, circlePaint);
    canvas.translate(avatarBounds.left + borderWidth, avatarBounds.top + borderWidth);
    canvas.drawOval(new RectF(0, 0,
        avatarBounds.width() - 2 * borderWidth,
        avatarBounds.height() - 2 * borderWidth), bitmapPaint);
  }

}
