/*
 * Binds a personal-record notification card for a run or a bike ride. The notification's source
 * string picks the title, the icon tint and which pair of records to use. The chosen record's
 * timestamp drives both the date line and a search of the session list for a session that started
 * at exactly that time. bindViewAtPosition does the colouring and the record choice, then hands
 * both records of the pair to bindDurationRecord, which fills the first slot itself or through
 * bindDistanceRecord and decides whether the second, distance slot shows. A matched session makes
 * the whole card and its button open that workout, and bindView only clears the close button's
 * listener.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sessions.SortedSessionList;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.notificationcards.OverflowMenuClickListener;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.FavoriteColor;
import unnamed.ActivityType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.DurationFormatter;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IconUtils;
import unnamed.LengthUnit;
import unnamed.BaseCardController;
import unnamed.NotificationProto;
import unnamed.NotificationTypes;
import unnamed.PersonalRecord;
import unnamed.PersonalRecords;
import unnamed.ServiceLocator;
import unnamed.TextFormatter;

/**
 * Controls the personal record notification card.
 */
public class PersonalRecordCardController extends BaseCardController {

  /**
   * Unit ids for singular amounts, passed to DurationFormatter.formatDuration. They run from hours
   * down to milliseconds and must keep the same length and order as PLURAL_UNIT_IDS.
   */
  private static final int[] SINGULAR_UNIT_IDS = new int[]{
      R.plurals.chart_axis_label_hours,
      R.plurals.chart_axis_label_minutes,
      R.plurals.chart_axis_label_seconds,
      R.plurals.chart_axis_label_milliseconds,
      R.plurals.chart_axis_label_milliseconds
  };

  /**
   * Plural forms of units.
   */
  private static final int[] PLURAL_UNIT_IDS = new int[]{
      R.plurals.chart_axis_label_hours,
      R.plurals.chart_axis_label_minutes_plural,
      R.plurals.chart_axis_label_seconds,
      R.plurals.chart_axis_label_milliseconds_plural,
      R.plurals.chart_axis_label_milliseconds_plural
  };

  /**
   * Keeps the notification wrapper through the base class; bindViewAtPosition reads its
   * notification field on every bind.
   */
  PersonalRecordCardController(NotificationWrapper wrapper) {
    super(wrapper);
  }

  @Override
  public int getViewType() {
    return 2131689524;
  }

  @Override
  public ClearcutEventSource getCardData() {
    // Analytics for this card use the personal-record source, the same source set on the click
    // event in bindViewAtPosition.
    return ClearcutEventSource.PERSONAL_RECORD_CARD;
  }

