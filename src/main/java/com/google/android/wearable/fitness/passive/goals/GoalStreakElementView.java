/*
 * Renders one day of a goal streak as a text view: the day label, an icon above it, and a tint and
 * text style chosen from whether the goal was reached and from the progress level. The tint for
 * reached days is read once in the constructor and reused on every bind.
 */
package com.google.android.wearable.fitness.passive.goals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ColorResources;
import unnamed.StreakElement;

/** A view displaying a single day of a goal streak. */
public class GoalStreakElementView extends TextView {

	public GoalStreakElementView(Context context) {
		this(context, null);
	}

	public GoalStreakElementView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Read once at construction; every reached-goal element uses this tint.
		checkedTint = ColorResources.getColor(context, 2131493037);
	}

	/**
	 * Displays the label, icon and description for a {@link StreakElement}. */
	public final void bindStreak(StreakElement streak) {
		setText(streak.day.getLabel());
		int progress = streak.progress;
		// A reached goal shows a tinted star; otherwise a circle tinted by progress.
		if (streak.goalReached) {
			setCompoundDrawablesWithIntrinsicBounds(0, 2130837943, 0, 0);
			setCompoundDrawableTintList(ColorStateList.valueOf(checkedTint));
			setTextAppearance(2131951978);
		} else {
			setCompoundDrawablesWithIntrinsicBounds(0, 2130837640, 0, 0);
			if (progress == 0) {
				throw new NullPointerException();
			}
			// A progress other than 1, 2 or 3 leaves the tint at 0, a fully transparent color, and
			// keeps whatever text appearance the view already had.
			int tintColor = 0;
			// Progress 1 and 3 share a text appearance and differ only in tint; 2 has its own
			// appearance.
			switch (progress) {
				case 1:
					tintColor = ColorResources.getColor(getContext(), 2131493044);
					setTextAppearance(2131951975);
					break;
				case 2:
					tintColor = ColorResources.getColor(getContext(), 2131493041);
					setTextAppearance(2131951964);
					break;
				case 3:
					tintColor = ColorResources.getColor(getContext(), 2131493042);
					setTextAppearance(2131951975);
					break;
			}
			setCompoundDrawableTintList(ColorStateList.valueOf(tintColor));
		}
		String dayToCheck = streak.day.getDescription();
		// The content description uses one of two string resources depending on goal state, each
		// formatted with the day's description rather than its visible label.
		if (streak.goalReached) {
			setContentDescription(getContext().getString(
			                          2131886875,
			                          dayToCheck));
		} else {
			setContentDescription(getContext().getString(
			                          2131886876,
			                          dayToCheck));
		}
	}

	private final int checkedTint;
}
