/*
 * Spinner adapter that offers the recurrence units day, week and month, in that order. The closed
 * spinner shows either a lowercase hint layout or a capitalised plain list item, chosen once in
 * the constructor. The open list restyles each row on every call so that the current selection is
 * bold, coloured and at the adapter's size.
 */
package com.google.android.apps.fitness.util.goals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.DeviceUtil;
import unnamed.UnitUtil;

public class RecurrenceAdapter
  extends ArrayAdapter<Unit> {
  private int selectedColorResId;
  /**
   * True when DeviceUtil.usesLowercaseLabels() holds and accessibility is off; set once at
   * construction and read by both view methods.
   */
  private boolean plainLabels;
  private float textSize;
  private Spinner spinner;
  /**
   * Text size of a freshly inflated drop-down row, kept so unselected rows can go back to it after
   * a recycled view was styled as selected; 0 until the first row is inflated.
   */
  private float defaultDropDownTextSize;

  public RecurrenceAdapter(Context context, Spinner spinner) {
    super(context, android.R.layout.simple_list_item_1);
    Resources resources = context.getResources();
    float hintSize = resources.getDimensionPixelSize(2131624670);
    this.spinner = spinner;
    selectedColorResId = 2131558567;
    textSize = hintSize;
    addAll(new Unit[]{
            Unit.DAY, Unit.WEEK, Unit.MONTH
    });
    AccessibilityManager accessibilityManager =
            (AccessibilityManager) getContext().getSystemService("accessibility");
    plainLabels = DeviceUtil.usesLowercaseLabels() && true != accessibilityManager.isEnabled();
  }

  /**
   * The teams screens' form: the selected label takes the given colour and all labels the given
   * size (whole pixels).
   */
  public RecurrenceAdapter(Context context, Spinner spinner, int selectedColorResId, int textSize) {
    // The base constructor runs first, then these two values replace its defaults.
    this(context, spinner);
    this.selectedColorResId = selectedColorResId;
    this.textSize = textSize;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // A view is built only when none is recycled; a convertView that is passed in comes back as it
    // is.
    if (view == null) {
      if (plainLabels) {
        view = inflater.inflate(2130968664, parent, false);
        TextView hintView = (TextView) view.findViewById(R.id.recurrence_spinner_hint_text);
        hintView.setText(DeviceUtil.getUnitName(context, getItem(position))
                .toLowerCase());
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      } else {
        view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view).setTextColor(context.getResources().getColor(2131559038));
        ((TextView) view).setText(UnitUtil.capitalize(
                DeviceUtil.getUnitDisplayName(context, getItem(position))));
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }
    }
    return view;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    if (view == null) {
      view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
      // The row's own text colours go into its tag, so a row reused after being selected can get
      // them back.
      view.setTag(((TextView) view).getTextColors());
      defaultDropDownTextSize = ((TextView) view).getTextSize();
    }
    TextView textView = (TextView) view;
    // With WEEK selected, the row at position 1 turns bold, in selectedColorResId and at textSize,
    // while the DAY and MONTH rows stay normal.
    if (spinner.getSelectedItemPosition() == position) {
      textView.setTextColor(context.getResources().getColor(selectedColorResId));
      textView.setTypeface(null, Typeface.BOLD);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    } else {
      textView.setTextColor((ColorStateList) view.getTag());
      textView.setTypeface(null, Typeface.NORMAL);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDropDownTextSize);
    }
    // Text is set on every call because a recycled row may hold another position's unit.
    if (plainLabels) {
      textView.setText(DeviceUtil.getUnitName(context, getItem(position))
              .toLowerCase());
    } else {
      textView.setText(UnitUtil.capitalize(
              DeviceUtil.getUnitDisplayName(context, getItem(position))));
    }
    return view;
  }
}
