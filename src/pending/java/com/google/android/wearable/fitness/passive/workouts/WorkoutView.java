/*
 * Renders one workout as a round button with a title built from duration and activity label, an
 * icon, an accent color from the profile's palette, and a subtitle. The subtitle is either the
 * start time of a workout from today or a date relative to today. The constructors only set
 * full-width layout params. All content comes from bindWorkout, which also installs a click
 * listener bound to the workout, and each call overwrites every one of these fields.
 */
package com.google.android.wearable.fitness.passive.workouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.common.views.RoundButton;

import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.ActivityTypeIcons;
import unnamed.ActivityTypeLabels;
import unnamed.AppComponent;
import unnamed.CalendarSystem;
import unnamed.ColorPalettes;
import unnamed.ColorResolver;
import unnamed.ServiceLocator;
import unnamed.DurationFormatter;
import unnamed.DurationText;
import unnamed.FeatureFlags;
import unnamed.FormattedDuration;
import unnamed.LocalDay;
import unnamed.LocalTimestamp;
import unnamed.Profile;
import unnamed.RelativeDateFormatter;
import unnamed.TimeSpan;
import unnamed.TimeZones;
import unnamed.Workout;
import unnamed.WorkoutViewClickListener;
import unnamed.ZonedTime;

/** An individual element representing a workout in the workouts list. */
public class WorkoutView extends RoundButton {
    public WorkoutView(Context context) {
        this(context, null);
    }

    public WorkoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ServiceLocator.get(context, AppComponent.class);

        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void bindWorkout(Profile profile, Workout workout) {
        ActivityType activityType = workout.activityType;

        String activityTypeLabel = ActivityTypeLabels.getLabel(getResources(), activityType);
        TimeSpan duration = workout.duration;
        // Durations under one minute show only the label, e.g. 45 s gives just the label, while 30
        // min gives the formatted duration followed by the label lowercased in the default locale.
        if (duration.millis >= TimeUnit.MINUTES.toMillis(1)) {
            FormattedDuration formatted = DurationFormatter.format(getContext(), duration);
            String durationText = DurationText.of(formatted.duration, formatted.unit).build();
            setTitle(String.format(
                    "%s %s",
                    durationText,
                    activityTypeLabel.toLowerCase(Locale.getDefault())));
        } else {
            setTitle(activityTypeLabel);
        }

        setIcon(ActivityTypeIcons.getIcon(getResources(), activityType));
        // The content description is the bare label, without the duration.
        setContentDescription(ActivityTypeLabels.getLabel(getResources(), activityType));

        int workoutColors = ColorPalettes.forProfile(profile).forActivity(activityType);
        // With the flag on, every workout gets the same gray; otherwise the color is resolved from
        // the profile's palette entry for this activity type.
        setAccentColor(FeatureFlags.grayWorkoutText.isEnabled()
                ? getContext().getColor(R.color.v9_text_color_gray)
                : ColorResolver.resolve(getResources(), workoutColors));

        LocalDay today = new LocalDay(System.currentTimeMillis());

        LocalDay workoutDate = workout.getStartDay(TimeZones.current());
        if (today.equals(workoutDate)) {
            // The workout was started today, so just display a timestamp instead of a relative date.
            Context context = getContext();
            // Converts the start instant to a local date-time in the current zone and resolves it
            // back to millis on that calendar, so the platform time format, which follows the
            // user's 12 or 24 hour setting, prints wall-clock time.
            LocalTimestamp workoutTimeZone = workout.interval.start.withZone(TimeZones.current()).toLocalDateTime();
            DateFormat formatter = android.text.format.DateFormat.getTimeFormat(context);
            CalendarSystem tz = workoutTimeZone.calendar.withZone(null);
            long converted = tz.resolve(workoutTimeZone, System.currentTimeMillis());
            ZonedTime instant = new ZonedTime(converted, tz);
            setSubtitle(formatter.format(instant.toDate()));
        } else {
            // Any other day is shown relative to today, as computed by RelativeDateFormatter.
            setSubtitle(RelativeDateFormatter.format(getContext(), workoutDate, today));
        }

        // The listener captures this workout, so rebinding the view replaces it.
        setOnClickListener(new WorkoutViewClickListener(this, workout));
    }
}
