package com.google.android.apps.fitness.shared.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;
import com.google.android.apps.fitness.shared.activity.resources.IconDrawable;

import unnamed.ActivityType;
import unnamed.FavoriteColor;

/**
 * Utility methods for building circular drawables.
 */
public final class DrawableUtils {
  private DrawableUtils() {}

  /**
   * Returns a circular drawable filled with the given color.
   */
  private static Drawable createCircle(int color, int radius) {
    ShapeDrawable circle = new ShapeDrawable(new OvalShape());

    Paint circlePaint = circle.getPaint();
    circlePaint.setStyle(Paint.Style.FILL);
    circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    // Both sides of the bounds are set to radius, so the value acts as the oval's diameter; 48
    // gives a 48-pixel circle.
    circle.setBounds(0, 0, radius, radius);
    circle.getPaint().setColor(color);

    return circle;
  }

  /**
   * Creates a circular drawable filled with the color of the given color index.
   */
  public static Drawable createCircle(Resources r, FavoriteColor colorIndex, int radius) {
    return createCircle(ColorUtils.getColor(r, colorIndex), radius);
  }

  /**
   * Insets the icon so it sits in the middle of the circle.
   */
  public static Drawable overlayIconOnCircle(
      int circleColor, int circleRadius, Drawable icon, int iconSize) {
    Drawable circle = DrawableUtils.createCircle(circleColor, circleRadius);
    // With circleRadius 48 and iconSize 24, the center is 24, so left = 12 and top = 12, leaving a
    // 24-pixel icon in the middle.
    float x = circle.getBounds().exactCenterX();
    int left = (int) (x - (iconSize / 2.0f));
    int top = (int) ((circleRadius - iconSize) / 2.0f);

    LayerDrawable circularIcon = new LayerDrawable(new Drawable[] { circle, icon });
    // Layer 1 is the icon. Equal insets on opposite sides keep it centered.
    circularIcon.setLayerInset(1, left, top, left, top);

    return circularIcon;
  }

  /**
   * Returns the icon of the given activity type, scaled to the given size and laid over a
   * circle of the given color.
   */
  public static Drawable createActivityIcon(
      Resources r, int colorIndex, int radius, ActivityType activityType) {
    int activityIconId =
        PerTypeActivityResourceIdGetter.getResourceId(activityType, IconDrawable.INSTANCE);
    Bitmap sourceRawIcon = BitmapFactory.decodeResource(r, activityIconId);
    // The icon is scaled to radius x radius, the same size as the circle, so it covers the whole
    // background with no inset.
    Bitmap sourceIconBitmap = Bitmap.createScaledBitmap(
        sourceRawIcon, radius, radius, true /* filter */);

    Drawable background =  createCircle(colorIndex, radius);
    return new LayerDrawable(new Drawable[] {background, new BitmapDrawable(r, sourceIconBitmap)});
  }
}