  @Override
  public void bindViewAtPosition(final FitnessActivity activity,
      View view, int position) {
    super.bindViewAtPosition(activity, view, position);
    NotificationProto data = wrapper.notification;
    String activityType = data.source;
    // A missing records message is replaced by the default instance, so the reads below never see
    // null records; its flags and record fields then come from that default.
    PersonalRecords records = data.records == null
        ? PersonalRecords.DEFAULT_INSTANCE
        : data.records;
    FavoritesModel favorites = ServiceLocator.get(activity, FavoritesModel.class);
    FavoritesStore favoritesStore = favorites.favorites;

    TextView title = (TextView) view.findViewById(R.id.title);
    final ImageView icon = (ImageView) view.findViewById(R.id.icon);
    // The running colour is the starting choice and stays for any source other than biking,
    // including a source that matches neither type, in which case the title is left unchanged as
    // well.
    FavoriteColor activityColor = favoritesStore.getColorFor(ActivityType.RUNNING);
    if (activityType.equals(NotificationTypes.RUNNING_TYPE)) {
      title.setText(R.string.notification_card_personal_record_run_title);
    } else if (activityType.equals(NotificationTypes.BIKING_TYPE)) {
      title.setText(R.string.notification_card_personal_record_bike_title);
      activityColor = favoritesStore.getColorFor(ActivityType.BIKING);
    }
    // A favourite with no colour falls back to UNKNOWN_COLOR, so getActivityColor and the switch
    // below are never given null.
    if (activityColor == null) {
      activityColor = FavoriteColor.UNKNOWN_COLOR;
    }
    // colorId is a resolved colour value, used for the card background and, when a session
    // matches, for the button text.
    int colorId = IconUtils.getActivityColor(activity.getResources(), activityColor);
    Drawable base = ContextCompat.getDrawable(activity, R.drawable.ic_fitness_circle_48dp);
    Drawable tinted;
    // Each of the four favourite colours maps to one stock colour for the circle icon; every other
    // value gives a white circle.
    switch (activityColor) {
      case FIRST: {
        tinted = DeviceUtil.tintDrawable(base,
            ContextCompat.getColor(activity, R.color.stockBlue));
        break;
      }
      case THIRD: {
        tinted = DeviceUtil.tintDrawable(base,
            ContextCompat.getColor(activity, R.color.stockGreen));
        break;
      }
      case SECOND: {
        tinted = DeviceUtil.tintDrawable(base,
            ContextCompat.getColor(activity, R.color.stockOrange));
        break;
      }
      case FOURTH: {
        tinted = DeviceUtil.tintDrawable(base,
            ContextCompat.getColor(activity, R.color.stockRed));
        break;
      }
      default: {
        tinted = DeviceUtil.tintDrawable(base,
                 ContextCompat.getColor(activity, R.color.white100));
        break;
      }
    }
    icon.setImageDrawable(tinted);
    icon.invalidate();
    view.findViewById(R.id.background).setBackgroundColor(colorId);

    ImageView personal_record_icon = (ImageView) view.findViewById(R.id.personal_record_flag);
    // Stays 0 when the source is neither running nor biking; then no date is written, no record is
    // bound, and the session search below runs with time 0.
    long absoluteTime = 0;

    if (activityType.equals(NotificationTypes.RUNNING_TYPE)) {
      // Bit 1 of the records flags picks recordA over recordB as the record that dates the card:
      // flags 5 has bit 1 set, so recordA is used, while flags 4 falls to recordB.
      PersonalRecord fastestRun = (records.flags & 1) == 1
          ? records.recordA
          : records.recordB;
      if (fastestRun == null) {
        fastestRun = PersonalRecord.DEFAULT_INSTANCE;
      }
      absoluteTime = fastestRun.timestamp;
      bindDate(view, absoluteTime);
      // Both records of the pair go on, with nulls replaced by defaults, so bindDurationRecord can
      // check each record's own flags.
      bindDurationRecord(view,
          records.recordA == null ? PersonalRecord.DEFAULT_INSTANCE : records.recordA,
          records.recordB == null ? PersonalRecord.DEFAULT_INSTANCE : records.recordB);
      personal_record_icon.setImageResource(R.drawable.ic_utcollab_running_fastest_64dp);
    } else if (activityType.equals(NotificationTypes.BIKING_TYPE)) {
      // For biking, bit 4 picks recordC over recordD in the same way: flags 5 picks recordC, and
      // flags 1 picks recordD.
      PersonalRecord longestBiking = (records.flags & 4) == 4
          ? records.recordC
          : records.recordD;
      if (longestBiking == null) {
        longestBiking = PersonalRecord.DEFAULT_INSTANCE;
      }

      absoluteTime = longestBiking.timestamp;
      bindDate(view, absoluteTime);
      bindDurationRecord(view,
          records.recordC == null ? PersonalRecord.DEFAULT_INSTANCE : records.recordC,
          records.recordD == null ? PersonalRecord.DEFAULT_INSTANCE : records.recordD);
      personal_record_icon.setImageResource(R.drawable.ic_utcollab_biking_farthest_64dp);
    }
    personal_record_icon.invalidate();

    // The close control gets an overflow-menu listener here; bindView removes it again.
    view.findViewById(R.id.close).setOnClickListener(new OverflowMenuClickListener(
        view.getContext(), wrapper, activity));

    Button viewSessionButton = (Button) view.findViewById(R.id.view_session);
    SessionsModel sessionsModel = ServiceLocator.get(activity, SessionsModel.class);
    final SortedSessionList sortedSessionList = sessionsModel.sessions;
    // A non-negative result from findIndex is the starting index for the backward search.
    int recordSessionIndex = sortedSessionList.findIndex(absoluteTime);
    // A negative result encodes the insertion point as -point - 1, so -r - 2 is point - 1. A
    // result of -4 means point 3 and the search starts at index 2; a result of -1 gives -1, so the
    // loop never runs and the button is hidden.
    if (recordSessionIndex < 0) {
      // Not found: start from the element just before the insertion point.
      recordSessionIndex = -recordSessionIndex - 2;
    }

    TimelineSessionWrapper targetSession = null;
    // Walks back towards index 0 and takes the first session whose start time equals the record
    // time exactly. Sessions after the start index are never checked, and with no exact match the
    // button is hidden.
    for (int i = recordSessionIndex; i >= 0; i--) {
      TimelineSessionWrapper session = sortedSessionList.get(i);
      if (session.session.getStartTimeMillis() == absoluteTime) {
        targetSession = session;
        break;
      }
    }
    if (targetSession == null) {
      viewSessionButton.setVisibility(View.GONE);
    } else {
      viewSessionButton.setVisibility(View.VISIBLE);
      viewSessionButton.setTextColor(colorId);
      // A final copy lets the anonymous listener capture the matched session.
      final TimelineSessionWrapper session = targetSession;
      // One listener serves both the card body and the button, so either tap logs a primary-action
      // event with this card's source and then opens the workout summary.
      View.OnClickListener viewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ClearcutEventBuilder clearcutEvent = ClearcutUtils.newUserActionEvent(activity,
              AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
          clearcutEvent.source = ClearcutEventSource.PERSONAL_RECORD_CARD;
          clearcutEvent.send();

          activity.startActivity(IntentUtils.createWorkoutSummaryIntent(session, null,
              false));
        }
      };
      view.setOnClickListener(viewListener);
      viewSessionButton.setOnClickListener(viewListener);
    }
  }

  /**
   * Fills the card's two record slots from a pair of records. When recordOne has bit 1 set, it
   * takes the first slot as a time, and recordTwo goes in the second slot only if it has bit 1 set
   * too. Otherwise recordTwo alone is shown as a distance in the first slot, whatever its flags,
   * and the second slot is hidden.
   */
  private static void bindDurationRecord(View view,
      PersonalRecord recordOne, PersonalRecord recordTwo) {

    TextView durationRecord = (TextView) view.findViewById(R.id.duration_record);
    TextView durationAmountDiff = (TextView) view.findViewById(R.id.duration_diff);
    ImageView durationComparison = (ImageView) view.findViewById(R.id.duration_comparison);

    TextView distanceRecord = (TextView) view.findViewById(R.id.distance_record);
    TextView distanceAmountDiff = (TextView) view.findViewById(R.id.distance_diff);
    ImageView distanceComparison = (ImageView) view.findViewById(R.id.distance_comparison);
    View distanceRecordContainer = view.findViewById(R.id.distance_record_container);

    if ((recordOne.flags & 1) == 1) {
      Context context = view.getContext();
      // The difference is value minus baseline: value 1500 with baseline 1560 gives -60, which the
      // cast to long below keeps as -60.
      double timeDiffSec = recordOne.value - recordOne.baseline;
      durationComparison.setImageResource(R.drawable.ic_personal_record_faster);
      durationComparison.invalidate();

      // The cast drops any fraction of the value before it is formatted as a time.
      CharSequence durationTime = DurationFormatter.formatTime((long) recordOne.value);
      CharSequence spannable = TextFormatter.format(context,
          durationTime, R.style.TitleTextAppearance);
      durationRecord.setText(spannable);
      // Bit 4 of the record's own flags decides whether the difference line shows; otherwise the
      // line is hidden, not left empty.
      if ((recordOne.flags & 4) == 4) {
        durationAmountDiff.setVisibility(View.VISIBLE);
        // Only the first part of the pair that formatDuration returns is used as the text.
        CharSequence diffStr = DurationFormatter.formatDuration(context, (long) timeDiffSec,
            SINGULAR_UNIT_IDS, PLURAL_UNIT_IDS).first;
        durationAmountDiff.setText(diffStr);
      } else {
        durationAmountDiff.setVisibility(View.GONE);
      }

      if ((recordTwo.flags & 1) == 1) {
        distanceRecordContainer.setVisibility(View.VISIBLE);
        // The second slot's views are passed in, so one distance binder serves either slot.
        bindDistanceRecord(view, distanceRecord, distanceAmountDiff, distanceComparison, recordTwo);
      } else {
        distanceRecordContainer.setVisibility(View.GONE);
      }
    } else {
      // No duration record: show the distance record in the first slot.
      bindDistanceRecord(view, durationRecord, durationAmountDiff, durationComparison, recordTwo);
      distanceRecordContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void bindView(FitnessActivity activity, View view) {
    // Only detaches the close listener that bindViewAtPosition set.
    view.findViewById(R.id.close).setOnClickListener(null);
  }

  /**
   * Writes one record as a distance into whichever slot's views it is handed, using the context's
   * length unit for both the value and the difference. The difference shows only when the record's
   * bit 4 is set: value 5200.5 with baseline 5000 gives 200.5, passed on as a float together with
   * the two plural ids.
   */
  private static void bindDistanceRecord(View view,
      TextView distanceRecord, TextView distanceAmountDiff, ImageView distanceComparison,
      PersonalRecord record) {
    double diffMeters = record.value - record.baseline;
    distanceComparison.setImageResource(R.drawable.ic_personal_record_farther);
    distanceComparison.invalidate();

    Context context = view.getContext();
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    // The value is narrowed to float for formatting, so very large or very precise values lose
    // digits.
    CharSequence distanceStr = DeviceUtil.formatLength(context, unit, (float) record.value);
    CharSequence spannable = TextFormatter.format(view.getContext(),
        distanceStr, R.style.TitleTextAppearance);
    distanceRecord.setText(spannable);
    if ((record.flags & 4) == 4) {
      distanceAmountDiff.setVisibility(View.VISIBLE);
      CharSequence meterDiff = DeviceUtil.formatLengthDifference(context, unit, (float) diffMeters,
          R.plurals.distance_units_long_imperial_plural, R.plurals.distance_units_long_plural);
      distanceAmountDiff.setText(meterDiff);
    } else {
      distanceAmountDiff.setVisibility(View.GONE);
    }
  }

  /**
   * Updates the date of the personal record.
   *
   * @param view view to bind the views to.
   * @param absoluteTime the time of the record.
   */
  private static void bindDate(View view, final long absoluteTime) {
    // Writes the record time as relative text; it is called only for running or biking sources.
    CharSequence date = DateTimeFormatter.formatRelativeDateTime(view.getContext(),
        absoluteTime, false);
    TextView dateTextView = (TextView) view.findViewById(R.id.date);
    dateTextView.setText(date);
  }
}
