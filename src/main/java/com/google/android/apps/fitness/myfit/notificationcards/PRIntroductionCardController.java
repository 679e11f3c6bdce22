/*
 * Binds the personal record introduction card. It clears a container and adds one row for each
 * record whose bit is set in the intro's flags, in a fixed order: running duration, running
 * distance, biking duration, biking distance. Each row is inflated from one shared layout and gets
 * a label, the record's date, a formatted value and an activity icon colored from the user's
 * favorites. Distance and duration rows differ only in how the value is formatted. The card's
 * overflow menu is then wired to the notification wrapper.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.notificationcards.OverflowMenuClickListener;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.apps.fitness.util.units.LengthUtils;

import java.text.DateFormat;
import java.util.Date;

import unnamed.ActivityType;
import unnamed.BaseCardController;
import unnamed.ClearcutEventSource;
import unnamed.DeviceUtil;
import unnamed.DurationFormatter;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IconUtils;
import unnamed.PersonalRecordIntro;
import unnamed.PersonalRecordValue;
import unnamed.ServiceLocator;
import unnamed.TextFormatter;

/**
 * Controls an instance of the personal record introduction card.
 */
public class PRIntroductionCardController extends BaseCardController {

  PRIntroductionCardController(NotificationWrapper wrapper) {
    super(wrapper);
  }

  @Override
  public int getViewType() {
    return 2131689523;
  }

  @Override
  public ClearcutEventSource getCardData() {
    return ClearcutEventSource.PERSONAL_RECORD_INTRO_CARD;
  }

  @Override
  public void bindViewAtPosition(FitnessActivity activity, View v, int index) {
    super.bindViewAtPosition(activity, v, index);

    ViewGroup recordListContainer = (ViewGroup) v.findViewById(
        2131690146);
    // A missing intro falls back to the default instance, as do missing record values below, so
    // rows are built without null checks.
    PersonalRecordIntro personalRecordIntro =
        this.wrapper.notification.personalRecordIntro == null
            ? PersonalRecordIntro.DEFAULT_INSTANCE
            : this.wrapper.notification.personalRecordIntro;
    FavoritesModel favoritesModel = ServiceLocator.get(activity, FavoritesModel.class);
    FavoritesStore favoritesStore = favoritesModel.favorites;

    // Cleared on every bind so that binding the same view again does not add a second set of rows.
    recordListContainer.removeAllViews();

    // Flags are bits: 1 is running duration, 2 running distance, 4 biking duration and 8 biking
    // distance. For example, flags 5 (binary 0101) adds the running duration row, then the biking
    // duration row.
    if ((personalRecordIntro.flags & 1)
        == 1) {
      recordListContainer.addView(createDurationRow(
          activity, favoritesStore, recordListContainer,
          personalRecordIntro.runningDuration == null
              ? PersonalRecordValue.DEFAULT_INSTANCE
              : personalRecordIntro.runningDuration,
          2131886864, ActivityType.RUNNING));
    }

    if ((personalRecordIntro.flags & 2)
        == 2) {
      recordListContainer.addView(createDistanceRow(
          activity, favoritesStore, recordListContainer,
          personalRecordIntro.runningDistance == null
              ? PersonalRecordValue.DEFAULT_INSTANCE
              : personalRecordIntro.runningDistance,
          2131886658, ActivityType.RUNNING));
    }

    if ((personalRecordIntro.flags & 4)
        == 4) {
      recordListContainer.addView(createDurationRow(
          activity, favoritesStore, recordListContainer,
          personalRecordIntro.bikingDuration == null
              ? PersonalRecordValue.DEFAULT_INSTANCE
              : personalRecordIntro.bikingDuration,
          2131886862, ActivityType.BIKING));
    }

    if ((personalRecordIntro.flags & 8)
        == 8) {
      recordListContainer.addView(createDistanceRow(
          activity, favoritesStore, recordListContainer,
          personalRecordIntro.bikingDistance == null
              ? PersonalRecordValue.DEFAULT_INSTANCE
              : personalRecordIntro.bikingDistance,
          2131886656,
          ActivityType.BIKING));
    }

    // The click listener is replaced on each bind, so it refers to this controller's wrapper.
    View overflowMenu = v.findViewById(2131690145);
    overflowMenu.setOnClickListener(
        new OverflowMenuClickListener(v.getContext(), this.wrapper,
            activity));
  }

  private static View createDistanceRow(FitnessActivity activity,
      FavoritesStore favoritesStore, ViewGroup container, PersonalRecordValue record,
      int label, ActivityType activityType) {
    // attachToRoot is false, so the container only supplies layout params. The row is parented
    // later by the container's addView call.
    ViewGroup row = (ViewGroup) LayoutInflater.from(activity)
        .inflate(2130968776, container, false);

    ((TextView) row.findViewById(2131690141)).setText(label);
    setDateText(record, row);

    TextView valueText = (TextView) row.findViewById(2131690143);
    // record.value is narrowed to float and treated as a distance, formatted in the distance unit
    // that LengthUtils reports for the user.
    valueText.setText(
        TextFormatter.format(activity, DeviceUtil
            .formatDistanceTexts(activity,
                LengthUtils.getDistanceUnit(activity),
                (float) record.value),
            2131951904));

    setIcon(activity, favoritesStore, activityType, row);

    return row;
  }

  private static View createDurationRow(FitnessActivity activity,
      FavoritesStore favoritesStore, ViewGroup container, PersonalRecordValue record,
      int label, ActivityType activityType) {
    ViewGroup row = (ViewGroup) LayoutInflater.from(activity)
        .inflate(2130968776, container, false);

    ((TextView) row.findViewById(2131690141)).setText(label);
    setDateText(record, row);

    TextView valueText = (TextView) row.findViewById(2131690143);
    // Here the same value field is read as a duration and cast to long, so any fractional part is
    // dropped. Only the first part of the formatter's pair is displayed.
    Pair<CharSequence, String> durationArg =
        DurationFormatter.formatDuration(activity, (long) record.value);
    valueText.setText(TextFormatter.format(activity, durationArg.first,
        2131951904));

    setIcon(activity, favoritesStore, activityType, row);

    return row;
  }

  private static void setDateText(PersonalRecordValue record, View row) {
    TextView dateText = (TextView) row.findViewById(2131690142);
    // Used by both row kinds: the record's millisecond timestamp becomes a Date, which is
    // formatted with the "EEEdMMM" pattern through DateTimeFormatter.
    Date date = new Date(record.timestampMillis);
    DateFormat dateFormat =
        DateTimeFormatter.createDateFormat("EEEdMMM", 3);
    dateText.setText(dateFormat.format(date));
  }

  private static void setIcon(Activity activity, FavoritesStore favoritesStore, ActivityType activityType, ViewGroup row) {
    ImageView icon = (ImageView) row.findViewById(2131690140);
    Resources resources = activity.getResources();
    // The icon color comes from the color the favorites store holds for this activity type, so
    // running and biking rows can differ. The icon size comes from a dimension resource.
    icon.setImageDrawable(DeviceUtil
        .getActivityDrawable(resources,
            IconUtils.getIconColor(resources, favoritesStore.getColorFor(activityType)),
            resources.getDimensionPixelSize(2131624061),
            activityType));
  }
}
