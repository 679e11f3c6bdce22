/*
 * Holds a chart's panning window and anchor time, and from them derives an upper time limit: half
 * a window length past the start of the window that contains the current wall-clock time. The two
 * constructors and setPanningWindow recompute that limit, and setCurrentAnchorTimeMs notifies the
 * optional listener. Only the window and the anchor are parceled. On restore the limit is
 * recomputed from the clock at that moment, so a restored instance can differ from the saved one
 * and fail equals. getTimeseriesRange turns the window and anchor into the range the data layer
 * queries.
 */
package com.google.android.apps.fitness.charts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesRange;
import com.google.android.apps.fitness.model.Window;
import com.google.android.apps.fitness.util.EnumUtils;
import com.google.android.apps.fitness.util.LogUtils;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.AnchorListener;
import unnamed.TimePoint;

/**
 * Panning state of a chart, parcelable for saving and restoring.
 */
public class ControllerSettings implements Parcelable {
    /**
     * Must be non-null wherever a method reads it: updateMaxBoundary calls getLength on it, so
     * passing null to either constructor or to setPanningWindow throws NullPointerException.
     */
    public PanningWindow panningWindow;

    /**
     * The current anchor timestamp in milliseconds.
     */
    public long currentAnchorTimeMs;
    /**
     * Derived, never set directly. For a window length of 86,400,000 ms it is the current window's
     * start plus 43,200,000 ms.
     */
    public long maxTimeseriesBoundary;
    /**
     * Not parceled and not part of equals or hashCode; null means anchor changes notify nobody.
     */
    public AnchorListener listener;

    /**
     * Parcelable requires this static field; it routes unparceling through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ControllerSettings> CREATOR =
            new Parcelable.Creator<ControllerSettings>() {
                @Override
                public ControllerSettings createFromParcel(Parcel source) {
                    return new ControllerSettings(source);
                }

                @Override
                public ControllerSettings[] newArray(int size) {
                    return new ControllerSettings[size];
                }
            };


    // Only panningWindow and currentAnchorTimeMs are written to the parcel.

    private ControllerSettings(Parcel in) {
        // Fields are read in the same order writeToParcel writes them; changing one side without
        // the other corrupts the restore.
        panningWindow = EnumUtils.readEnum(in, PanningWindow.class);
        currentAnchorTimeMs = in.readLong();
        // The boundary is not stored in the parcel, so it is rebuilt here from the clock at read
        // time.
        updateMaxBoundary(panningWindow);
    }

    public ControllerSettings(PanningWindow panningWindow, long currentAnchorTimeMs) {
        this.panningWindow = panningWindow;
        this.currentAnchorTimeMs = currentAnchorTimeMs;
        updateMaxBoundary(panningWindow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        EnumUtils.writeEnum(dest, panningWindow);
        dest.writeLong(currentAnchorTimeMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ControllerSettings that = (ControllerSettings) o;

        if (currentAnchorTimeMs != that.currentAnchorTimeMs) return false;
        // Because the boundary depends on the clock at creation, two instances with equal window
        // and anchor created in different current windows compare unequal.
        if (maxTimeseriesBoundary != that.maxTimeseriesBoundary) return false;
        if (panningWindow != that.panningWindow) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances hash equally; the long is boxed
        // into the array.
        return Arrays.hashCode(new Object[]{currentAnchorTimeMs, maxTimeseriesBoundary, panningWindow});
    }

    @Override
    public String toString() {
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        StringBuilder sb = new StringBuilder("ControllerSettings{");
        sb.append("panningWindow=").append(panningWindow);
        // DateFormat.format accepts a boxed long as epoch milliseconds, so both times print as
        // dates in the default locale.
        sb.append(", currentAnchorTimeMs=").append(dateFormat.format(currentAnchorTimeMs));
        sb.append(", maxTimeseriesBoundary=").append(dateFormat.format(maxTimeseriesBoundary));
        sb.append('}');
        return sb.toString();
    }

    public final long getWindowStart() {
        // Start of the window that contains the anchor, not the current time.
        return panningWindow.truncate(new TimePoint(currentAnchorTimeMs)).millis;
    }

    public final long getCurrentWindowStart() {
        // Reads the wall clock on every call, so the result moves as time passes.
        return panningWindow.truncate(new TimePoint(System.currentTimeMillis())).millis;
    }

    public final void setPanningWindow(PanningWindow panningWindow) {
        this.panningWindow = panningWindow;
        // Keeps the boundary consistent with the new window; assigning the field directly would
        // leave a stale boundary.
        updateMaxBoundary(panningWindow);
    }

    public final TimeseriesRange getTimeseriesRange() {
        TimeseriesRange timeseriesRange;

        // A null window throws NullPointerException here; any enum constant other than DAY, WEEK
        // or MONTH is logged and treated as DAY.
        switch (panningWindow) {
            case DAY:
                timeseriesRange = new TimeseriesRange(Window.DAY, currentAnchorTimeMs);
                break;
            case WEEK:
                timeseriesRange = new TimeseriesRange(Window.WEEK, currentAnchorTimeMs);
                break;
            case MONTH:
                timeseriesRange = new TimeseriesRange(Window.MONTH, currentAnchorTimeMs);
                break;
            default:
                LogUtils.d("settings contains invalid window. Default to Day.");
                timeseriesRange = new TimeseriesRange(Window.DAY, currentAnchorTimeMs);
        }

        return timeseriesRange;
    }

    public final void setCurrentAnchorTimeMs(long currentAnchorTimeMs) {
        this.currentAnchorTimeMs = currentAnchorTimeMs;
        // The listener fires after the field is set, even when the value is unchanged.
        if (listener != null) {
            listener.onAnchorChanged();
        }
    }

    private void updateMaxBoundary(PanningWindow panningWindow) {
        // Integer division truncates: a window of 1,001 ms adds 500 ms.
        this.maxTimeseriesBoundary = getCurrentWindowStart() + panningWindow.getLength(TimeUnit.MILLISECONDS) / 2;
    }
}
