/*
 * Backs the weight entry card. It holds the pending entry, dateTime and weightValue, which the
 * date, time, value and done listeners read and write, and it keeps the date and time fields in
 * step with dateTime. onWeightsChanged seeds the value editor from the latest stored weight in the
 * listener's unit, and the picker callbacks replace only the date or the hour and minute of
 * dateTime. dateField and timeField must be assigned before refresh or any callback runs, and the
 * date sizing relies on the field having been measured.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.ui.valuewithunit.UnitAndValues;
import com.google.android.apps.fitness.ui.valuewithunit.ValuesWithUnitController;

import java.util.List;
import java.util.TreeSet;

import unnamed.CardFlipListener;
import unnamed.DateSelectedCallback;
import unnamed.DateTimeValue;
import unnamed.DateUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ServiceLocator;
import unnamed.TimeSelectedCallback;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightUnit;
import unnamed.WeightListener;

public class InputCardViewController implements WeightListener, DateSelectedCallback, TimeSelectedCallback {
  public final FitnessActivity context;
  public final InputMethodManager inputMethodManager;
  public final WeightModel weightModel;
  public final ValuesWithUnitController valuesController;
  /**
   * Called by the done and cancel listeners to flip back to the other card once they finish.
   */
  public CardFlipListener doneListener;

  public View dateRow;
  public Button saveButton;
  public Button cancelButton;
  public ImageView trendIcon;
  public EditText dateField;
  public EditText timeField;

  /**
   * Starts at construction time; the picker callbacks and refresh replace parts of it, and
   * DoneClickListener saves the entry at its timeMillis.
   */
  public DateTimeValue dateTime = new DateTimeValue(System.currentTimeMillis());
  /**
   * Stays null until weights arrive or the value editor reports a change; DoneClickListener saves
   * nothing while it is null.
   */
  public UnitAndValues weightValue;
  public boolean hasEdits;
  private final float[] textSizes;

  InputCardViewController(FitnessActivity activity) {
    this.context = activity;
    inputMethodManager = (InputMethodManager) activity
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    weightModel = ServiceLocator.get(activity, WeightModel.class);
    valuesController = new ValuesWithUnitController(
        activity, ValuesWithUnitController.Type.WEIGHT);
    Resources res = activity.getResources();
    // Three candidate text sizes in pixels, tried in this order by updateDateDisplay.
    textSizes = new float[] { res.getDimension(2131624776),
        res.getDimension(2131624777),
        res.getDimension(2131624778)
    };
  }

  /**
   * Redraws both fields, then moves only the seconds and milliseconds to the current time, keeping
   * the chosen date, hour and minute.
   */
  final void refresh() {
    updateDateDisplay();
    updateTimeDisplay();

    // Take the seconds and milliseconds from the current time.
    DateTimeValue laterTime = new DateTimeValue(System.currentTimeMillis());
    dateTime = dateTime.withTime(dateTime.getHour(), dateTime.getMinute(),
        laterTime.getSecond(), laterTime.getMillisecond());
  }

  /**
   * Swaps only the year, month and day, keeping the hour, minute, second and millisecond already
   * in dateTime.
   */
  @Override
  public final void onDateSelected(DateTimeValue newDate) {
    // Get the latest date selected by the user
    dateTime = dateTime.withDate(newDate.getYear(), newDate.getMonth(), newDate.getDay());
    updateDateDisplay();
  }

  /**
   * Replaces hour and minute while keeping the seconds and milliseconds from dateTime.
   */
  @Override
  public final void onTimeSelected(int hour, int minute) {
    dateTime = dateTime.withTime(hour, minute, dateTime.getSecond(), dateTime.getMillisecond());
    updateTimeDisplay();
  }

  /**
   * Shows the selected date and picks the largest text size at which it fits.
   */
  private final void updateDateDisplay() {
    long currentTime = System.currentTimeMillis();
    // Today and yesterday get fixed string resources; other dates use the device's medium date
    // format.
    if (DateUtil.isToday(currentTime, dateTime.timeMillis)) {
      dateField.setText(2131887280);
    } else if (DateUtil.isYesterday(currentTime, dateTime.timeMillis)) {
      dateField.setText(2131887495);
    } else {
      java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(context);
      dateField.setText(dateFormat.format(new java.util.Date(dateTime.timeMillis)));
    }
    EditText textView = dateField;
    float[] widths = textSizes;
    TextPaint textPaint = new TextPaint(textView.getPaint());
    // Before layout the measured width is 0, so any non-empty text fails every size check and the
    // last size is used.
    float availableWidth = textView.getMeasuredWidth();
    String originalText = textView.getText().toString();
    // Measure the widest line.
    String text;
    float maxWidth = Integer.MIN_VALUE;
    // Multi-line text is sized by its widest line, measured at the field's current paint size.
    if (originalText.contains("\n")) {
      String[] lines = originalText.split("\\n");
      text = lines[0];
      for (String line : lines) {
        float width = textPaint.measureText(line);
        if (width > maxWidth) {
          maxWidth = width;
          text = line;
        }
      }
    } else {
      text = originalText;
    }

    // The first size whose width fits is taken; if none fits, the loop ends on the last index, 2.
    int selectedSize = 2;
    for (int i = 0; i < widths.length; i++) {
      selectedSize = i;
      textPaint.setTextSize(widths[i]);
      if (textPaint.measureText(text) <= availableWidth) {
        break;
      }
    }
    dateField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizes[selectedSize]);
    // The time field gets the same size so both fields always match.
    timeField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizes[selectedSize]);
  }

  /**
   * Sets the time textview with the new time value in the selected date.
   */
  private final void updateTimeDisplay() {
    java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
    // Uses the device's 12- or 24-hour time setting.
    timeField.setText(timeFormat.format(new java.util.Date(dateTime.timeMillis)));
  }

  /**
   * Sets all UI elements with the given weight value.
   */
  @Override
  public final void onWeightsChanged(TreeSet<Weight> weights, WeightUnit unit) {
    if (weights == null || weights.isEmpty()) {
      return;
    }
    // The set's last element is taken as the latest weight.
    Weight latestWeight = weights.last();
    // Unit indices follow ValuesWithUnitController.UNITS.
    switch (unit) {
      case POUND:
        weightValue = new UnitAndValues(
            0, latestWeight
                .convertTo(WeightUnit.POUND));
        break;
      case STONE:
        // Stone splits the pound value into whole stones and leftover pounds, for example 160.5 lb
        // gives 160 / 14 = 11 stone and 160.5 % 14 = 6.5 lb.
        float latest = latestWeight.convertTo(WeightUnit.POUND);
        weightValue = new UnitAndValues(
            2, (int) latest / 14,
                (latest % 14));
        break;
      default:
        // Any other unit, kilogram included, uses index 1.
        weightValue = new UnitAndValues(
            1, latestWeight
                .convertTo(WeightUnit.KILOGRAM));
        break;
    }
    valuesController.setValues(weightValue, true);

    ImageView iconView = trendIcon;
    List<Weight> weightList = weightModel.getWeights();
    int size = weightList.size();
    // The trend icon needs two stored weights; with fewer it keeps its previous image.
    if (size >= 2) {
      // The change is the difference of the model list's last two entries, converted from
      // kilograms into the listener's unit.
      float delta = weightList.get(size - 1).weight - weightList.get(size - 2).weight;
      WeightIconUtils.setWeightIcon(iconView, WeightConverter.fromKilograms(unit, delta));
    }
  }
}
