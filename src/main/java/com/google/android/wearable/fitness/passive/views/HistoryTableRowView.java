/*
 * Shows one row with an icon, a title and a detail text, inflated from a layout into this
 * horizontal LinearLayout. The constructor applies icon, title, detail and detail color from XML
 * attributes through setContent, which callers can also use later, as well as setTitle and
 * setDetail; all three return the view for chaining. The static formatTime turns a start time into
 * a short label for such rows.
 */
package com.google.android.wearable.fitness.passive.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DateTimeValue;
import unnamed.AppResourceIds;
import unnamed.LocalDay;
import unnamed.Styleables;

public class HistoryTableRowView extends LinearLayout {
  private final TextView titleView;

  public final TextView detailView;

  private final ImageView icon;

  /**
   * Formats the provided start time in a user readable fashion.
   *
   * If it falls on the current day, the {@link AppResourceIds#TODAY_LABEL} string
   * is returned when {@code detailed} is set, else the time of day.
   *
   * Otherwise, the date is formatted as month and day.
   */
  public static String formatTime(Context context, DateTimeValue startTime,
      boolean detailed) {
    LocalDay today = new LocalDay();
    // Days are compared as local calendar days, so a time late yesterday still takes the
    // month-and-day branch.
    if (startTime.toLocalDay().equals(today)) {
      if (detailed) {
        return context.getString(AppResourceIds.TODAY_LABEL);
      } else {
        // Follows the device's 12- or 24-hour setting.
        java.text.DateFormat timeFormat =
            DateFormat.getTimeFormat(context);
        return timeFormat.format(startTime.toDate());
      }
    } else {
      // The best pattern reorders month and day to suit the default locale, giving for example
      // "MMM d" or "d MMM".
      String pattern =
          DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d");
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      return format.format(startTime.toDate());
    }
  }

  public HistoryTableRowView(Context context) {
    this(context, null);
  }

  public HistoryTableRowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setLayoutParams(new LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(HORIZONTAL);

    // Inflates the row layout with this view as parent, which has to happen before the
    // findViewById calls below.
    inflate(context, AppResourceIds.LAYOUT_HISTORY_TABLE_ROW, this);
    icon = (ImageView) findViewById(AppResourceIds.ID_ROW_ICON);
    titleView = (TextView) findViewById(AppResourceIds.ID_ROW_TITLE);
    detailView = (TextView) findViewById(AppResourceIds.ID_ROW_DETAIL);

    Resources.Theme theme = getContext().getTheme();
    TypedArray typedArray =
        theme.obtainStyledAttributes(attrs, Styleables.HISTORY_TABLE_ROW_VIEW, 0, 0);
    Drawable iconDrawable = typedArray.getDrawable(Styleables.HISTORY_TABLE_ROW_VIEW_ICON);
    String title = typedArray.getString(Styleables.HISTORY_TABLE_ROW_VIEW_TITLE);
    String detail = typedArray.getString(Styleables.HISTORY_TABLE_ROW_VIEW_DETAIL);
    ColorStateList detailTextColor =
        typedArray.getColorStateList(Styleables.HISTORY_TABLE_ROW_VIEW_DETAIL_COLOR);
    // 12245933 marks that no detail color was given.
    int defaultDetailTextColor = typedArray.getColor(
        Styleables.HISTORY_TABLE_ROW_VIEW_DETAIL_COLOR,
        12245933);
    setContent(title, detail, iconDrawable, detailTextColor,
        defaultDetailTextColor);
    typedArray.recycle();
  }

  public final HistoryTableRowView setContent(String title,
      String detail, Drawable icon, ColorStateList detailTextColor,
      int defaultIconColor) {
    titleView.setText(title);
    detailView.setText(detail);
    // A color state list wins; the plain color applies only without one and when it isn't the
    // sentinel, otherwise the detail keeps its current color.
    if (detailTextColor != null) {
      detailView.setTextColor(detailTextColor);
    } else if (defaultIconColor != 12245933) {
      detailView.setTextColor(defaultIconColor);
    }
    // A null icon hides the image with GONE, so it takes no space, and clears its background.
    int visibility = icon != null ? View.VISIBLE : View.GONE;
    this.icon.setVisibility(visibility);
    this.icon.setBackground(icon);
    return this;
  }

  public final HistoryTableRowView setTitle(String title) {
    titleView.setText(title);
    return this;
  }

  public final HistoryTableRowView setDetail(String detail) {
    detailView.setText(detail);
    return this;
  }
}
