/*
 * Shows a summary of one timeline session as a table of label/value rows, with an optional block
 * of session details below it. The constructor inflates the layout once and keeps each row view.
 * bindSession then fills each row from the session wrapper and sets every row's visibility on each
 * call, so the same view can be rebound to another session without stale rows. The public
 * showDetails flag is read only inside bindSession, so it must be set before binding. The distance
 * and pace rows both take their distance from getEffectiveDistance, so they agree on which
 * activities count distance.
 */
package com.google.android.apps.fitness.sessioninfoview;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.apps.fitness.util.permissions.PrefBackedPermissionUtil;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.wireless.android.fitness.proto.TimelineSession$FloorChange;
import com.google.wireless.android.fitness.proto.TimelineSession$HeartRateSummary;
import com.google.wireless.android.fitness.proto.TimelineSession$Segment;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.DurationFormatter;
import unnamed.EnergyUnit;
import unnamed.PaceFormatter;
import unnamed.Preconditions;
import unnamed.ServiceLocator2;
import unnamed.PluralResources;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.shared.util.EnergyConverter;

public class SessionInfoView extends LinearLayout {
  /**
   * Used only by setLabelDisplayConfig, which walks its direct children to restyle the rows.
   */
  private final TableLayout tableLayout;

  private final SessionInfoTableRowView movingTimeRow;
  private final SessionInfoTableRowView durationRow;
  private final SessionInfoTableRowView distanceRow;
  private final SessionInfoTableRowView stepsRow;
  private final SessionInfoTableRowView caloriesRow;
  private final SessionInfoTableRowView averageHeartRateRow;
  private final SessionInfoTableRowView heartRateRangeRow;
  private final SessionInfoTableRowView contributorRow;
  private final SessionInfoTableRowView paceRow;
  private final SessionInfoTableRowView floorGainRow;
  private final SessionInfoTableRowView floorLossRow;
  private final LinearLayout segmentsContainer;

  /**
   * Read during bindSession; it gates the heart-rate contributor row and the source/segments
   * block, so changing it has no effect until the next bind.
   */
  public boolean showDetails = false;

  private final ContributorViewController contributorController;

  public SessionInfoView(Context context) {
    this(context, null);
  }

  public SessionInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The layout is attached to this view, so every findViewById below depends on this call coming
    // first.
    inflate(context, R.layout.session_info_view, this);

    tableLayout = (TableLayout) findViewById(R.id.session_info_table);

    movingTimeRow = (SessionInfoTableRowView) findViewById(R.id.moving_time_row);
    durationRow = (SessionInfoTableRowView) findViewById(R.id.duration_row);
    distanceRow = (SessionInfoTableRowView) findViewById(R.id.distance_row);
    stepsRow = (SessionInfoTableRowView) findViewById(R.id.steps_row);
    caloriesRow = (SessionInfoTableRowView) findViewById(R.id.calories_row);
    averageHeartRateRow = (SessionInfoTableRowView) findViewById(R.id.average_heart_rate_row);
    heartRateRangeRow = (SessionInfoTableRowView) findViewById(R.id.heart_rate_range_row);
    contributorRow = (SessionInfoTableRowView) findViewById(R.id.heart_rate_contributor_row);
    paceRow = (SessionInfoTableRowView) findViewById(R.id.pace_row);
    floorGainRow = (SessionInfoTableRowView) findViewById(R.id.floor_gain_row);
    floorLossRow = (SessionInfoTableRowView) findViewById(R.id.floor_loss_row);
    segmentsContainer = (LinearLayout) findViewById(R.id.session_details_container);

    // The controller draws into the contributor row's value view, so that row's contents come from
    // the controller, not from setValue.
    contributorController = new ContributorViewController(context, contributorRow.valueView);

