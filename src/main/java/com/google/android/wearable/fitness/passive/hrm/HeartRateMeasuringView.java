/*
 * A full-screen overlay that plays a repeating heart animation. It uses hrm_measurement_view with
 * the dialog background colour and starts hidden. The view catches touches so that views
 * underneath don't react while it is shown. The reveal and hide animators are public and are never
 * set here, so they stay null until assigned from outside.
 */
package com.google.android.wearable.fitness.passive.hrm;

import com.google.android.wearable.fitness.R;
import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.Logger3;
import unnamed.Preconditions;
import unnamed.RepeatingAnimatedVectorDrawableCompat;
import unnamed.VectorDrawableLoader;

/**
 * View showing an animated heartbeat indicating a measurement is in progress.
 */
public class HeartRateMeasuringView extends FrameLayout
{
  public static final Logger3 logger =
      Logger3.forClassName("com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView");

  public final RepeatingAnimatedVectorDrawableCompat pulseDrawable;

  public Animator revealAnimator;
  public Animator hideAnimator;

  public HeartRateMeasuringView(Context context)
  {
    this(context, null);
  }

  public HeartRateMeasuringView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    View.inflate(context, R.layout.hrm_measurement_view, this);

    // Match-parent in both directions makes the overlay cover the whole parent when it becomes
    // visible.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setBackgroundResource(R.color.dialog_background);
    // Starts hidden; nothing in this class makes it visible, so visibility is controlled by
    // whoever holds the view.
    setVisibility(View.GONE);
    // Consume touch events.
    setClickable(true);

    final VectorDrawableLoader heartDrawableLoader =
        VectorDrawableLoader.create(context, R.drawable.hrm_heart_animation);
    // The loaded animated vector is wrapped so that it repeats; its drawable becomes the heart's
    // background below.
    pulseDrawable = new RepeatingAnimatedVectorDrawableCompat(heartDrawableLoader);

    final View heart = findViewById(R.id.hrm_measurementview_heart);
    // The heart view must exist in hrm_measurement_view; otherwise construction fails here rather
    // than at setBackground.
    Preconditions.checkNotNull(heart);
    heart.setBackground(pulseDrawable.drawable);
  }
}
