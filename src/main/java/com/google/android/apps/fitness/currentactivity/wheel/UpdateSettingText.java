/*
 * Wheel item view showing a primary and a secondary line from update_time_text_layout. Fades are
 * plain alpha animators, a goal change does nothing, and createAnimator returns null, so this item
 * has no summary animation; its text changes only through the two setters.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;

import unnamed.WheelItemView;

public class UpdateSettingText extends WheelItemView {
    private final TextView primaryText;
    private final TextView secondaryText;

    public UpdateSettingText(Context context, AttributeSet attributeSet, int paramInt) {
        super(context,null, 0);
        // Inflating into this view attaches the layout, so the findViewById calls below find its
        // text views.
        inflate(context, R.layout.update_time_text_layout, this);
        primaryText = (TextView)findViewById(R.id.primary_text);
        secondaryText = (TextView)findViewById(R.id.secondary_text);
    }

    @Override
    public final Animator createFadeInAnimator(long duration, TimeInterpolator timeInterpolator) {
        // Given a single value, the animator starts from the view's current alpha and ends at 1.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, ALPHA, new float[]{1});
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(timeInterpolator);
        return objectAnimator;
    }

    @Override
    public final Animator createFadeOutAnimator(long duration, TimeInterpolator timeInterpolator) {
        // Given a single value, the animator starts from the view's current alpha and ends at 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, ALPHA, new float[]{0});
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(timeInterpolator);
        return objectAnimator;
    }

    @Override
    public final void onGoalChanged(GoalModel goal) {
    }

    @Override
    public final Animator createAnimator(ActivitySummary summary) {
        // Returns null rather than an animator, since summary values do not change what this view
        // shows.
        return null;
    }

    public final void setSecondaryText(String secondaryText2) {
        secondaryText.setText(secondaryText2);
    }


    public final void setPrimaryText(String primaryText2) {
        primaryText.setText(primaryText2);
    }
}
