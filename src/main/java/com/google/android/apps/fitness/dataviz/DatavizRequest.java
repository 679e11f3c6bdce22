package com.google.android.apps.fitness.dataviz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.EnumUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * A parcelable panning window, anchor time and chart type.
 */
public final class DatavizRequest implements Parcelable {

  public static final Parcelable.Creator<DatavizRequest> CREATOR =
      new Parcelable.Creator<DatavizRequest>() {
        @Override
        public DatavizRequest createFromParcel(Parcel source) {
          return new DatavizRequest(source);
        }

        @Override
        public DatavizRequest[] newArray(int size) {
          return new DatavizRequest[size];
        }
      };

  /** Window of panning */
  public final PanningWindow window;
  /** Specifies that this request should use the default anchor for the current window. */
  public boolean useDefaultAnchor = true;
  /** Anchor time to pan around */
  public long anchorTime;
  /** The default chart to show for this activity */
  public ChartType chartType;

  /**
   * A new request starts with useDefaultAnchor true and anchorTime 0.
   */
  DatavizRequest(PanningWindow panningWindow, ChartType chartType) {
    this.window = panningWindow;
    this.chartType = chartType;
  }

  /**
   * Fields must be read in the order writeToParcel writes them: window, anchorTime,
   * useDefaultAnchor, chartType.
   */
  DatavizRequest(Parcel source) {
    window = EnumUtils.readEnum(source, PanningWindow.class);
    anchorTime = source.readLong();
    useDefaultAnchor = source.readInt() != 0;
    chartType = EnumUtils.readEnum(source, ChartType.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    // DateFormat.format accepts the long as epoch milliseconds. It is rendered as a short date and
    // time in the default locale.
    DateFormat anchorTimeFormat = SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT,
        DateFormat.SHORT);
    return "DatavizRequest{"
        + "window=" + window
        + ", anchorTime=" + anchorTimeFormat.format(anchorTime)
        + ", defaultShownChart=" + chartType
        + '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    EnumUtils.writeEnum(dest, window);
    dest.writeLong(anchorTime);
    dest.writeInt(useDefaultAnchor ? 1 : 0);
    EnumUtils.writeEnum(dest, chartType);
  }
}
