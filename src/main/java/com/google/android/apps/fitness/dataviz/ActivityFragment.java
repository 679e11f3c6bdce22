/*
 * Collects the start date and time, the duration in hours and minutes, and the activity type for
 * one activity. The form starts blank for a new entry, or is prefilled from the fragment arguments
 * when editing. onCreateView wires the date and time fields to pickers, whose callbacks onDateSet
 * and onTimeSet write into the shared calendar and refresh the displayed text. validate parses the
 * two duration fields into durationMillis, checks the ranges and checks that the activity does not
 * end in the future. createResultBundle then packs the calendar time, the selected type and that
 * duration, plus the original values when editing.
 */
package com.google.android.apps.fitness.dataviz;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.CalendarUtils;
import unnamed.DurationFormatter;
import com.google.android.apps.fitness.util.NumberUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.DateSetListener;
import unnamed.SimpleDate;
import unnamed.TimeSetListener;
import unnamed.ValidatingFragment;

/**
 * Fragment for entering the date, time, duration and type of an activity.
 */
public class ActivityFragment extends ValidatingFragment
    implements DateSetListener, TimeSetListener {

  /**
   * Upper bound for the minutes field when hours is 0, so the whole duration can be typed as
   * minutes: 23 hours is 1380 minutes.
   */
  private static final int MAX_MINUTES = (int) TimeUnit.HOURS.toMinutes(23L);

  EditText minutesField;
  EditText hoursField;
  /**
   * Holds the chosen start date and time. The pickers read it as their starting value, and
   * onDateSet and onTimeSet write into it.
   */
  final Calendar calendar = Calendar.getInstance();
  Spinner activityTypeSpinner;
  private ActivityItems activityItems;
  private ArrayAdapter<ActivityItem> adapter;
  private long originalStartTime;
  private long originalDuration;
  private int originalActivityType;
  private boolean originalUserCreated;
  private EditText dateField;
  private EditText timeField;
  /**
   * Duration in milliseconds that is sent in the result bundle. onCreateView sets it from the
   * arguments or to zero, and only validate recomputes it from the text fields, so validate has to
   * run before createResultBundle for duration edits to be included.
   */
  private long durationMillis;
  /**
   * Set to true by every input path (duration text, picker callbacks, spinner selection) and read
   * by hasChanges.
   */
  boolean changed;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.add_activity_duration_fragment, container, false);

    View dateLabelView = rootView.findViewById(R.id.activity_date_label);
    dateField = (EditText) rootView.findViewById(R.id.activity_date);
    // The label and the field share one listener, so tapping either opens the date picker seeded
    // with the current calendar value.
    View.OnClickListener dateClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CalendarUtils.showDatePicker(getActivity(), calendar, ActivityFragment.this);
      }
    };
    dateField.setOnClickListener(dateClickListener);
    dateLabelView.setOnClickListener(dateClickListener);

    View timeLabelView = rootView.findViewById(R.id.activity_time_label);
    timeField = (EditText) rootView.findViewById(R.id.activity_time);
    View.OnClickListener timeClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CalendarUtils.showTimePicker(getActivity(), calendar, ActivityFragment.this);
      }
    };
    timeField.setOnClickListener(timeClickListener);
    timeLabelView.setOnClickListener(timeClickListener);

    // Attach duration text change event
    final TextView durationTextView =
        (TextView) rootView.findViewById(R.id.activity_duration_label);
    TextWatcher durationTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after any edit to either duration field and marks the form changed. The total
        // computed here is a local that only feeds the spoken content description, appended after
        // the label text; the durationMillis field is left untouched.
        int hours = NumberUtils.parseInteger(hoursField.getText().toString());
        int minutes = NumberUtils.parseInteger(minutesField.getText().toString());
        long durationMillis =
            TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes);
        durationTextView.setContentDescription(
            durationTextView.getText() + "\n" + DurationFormatter.formatDuration(getActivity(),
                durationMillis).second);
        ActivityFragment.this.changed = true;
      }
    };

    hoursField = (EditText) rootView.findViewById(R.id.activity_hours);
    minutesField = (EditText) rootView.findViewById(R.id.activity_minutes);
    hoursField.addTextChangedListener(durationTextWatcher);
    minutesField.addTextChangedListener(durationTextWatcher);

    // Attach listener on activity type so we can later update changed field
    final Activity activity = getActivity();
    activityTypeSpinner = (Spinner) rootView.findViewById(R.id.activity_type_spinner);
    activityItems = ActivityItems.createDefault(activity);
    adapter = new ArrayAdapter<ActivityItem>(activity,
        R.layout.activity_spinner_dynamic_item, activityItems.items);
    adapter.setDropDownViewResource(R.layout.activity_spinner_dropdown_item);
    activityTypeSpinner.setAdapter(adapter);

    // Arguments being present means an existing entry is being edited. The orig_ values are kept
    // only to be passed back unchanged, while start_time, duration and activity_type prefill the
    // form.
    Bundle bundle = getArguments();
    final int selectedActivityTypePosition;
    if (bundle != null) {
      getActivity().setTitle(R.string.edit_activity);
      // When called with a bundle, this is editing an existing entry
      TextView titleView = (TextView) rootView.findViewById(R.id.activity_fragment_title);
      titleView.setText(R.string.edit_activity);

      originalStartTime = bundle.getLong("orig_start_time");
      originalDuration = bundle.getLong("orig_duration");
      originalActivityType = bundle.getInt("orig_activity_type");
      originalUserCreated = bundle.getBoolean("orig_is_user_created");

      calendar.setTime(new Date(bundle.getLong("start_time")));
      durationMillis = bundle.getLong("duration");

      int type = bundle.getInt("activity_type");
      // findByType throws IllegalArgumentException for a type that is not among the default items,
      // so opening an entry of any other type fails here.
      selectedActivityTypePosition = adapter.getPosition(activityItems.findByType(type));
    } else {
      getActivity().setTitle(R.string.add_activity);
      // A new entry starts at the current time passed through CalendarUtils.roundDown, with the
      // first spinner item and an empty duration.
      calendar.setTimeInMillis(CalendarUtils.roundDown(CalendarUtils.now()));
      selectedActivityTypePosition = 0;
      durationMillis = 0;
    }
    activityTypeSpinner.setSelection(selectedActivityTypePosition);
    activityTypeSpinner.setContentDescription(getResources().getString(
        R.string.activity_type_spinner_hint) + "\n" + activityTypeSpinner.getSelectedItem());

    // The selection listener is attached in a posted Runnable, which defers it until after the
    // setSelection above. The listener only ever sets changed, so picking the original item again
    // does not clear it.
    activityTypeSpinner.post(new Runnable() {
      @Override
      public void run() {
        activityTypeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position,
              long id) {
            changed |= (position != selectedActivityTypePosition);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
        });
      }
    });

    // Splits the stored duration into whole hours and leftover minutes; for example, 5,400,000 ms
    // gives hours 1 and minutes 30. Setting the text fires the duration watcher, which sets
    // changed, so the flag is reset afterwards. A zero duration leaves both fields untouched.
    if (durationMillis != 0) {
      long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
      hoursField.setText(String.valueOf(hours));

      long minutes = TimeUnit.MILLISECONDS.toMinutes(
          durationMillis - TimeUnit.HOURS.toMillis(hours));
      minutesField.setText(String.valueOf(minutes));
      changed = false;
    }
    updateDateText();
    updateTimeText();
    return rootView;
  }

  /**
   * Shows the calendar's date as the today string, the yesterday string, or otherwise in the
   * platform's medium date format for the current locale settings. Yesterday is found by stepping
   * the current time back 24 hours.
   */
  private void updateDateText() {
    SimpleDate calendarDate = new SimpleDate(calendar);
    SimpleDate currentDate = new SimpleDate();
    if (CalendarUtils.isSameDay(calendarDate, currentDate)) {
      dateField.setText(R.string.date_picker_today);
    } else {
      Calendar yesterdayCalendar = Calendar.getInstance();
      yesterdayCalendar.add(Calendar.HOUR, -24);
      SimpleDate yesterdayDate = new SimpleDate(yesterdayCalendar);

      if (CalendarUtils.isSameDay(calendarDate, yesterdayDate)) {
        dateField.setText(R.string.date_picker_yesterday);
      } else {
        // Only year, month and day are copied into a fresh calendar; its time of day does not
        // matter because the format shows the date alone.
        Calendar customDateCalendar = Calendar.getInstance();
        customDateCalendar.set(calendarDate.year, calendarDate.month, calendarDate.day);
        java.text.DateFormat format = DateFormat.getMediumDateFormat(getActivity());
        dateField.setText(format.format(customDateCalendar.getTime()));
      }
    }
  }

  private void updateTimeText() {
    java.text.DateFormat format = DateFormat.getTimeFormat(getActivity());
    timeField.setText(format.format(calendar.getTime()));
  }

  /**
   * Date picker callback: replaces the date part of the calendar, keeps its hour and minute, and
   * zeroes the seconds and milliseconds.
   */
  @Override
  public final void onDateSet(int year, int month, int day) {
    // This is called when the date is picked, turn the calendar to set the correct date
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    updateDateText();
    changed = true;
  }

  /**
   * Time picker callback: replaces hour and minute, keeps the date, and zeroes the seconds and
   * milliseconds.
   */
  @Override
  public final void onTimeSet(int hourOfDay, int minute) {
    // This is called when the time is picked, turn the calendar to set the correct time
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    updateTimeText();
    changed = true;
  }

  @Override
  public final Bundle createResultBundle() {
    Bundle bundle = new Bundle();
    // originalStartTime is only filled from the arguments, so a new activity leaves it at 0 and
    // the orig_ keys are left out.
    if (originalStartTime > 0) {
      // These are optional, only if we're editing an existing activity instead of adding new
      bundle.putLong("orig_start_time", originalStartTime);
      bundle.putInt("orig_activity_type", originalActivityType);
      bundle.putLong("orig_duration", originalDuration);
      bundle.putBoolean("orig_is_user_created", originalUserCreated);
    }
    bundle.putLong("start_time", calendar.getTimeInMillis());
    // Maps the spinner position back to an activity type through the adapter's items.
    bundle.putInt("activity_type",
        adapter.getItem(activityTypeSpinner.getSelectedItemPosition()).type);
    bundle.putLong("duration", durationMillis);
    return bundle;
  }

  /**
   * Returns null when the input is acceptable, otherwise the first error message found; a null
   * from validateRange counts as passing.
   */
  @Override
  public final String validate() {
    int hoursFromInput = NumberUtils.parseInteger(hoursField.getText().toString());
    int minutesFromInput = NumberUtils.parseInteger(minutesField.getText().toString());
    durationMillis = TimeUnit.HOURS.toMillis(hoursFromInput)
        + TimeUnit.MINUTES.toMillis(minutesFromInput);

    // Hours must be 0 to 23. With 0 hours, minutes may range from 1 to MAX_MINUTES, so 0 h 90 min
    // is accepted; with any other hours value, minutes must be 0 to 59.
    String validationError = validateRange(hoursField, 0, 23);
    if (validationError == null) {
      if (hoursFromInput == 0) {
        // If user input 0 hours we can not accept 0 minutes.
        validationError = validateRange(minutesField, 1, ActivityFragment.MAX_MINUTES);
      } else {
        validationError = validateRange(minutesField, 0, 59);
      }
      if (validationError == null) {
        // The combined total must also fall between 1 minute and 23 hours, so 23 h 59 min passes
        // both field checks but is rejected here. Last, the activity's end (start plus duration)
        // may not be later than now.
        if (durationMillis == 0 || durationMillis > TimeUnit.HOURS.toMillis(23L)) {
          validationError = getString(R.string.message_activity_duration_range,
              1, 23);
        } else if (calendar.getTimeInMillis() + durationMillis > CalendarUtils.now()) {
          // If user has picked a activity that is in the future, show error
          validationError = getString(R.string.future_activity_error);
        }
      }
    }
    return validationError;
  }

  @Override
  protected final boolean hasChanges() {
    return changed;
  }
}