    // The floor rows get their label and icon only here, because showFloors later sets just their
    // values.
    floorGainRow.setLabelAndIcon(
        context.getText(R.string.floors_gained_label),
        context.getResources().getDrawable(R.drawable.ic_floors_up));
    floorLossRow.setLabelAndIcon(
        context.getText(R.string.floors_lost_label),
        context.getResources().getDrawable(R.drawable.ic_floors_down));
  }

  public final void bindSession(TimelineSessionWrapper sessionWrapper, FitnessMode.Mode autoscaleMode) {

    Preconditions.checkNotNull(sessionWrapper);
    Context context = getContext();

    // distance
    float distanceMeters = getEffectiveDistance(sessionWrapper);
    // A null autoscaleMode counts as not DISTANCE, so the row is shown for any nonzero effective
    // distance unless the mode is exactly DISTANCE.
    if ((distanceMeters != 0) && (autoscaleMode == null || autoscaleMode != FitnessMode.Mode.DISTANCE)) {

      distanceRow.setLabelAndIcon(
          context.getText(R.string.distance_label),
          context.getResources().getDrawable(R.drawable.ic_distance));
      distanceRow.setValue(
          DeviceUtil.formatDistance(
              context, LengthUtils.getDistanceUnit(context), distanceMeters),
          null);
      distanceRow.setVisibility(View.VISIBLE);
    } else {

      // The hidden row still gets placeholder label and value text, which clears text left over
      // from an earlier binding.
      distanceRow.setLabelAndIcon(expandTemplate(R.string.distance_label), null);
      distanceRow.setValue(expandTemplate(R.string.distance_placeholder), null);
      distanceRow.setVisibility(View.GONE);
    }

    // duration
    Context applicationContext = getContext();
    long durationMillis = sessionWrapper.session.getDurationMillis();
    // A zero or negative session duration hides the row instead of formatting it.
    if (durationMillis > 0L) {

      // The pair's first element becomes the shown value and its second is passed as the row's
      // second setValue argument.
      Pair durationPair =
          DurationFormatter.formatDuration(applicationContext, durationMillis);

      durationRow.setLabelAndIcon(applicationContext.getString(R.string.duration_label),
          applicationContext.getResources().getDrawable(R.drawable.ic_duration));
      durationRow.setValue((CharSequence) durationPair.first,
          (String) durationPair.second);
      durationRow.setVisibility(View.VISIBLE);
    } else {

      durationRow.setVisibility(View.GONE);
    }
    
    // moving time
    applicationContext = getContext();
    // Moving time comes from the wrapper's own duration, which can differ from the session's
    // stored duration used for the duration row.
    long movingTimeMillis = sessionWrapper.getDurationMillis();
    // Hidden when the primary app is not Google and both durations are equal, since it would
    // repeat the duration row; e.g. a non-Google app with 30 min in both hides it, while a Google
    // app with 30 min in both shows it.
    boolean showMovingTime =
        !(!sessionWrapper.primaryAppIsGoogle
                && sessionWrapper.session.getDurationMillis()
                    == sessionWrapper.getDurationMillis())
            && movingTimeMillis > 0L;
    if (showMovingTime) {
      Pair movingTimePair =
          DurationFormatter.formatDuration(applicationContext, movingTimeMillis);

      movingTimeRow.setLabelAndIcon(
          applicationContext.getString(R.string.moving_time_label),
          applicationContext.getResources().getDrawable(R.drawable.ic_moving_time)
          );
      movingTimeRow.setValue(
          (CharSequence) movingTimePair.first,
          (String) movingTimePair.second
          );
      movingTimeRow.setVisibility(View.VISIBLE);
    } else {
      movingTimeRow.setVisibility(View.GONE);
    }

    // steps
    applicationContext = getContext();
    int steps = sessionWrapper.session.getSteps();
    
    // Steps show only when the activity list classifies into a step activity type and the count is
    // positive.
    boolean showSteps =
        ActivityType.STEP_ACTIVITY_TYPES.contains(
                ActivityType.classify(sessionWrapper.getActivityInfoList()))
            && steps > 0;

    if (showSteps) {
      stepsRow.setLabelAndIcon(
          applicationContext.getText(R.string.steps_label),
          applicationContext.getResources().getDrawable(R.drawable.ic_steps));
      stepsRow.setValue(NumberFormat.getInstance().format(steps), null);
      stepsRow.setVisibility(View.VISIBLE);
    } else {
      stepsRow.setVisibility(View.GONE);
    }

    // calories
    Context context3 = getContext();
    // Calories are summed over every activity info entry, e.g. 120.4 + 80.9 gives 201.3; an empty
    // list gives 0 and hides the row.
    float totalCalories = 0.0F;
    for (int j = 0; j < sessionWrapper.getActivityInfoList().size(); j++) {
      totalCalories += sessionWrapper.getActivityInfoList().get(j).getCalories();
    }
    if (totalCalories > 0) {
      EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context3);
      int i;
      // The CALORIE unit picks the calories label, and any other unit picks the kilojoules label.
      if (energyUnit == EnergyUnit.CALORIE) {
        i = R.string.calories_label;
      } else {
        i = R.string.kilojoules_label;
      }

      float energyUnitsCal = EnergyConverter.fromCalories(energyUnit, totalCalories);

      caloriesRow.setLabelAndIcon(context3.getText(i),
          context3.getResources().getDrawable(R.drawable.ic_calories));

      // The value is floored before formatting with no fraction digits, so 201.9 shows as 201, not
      // 202.
      NumberFormat numberFormat = DecimalFormat.getInstance();
      numberFormat.setMaximumFractionDigits(0);
      caloriesRow.setValue(numberFormat.format(Math.floor(energyUnitsCal)), null);
      caloriesRow.setVisibility(View.VISIBLE);
    } else {
      caloriesRow.setVisibility(View.GONE);
    }

    // Without the body-sensors permission, all three heart-rate rows are hidden in the else branch
    // below, whatever the summary holds.
    PrefBackedPermissionUtil permissionUtil = ServiceLocator2.get(getContext(), PrefBackedPermissionUtil.class);
    boolean hasPermission = permissionUtil.isPermissionAllowed(getContext(), "android.permission.BODY_SENSORS");

    // average heart rate
    if (hasPermission && sessionWrapper.session.hasHeartRateSummary()) {
      TimelineSession$HeartRateSummary heartRateSummary = sessionWrapper.session.getHeartRateSummary();
      // One locale-aware formatter serves the average, minimum and maximum values.
      NumberFormat numberFormat = NumberFormat.getInstance();
      if (heartRateSummary.hasAverageBpm()) {
        averageHeartRateRow.setLabelAndIcon(expandTemplate(R.string.average_heart_rate_label),
            getContext().getResources().getDrawable(R.drawable.ic_heart_rate));
        averageHeartRateRow.setValue(
            expandTemplate(R.string.heart_rate_bpm_format, numberFormat.format(heartRateSummary.getAverageBpm())), null);
        averageHeartRateRow.setVisibility(View.VISIBLE);
      } else {
        averageHeartRateRow.setVisibility(View.GONE);
      }

      // heart rate range
      if (heartRateSummary.hasMinBpm()
          && heartRateSummary.hasMaxBpm()
          && heartRateSummary.getMinBpm() != heartRateSummary.getMaxBpm()) {

        // The range row needs both bounds and needs them to differ; min 72 and max 72 hides it,
        // and only the average row can then show.
        heartRateRangeRow.setLabelAndIcon(expandTemplate(R.string.heart_rate_range_label),
            getContext().getResources().getDrawable(R.drawable.ic_heart_rate));
        heartRateRangeRow.setValue(expandTemplate(R.string.heart_rate_range_format,
            numberFormat.format(heartRateSummary.getMinBpm()),
            numberFormat.format(heartRateSummary.getMaxBpm())),
            null);
        heartRateRangeRow.setVisibility(View.VISIBLE);
      } else {
        heartRateRangeRow.setVisibility(View.GONE);
      }

      // heart rate contributor
      boolean hasHeartRate =
          heartRateSummary.hasAverageBpm()
              || (heartRateSummary.hasMinBpm() && heartRateSummary.hasMaxBpm());

      // Because of short-circuiting, bindContributors runs only when there is some heart-rate
      // value and showDetails is true; its false result also hides the row.
      if (hasHeartRate && showDetails && contributorController.bindContributors(heartRateSummary.getContributorsList())) {
        // cyclingDataType() is the heart rate type (heartRateDataType() is the location samples).
        contributorController.dataType = contributorController.fitness.cyclingDataType();
        // Contributors are limited to the session's own start and end times.
        contributorController.setTimeRange(sessionWrapper.session.getStartTimeMillis(),
            sessionWrapper.session.getEndTimeMillis());
        // This row always shows both its icon and its text label.
        contributorRow.setLabelDisplayConfig(LabelDisplayConfig.SHOW_BOTH_LABEL_ICON_AND_TEXT);
        contributorRow.setVisibility(View.VISIBLE);
      } else {
        contributorRow.setVisibility(View.GONE);
      }
    } else {
      averageHeartRateRow.setVisibility(View.GONE);
      heartRateRangeRow.setVisibility(View.GONE);
      contributorRow.setVisibility(View.GONE);
    }

    // pace
    float pace = 0.0F;
    
    Context context5 = getContext();
    // Recomputed by the same rule as the distance row but without the autoscale check, so pace can
    // show while the distance row is hidden.
    distanceMeters = getEffectiveDistance(sessionWrapper);
    // Duration is truncated to whole seconds, so anything under 1000 ms gives 0 and leaves pace at
    // 0, which hides the row; 5000 m over 1500 s gives 3.333 m/s.
    long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(sessionWrapper.session.getDurationMillis());
    if (durationSeconds > 0L && distanceMeters > 0.0F) {
      pace = distanceMeters / (float) durationSeconds;
    }

    if (pace == 0.0F) {
      paceRow.setVisibility(View.GONE);
    } else {
      // The label defaults to speed and switches to pace for activity types in
      // PACE_ACTIVITY_TYPES; the value stays in meters per second either way.
      int labelId = R.string.speed_label;
      
      ActivityType activityType = ActivityType.classify(sessionWrapper.getActivityInfoList());
      boolean isPaceBasedActivity = ActivityType.PACE_ACTIVITY_TYPES.contains(activityType);

      if (isPaceBasedActivity) {
        labelId = R.string.pace_label;
      }

      paceRow.setLabelAndIcon(context5.getText(labelId),
          context5.getResources().getDrawable(R.drawable.ic_pace));

      // The formatter gets the first entry of getActivityTypes, not the classified type used for
      // the label, so this branch needs that list to be non-empty.
      ActivityType activityType2 = sessionWrapper.getActivityTypes().get(0);
      paceRow.setValue(PaceFormatter.format(context5, LengthUtils.getDistanceUnit(context5), activityType2, pace), null);
      paceRow.setVisibility(View.VISIBLE);
    }

    // floor change
    Map<String, TimelineSession$FloorChange> floorChangeMap = sessionWrapper.session.getFloorChange();
    
    // Both rows are reset to hidden first, because showFloors can only make a row visible.
    floorGainRow.setVisibility(View.GONE);
    floorLossRow.setVisibility(View.GONE);
    // Floors need a non-null map and the feature flag; only the "stair_climbing" entry is read,
    // and any other key is ignored.
    if (floorChangeMap != null && AppPhenotypeFlags.floorChangeEnabled.get().booleanValue()) {
      
      TimelineSession$FloorChange stairClimbingFloors = 
          floorChangeMap.get("stair_climbing");
      if (stairClimbingFloors != null) {
        showFloors(floorGainRow, stairClimbingFloors.getFloorGain());
        showFloors(floorLossRow, stairClimbingFloors.getFloorLoss());
      }
    }

    if (showDetails) {
      
      // session source
      TextView sourceValueTextView = (TextView) findViewById(R.id.session_source_text);
      // A LOCAL source shows the local string, and any other source value shows the server string.
      sourceValueTextView.setText(
          getResources().getString(
              sessionWrapper.source == SessionsTable$Source.LOCAL
                  ? R.string.session_source_local
                  : R.string.session_source_server
          )
      );

      // segments
      List<TimelineSession$Segment> segmentProtos = sessionWrapper.session.getSegmentList();
      TextView segmentsTextView = (TextView) findViewById(R.id.session_segments_text);
      StringBuilder sb = new StringBuilder();
      // Each segment becomes one line of start time, end time and activity in the medium time
      // format, ending in a newline; a null list leaves the text from the previous binding
      // unchanged.
      if (segmentProtos != null) {
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
        Resources resources = getResources();
        for (TimelineSession$Segment segmentProto : segmentProtos) {
          sb.append(
              resources.getString(
                  R.string.segment_format,
                  timeFormat.format(segmentProto.getStartTimeMillis()),
                  timeFormat.format(segmentProto.getEndTimeMillis()),
                  segmentProto.getActivity())
          );
          sb.append('\n');
        }
        segmentsTextView.setText(sb.toString());
      }
      segmentsContainer.setVisibility(View.VISIBLE);
    } else {
      segmentsContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Applies the config to each direct table child that is a SessionInfoTableRowView and skips any
   * other kind of child view.
   */
  public final void setLabelDisplayConfig(LabelDisplayConfig labelDisplayConfig) {
    
    for (int r = 0; r < tableLayout.getChildCount(); r++) {
      View tableRow = tableLayout.getChildAt(r);
      if (tableRow instanceof SessionInfoTableRowView) {
        ((SessionInfoTableRowView) tableRow).setLabelDisplayConfig(labelDisplayConfig);
      }
    }
  }

  /**
   * Returns the stored distance only for activity types in DISTANCE_ACTIVITY_TYPES and only when
   * it is positive; otherwise 0, e.g. a cycling distance of -3 gives 0.
   */
  private static float getEffectiveDistance(TimelineSessionWrapper sessionWrapper) {
    
    float distanceMeters = sessionWrapper.session.getDistanceMeters();

    ActivityType activityType = ActivityType.classify(sessionWrapper.getActivityInfoList());
    
    float result = 0;
    
    if (ActivityType.DISTANCE_ACTIVITY_TYPES.contains(activityType)) {
      if (distanceMeters > 0) {
        result = distanceMeters;
      }
    }
    
    return result;
  }

  /**
   * Zero leaves the row untouched, so it stays hidden from the caller's reset; the value is cast
   * to int, so 2.7 floors shows as 2 and 0.4 shows as 0 yet still makes the row visible.
   */
  private void showFloors(SessionInfoTableRowView floorRow, float floors) {
    if (floors != 0) {
      floorRow.setValue(PluralResources.format(getContext(), R.string.floors_format, "floors", (int) floors), null);
      floorRow.setVisibility(View.VISIBLE);
    }
  }

  private CharSequence expandTemplate(int resId, CharSequence... arg) {
    // The resource text is turned into a plain String, dropping any styling, before the ^1, ^2
    // placeholders are replaced by the arguments in order.
    return TextUtils.expandTemplate(getResources().getText(resId).toString(), arg);
  }
}
