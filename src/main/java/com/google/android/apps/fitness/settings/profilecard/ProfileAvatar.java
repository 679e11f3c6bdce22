/*
 * Draws a circular avatar. It paints a filled circle the size of the view, then an oval inset by
 * borderWidth and filled with the image, so the border shows as a ring. setImageBitmap and
 * onSizeChanged both call updateShader, which scales the source bitmap to the inner diameter and
 * sets it on borderPaint as a clamped BitmapShader. onDraw paints with whatever shader is current.
 * The view owns both bitmaps and recycles each one when it is replaced.
 */
package com.google.android.apps.fitness.settings.profilecard;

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
import unnamed.DateUtils;

public class ProfileAvatar extends View {
  private final RectF bounds;
  private final Paint fillPaint;
  private final Paint borderPaint;
  private final float borderWidth;
  private Bitmap sourceBitmap;
  private Bitmap scaledBitmap;

  public ProfileAvatar(Context context) {
    this(context, null);
  }

  public ProfileAvatar(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ProfileAvatar(Context context, AttributeSet attributeSet, int paramInt) {
    super(context, attributeSet, paramInt);
    this.bounds = new RectF();

    // borderWidth comes from the ProfileAvatar styleable and defaults to 0, in which case the
    // image fills the whole circle. The TypedArray is recycled in finally even if reading it
    // throws.
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProfileAvatar, 0, 0);
    try {
      this.borderWidth = typedArray.getDimension(R.styleable.ProfileAvatar_borderWidth, 0.0F);
    } finally {
      typedArray.recycle();
    }

    Resources resources = getResources();
    this.borderPaint = new Paint();
    this.borderPaint.setColor(resources.getColor(R.color.status_bar_background));
    this.borderPaint.setAntiAlias(true);

    this.fillPaint = new Paint();
    this.fillPaint.setAntiAlias(true);
    this.fillPaint.setColor(resources.getColor(R.color.profile_avatar_border_color));
  }

  private void updateShader()
  {
    // This returns without work before layout or before a bitmap arrives. Whichever of
    // setImageBitmap or onSizeChanged runs second builds the shader.
    if ((this.sourceBitmap == null) || (this.bounds.isEmpty())) {
      return;
    }
    // The old scaled copy is recycled unless it is the source itself, since createScaledBitmap can
    // return the source when no resizing is needed.
    if ((this.scaledBitmap != null) && (this.scaledBitmap != this.sourceBitmap) && (!this.scaledBitmap.isRecycled())) {
      this.scaledBitmap.recycle();
    }
    // f is the inner diameter. The shorter side of the source is scaled to f and the other side
    // keeps the aspect ratio: a width of 100 with a border of 4 gives f = 92, and a 200x300 source
    // becomes 92x138.
    float f = this.bounds.width() - 2.0F * this.borderWidth;
    int i;
    int j;
    if (this.sourceBitmap.getHeight() > this.sourceBitmap.getWidth()) {
      i = (int)f;
      j = (int)(f * this.sourceBitmap.getHeight() / this.sourceBitmap.getWidth());
    } else {
      i = (int)(this.sourceBitmap.getWidth() * f / this.sourceBitmap.getHeight());
      j = (int)f;
    }

    this.scaledBitmap = Bitmap.createScaledBitmap(this.sourceBitmap, i, j, false);
    // CLAMP repeats edge pixels outside the bitmap. The bitmap is anchored at the oval's top-left,
    // so any extra length falls past the right or bottom edge.
    this.borderPaint.setShader(new BitmapShader(this.scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    invalidate();
  }

  public final void setImageBitmap(Bitmap bitmap) {
    // Replacing the image recycles the previous source, so callers hand over ownership and must
    // not draw the old bitmap afterwards.
    if ((this.sourceBitmap != null) && (!this.sourceBitmap.isRecycled())) {
      this.sourceBitmap.recycle();
    }
    this.sourceBitmap = bitmap;
    updateShader();
  }

  @Override
  protected void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    DateUtils.setRectFromSize(paramInt1, paramInt2, this.bounds);
    updateShader();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (this.bounds.isEmpty()) {
      return;
    }
    // The radius and the image scale both come from the width only.
    float f = this.bounds.width() / 2.0F;
    canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), f, this.fillPaint);
    // Translating to the inner top-left lines up the shader, whose origin is the canvas origin,
    // with the oval drawn from (0, 0).
    canvas.translate(this.bounds.left + this.borderWidth, this.bounds.top + this.borderWidth);
    canvas.drawOval(new RectF(0.0F, 0.0F, this.bounds.width() - 2.0F * this.borderWidth, this.bounds.height() - 2.0F * this.borderWidth), this.borderPaint);
  }
}
