/*
 * Builds a time picker whose hour, minute and optional AM/PM columns appear in the same order as
 * in the locale's time pattern. onFinishInflate parses that pattern and copies the literal text
 * between segments into the two separator views. It then connects each list to its adapter and
 * listener objects, removes every inflated child, and adds the columns back in pattern order with
 * the done button last. Each listener is given this layout, so the public fields such as the
 * selections, the scrolling flag and the handler are reachable from them. All of these fields stay
 * null until inflation finishes.
 */
package com.google.android.wearable.fitness.nudge.ui;

import android.content.Context;
import android.os.Handler;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.WearableListView;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import unnamed.ResourceIds;
import unnamed.PickerLayoutBase;
import unnamed.PickerState;
import unnamed.HourCenterListener;
import unnamed.AmPmCenterListener;
import unnamed.MinuteCenterListener;
import unnamed.PickerListener;
import unnamed.DoneClickListener;
import unnamed.HourListAdapter;
import unnamed.HourScrollListener;
import unnamed.AmPmListAdapter;
import unnamed.MinuteListAdapter;
import unnamed.PickerCallback;
import unnamed.TimePatternFormat;
import unnamed.PatternSegment;

/**
 * A time picker layout whose hour, minute and AM/PM columns follow the order of the current
 * time pattern.
 */
public class NudgeTimePickerLayout extends PickerLayoutBase {

  public WearableListView hourList;
  public WearableListView minuteList;
  public WearableListView amPmList;
  public CircledImageView doneButton;

  public HourListAdapter hourAdapter;
  public MinuteListAdapter minuteAdapter;
  public AmPmListAdapter amPmAdapter;

  public boolean isScrolling;
  /**
   * Created in onFinishInflate, so it is bound to the thread that inflates the layout.
   */
  public Handler handler;
  public int hourSelection;
  public int minuteSelection;
  public int amPmSelection;
  public PickerCallback pickerCallback;
  public PickerListener pickerListener;
  public TimePatternFormat patternFormat;

  public NudgeTimePickerLayout(Context context) {
    this(context, null);
  }

  public NudgeTimePickerLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NudgeTimePickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    handler = new Handler();

    Context context = getContext();
    // Use current time pattern format to determine correct ordering of hours, minutes, and am/pm.
    SimpleDateFormat timeFormat = (SimpleDateFormat) DateFormat.getTimeFormat(context);
    // The cast relies on getTimeFormat returning a SimpleDateFormat, which is needed because only
    // that class exposes toPattern.
    patternFormat = new TimePatternFormat(timeFormat.toPattern());

    PatternSegment hourPpq = patternFormat.segments.get(patternFormat.getHourIndex());
    PatternSegment minutePpq = patternFormat.segments.get(patternFormat.getMinuteIndex());
    // The separator is the pattern text between the hour and minute segments, so the hour segment
    // must come before the minute segment in the pattern. When AM/PM follows the minutes, the text
    // between them is used there; otherwise the hour-minute text is used.
    String timeSeperator = patternFormat.pattern.substring(hourPpq.end + 1, minutePpq.start);
    // Stays the hour-minute text when there is no AM/PM marker or when it comes before the
    // minutes, as in a 24-hour pattern.
    String minAmPmSeparator = timeSeperator;
    if (patternFormat.hasAmPm() && patternFormat.getAmPmIndex() > patternFormat.getMinuteIndex()) {
      PatternSegment amPmPpq = patternFormat.segments.get(patternFormat.getAmPmIndex());
      minAmPmSeparator = patternFormat.pattern.substring(minutePpq.end + 1, amPmPpq.start);
    }
    ((TextView) findViewById(ResourceIds.hour_min_separator)).setText(timeSeperator);
    ((TextView) findViewById(ResourceIds.min_ampm_separator)).setText(minAmPmSeparator);

    // Set up hour view
    hourList = (WearableListView) findViewById(ResourceIds.hour_list);
    hourAdapter = new HourListAdapter(context, patternFormat);
    hourList.a(hourAdapter);
    hourList.M = true;
    hourList.a(new HourScrollListener(this));
    hourList.I = new HourCenterListener(this);

    // Set up minute view
    View minuteContainer = findViewById(ResourceIds.minute_list_container);
    minuteList = (WearableListView) findViewById(ResourceIds.minute_list);
    minuteAdapter = new MinuteListAdapter(context);
    minuteList.a(minuteAdapter);
    minuteList.M = true;
    minuteList.a(new HourScrollListener(this));
    minuteList.I = new MinuteCenterListener(this);

    // Set up AM/PM view
    amPmList = (WearableListView) findViewById(ResourceIds.ampm_list);
    // Without an AM/PM marker this list gets no adapter or listeners, amPmAdapter stays null, and
    // the loop below never adds the list back.
    if (patternFormat.hasAmPm()) {
      amPmAdapter = new AmPmListAdapter(context);
      amPmList.a(amPmAdapter);
      amPmList.M = true;
      amPmList.a(new HourScrollListener(this));
      amPmList.I = new AmPmCenterListener(this);
    }

    // Set up button
    doneButton = (CircledImageView) findViewById(ResourceIds.done_button);
    doneButton.setOnClickListener(new DoneClickListener(this));
    // Detaches every inflated child so the columns can be re-added in pattern order; the views
    // found above are still held in fields and locals.
    removeAllViews();

    // Covers positions 0 to 2: if the hour index is 1, the minute index 2 and the AM/PM index 0,
    // the order is AM/PM, hour, minute. Without AM/PM, the position that matches nothing adds no
    // view. For minutes the container is added rather than the list, so anything wrapped with the
    // list moves with it.
    for (int i = 0; i < 3; i++) {
      if (i == patternFormat.getHourIndex()) {
        addView(hourList);
      } else if (i == patternFormat.getMinuteIndex()) {
        addView(minuteContainer);
      } else if (patternFormat.hasAmPm() && i == patternFormat.getAmPmIndex()) {
        addView(amPmList);
      }
    }
    addView(doneButton);

    // A fresh picker state is installed before position 0 is selected.
    setPickerState(new PickerState());
    setSelection(0, false);
  }
}
