/*
 * Builds drawables for goal views. getRippleDrawable wraps a drawable resource in a ripple when
 * the device supports it and otherwise returns the plain drawable. getGoalDrawable draws a goal
 * from its activity type, or, when it has none, from its goal icon tinted white.
 */
package com.google.android.apps.fitness.util.goals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import unnamed.ActivityType;
import unnamed.AppCompatResources;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.DrawableCompat;
import unnamed.NullChecks;
import unnamed.ResourcesCompat;

public class GoalDrawableUtils {
  public static Drawable getRippleDrawable(Context context,
                                           int drawableResId, int rippleShimSize) {
    Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableResId, null);
    if (!DeviceUtil.supportsRipple()) {
      return drawable;
    }
    Resources res = context.getResources();
    // The getColorStateList overload that takes a theme exists from API 23 (M); older releases use
    // the one-argument form.
    ColorStateList pressedColorStateList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? res.getColorStateList(2131558726, null)
            : res.getColorStateList(2131558726);
    RippleDrawable rippleDrawable =
            new RippleDrawable(pressedColorStateList, drawable, drawable);
    // Layer 0 is inset on each side by the x centre of the drawable's bounds and by rippleShimSize
    // at top and bottom. Bounds 0 to 48 give a side inset of 24; bounds not yet set give 0.
    int rippleCenter = (int) drawable.getBounds().exactCenterX();
    rippleDrawable.setLayerInset(0, rippleCenter, rippleShimSize, rippleCenter, rippleShimSize);
    return rippleDrawable;
  }

  public static Drawable getGoalDrawable(Context context, Goal goal,
                                         int drawableResId, int iconResId) {
    Resources res = context.getResources();
    // Goals tied to an activity get the activity drawable; a null type falls through to the goal
    // icon path.
    ActivityType activity = DeviceUtil.getActivityType(goal);
    if (activity != null) {
      return DeviceUtil.createActivityDrawable(res, drawableResId, iconResId,
              activity);
    }
    Drawable iconDrawable = AppCompatResources.getDrawable(
            context, DeviceUtil.getGoalIcon(goal).getResId());
    // The icon is tinted white before it is passed on together with its intrinsic width.
    DrawableCompat.setTint(NullChecks.checkNotNull(iconDrawable), ContextCompat.getColor(context,
            android.R.color.white));
    return DeviceUtil.createGoalDrawable(drawableResId,
            iconResId, iconDrawable, iconDrawable.getIntrinsicWidth());
  }
}
