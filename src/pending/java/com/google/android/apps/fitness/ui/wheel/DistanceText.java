/*
 * Animatable status text for distance. distanceProperty lets createAnimator drive setDistance from
 * the current distance toward a summary's distance. Each set reformats the value through
 * DistanceStatus and, once setGoal has stored a DISTANCE_DAY goal, calls updateText as well.
 * buildStatus formats the distance against that goal.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.util.Property;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.status.DistanceStatus;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.AbstractStatusText;
import unnamed.DateUtils;
import unnamed.Equality;
import unnamed.DailyGoal;

public class DistanceText extends AbstractStatusText {
  private static final Property<DistanceText, Float> distanceProperty;
  private float distance;

  static {
    Property<DistanceText, Float> property = Property.of(
        DistanceText.class, Float.class, "distance");
    distanceProperty = property;
  }

  public DistanceText(Context context) {
    super(context);
    this.distance = 0;
    // Calling the setter formats and shows the zero distance immediately.
    setDistance(0);
  }

  @KeepName
  public float getDistance() {
    return distance;
  }

  @Override
  public final Animator createAnimator(ActivitySummary summary) {
    // Passing the field as an explicit start fixes the animation's origin at the value held when
    // the animator is built.
    return ObjectAnimator.ofFloat(this, distanceProperty, distance, summary.getDistance());
  }

  @KeepName
  public void setDistance(float distance) {
    this.distance = distance;
    DistanceStatus distanceStatus = DistanceStatus.INSTANCE;
    Pair status = DistanceStatus.formatDistance(getContext(), Float.valueOf(distance));
    setText(((CharSequence) status.first).toString(), (String) status.second);
    // Before setGoal is called, goal is null and only the plain formatted distance is shown.
    if (goal != null) {
      updateText();
    }
  }

  @Override
  public final void setGoal(DailyGoal goal) {
    // Any goal whose type is not DISTANCE_DAY is refused by the Equality.checkArgument check
    // before it is stored.
    Equality.checkArgument(goal.getType() == GoalType.DISTANCE_DAY);
    this.goal = goal;
  }

  @Override
  protected final Pair<CharSequence, String> buildStatus() {
    DistanceStatus distanceStatus = DistanceStatus.INSTANCE;
    return DistanceStatus.formatDistanceGoal(getContext(), Float.valueOf(distance), goal);
  }

  @Override
  protected final SpannableString createSpannable(String text, TextAppearanceSpan span) {
    return DateUtils.newSpannable(text, span);
  }
}
