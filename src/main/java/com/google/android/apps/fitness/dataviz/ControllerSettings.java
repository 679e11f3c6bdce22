/*
 * Holds the panning window and its anchor time, and derives window start times and a
 * TimeseriesRange from them. Only those two values are parceled. The listener is not parceled,
 * compared or hashed, so an unparceled copy has no listener until one is assigned. setAnchorTimeMs
 * is the path that notifies the listener; writing the public anchorTimeMs field directly skips the
 * notification.
 */
package com.google.android.apps.fitness.dataviz;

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

import unnamed.SystemBackendSession;
import unnamed.TimePoint;

/**
 * Model for settings in the Controller view
 */
public class ControllerSettings implements Parcelable {
    /**
     * Settings for the panning window (day/week/month range shown)
     */
    public PanningWindow panningWindow;

    /**
     * Anchor time of the panning window
     */
    public long anchorTimeMs;

    /**
     * Notified when the anchor time changes.
     */
    SystemBackendSession listener;

    /**
     * Reads in the same order writeToParcel writes: window enum first, then the anchor long.
     */
    ControllerSettings(Parcel in) {
        this.panningWindow = EnumUtils.readEnum(in, PanningWindow.class);
        this.anchorTimeMs = in.readLong();
    }

    public ControllerSettings(PanningWindow panningWindow, long anchorTimeMs) {
        this.panningWindow = panningWindow;
        this.anchorTimeMs = anchorTimeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        EnumUtils.writeEnum(parcel, panningWindow);
        parcel.writeLong(anchorTimeMs);
    }

    public static final Parcelable.Creator<ControllerSettings> CREATOR = new ControllerSettings$1();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ControllerSettings that = (ControllerSettings) o;

        // Equality uses only the anchor and the window, the same two values hashed below.
        if (anchorTimeMs != that.anchorTimeMs) {
            return false;
        }
        return panningWindow == that.panningWindow;

    }

    @Override
    public int hashCode() {
        // The long anchor is boxed to a Long so Arrays.hashCode hashes both values together,
        // consistent with equals.
        return Arrays.hashCode(new Object[] {
                anchorTimeMs,
                panningWindow
        });
    }

    @Override
    public String toString() {
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        StringBuilder result = new StringBuilder();
        result.append("ControllerSettings{");
        result.append("panningWindow=");
        result.append(this.panningWindow);
        result.append(", currentAnchorTimeMs=");
        // Formats the anchor with the default locale's date-time style instead of printing raw
        // milliseconds.
        result.append(dateFormat.format(this.anchorTimeMs));
        result.append("}");
        return result.toString();
    }

    public final long getWindowStartMs() {
        // Start of the window containing the anchor, as computed by the window's truncate.
        return this.panningWindow.truncate(new TimePoint(this.anchorTimeMs)).millis;
    }

    public final long getNowWindowStartMs() {
        // Same truncation, applied to the current system time instead of the anchor.
        return this.panningWindow.truncate(new TimePoint(System.currentTimeMillis())).millis;
    }

    public final long getCenterTimeMs() {
        // Centered on the current window, not on the anchor's window. For a window length of
        // 86,400,000 ms, it adds 43,200,000 to the start of the window containing now.
        return getNowWindowStartMs()
                + this.panningWindow.getLength(TimeUnit.MILLISECONDS) / 2;
    }

    public final TimeseriesRange toTimeseriesRange() {
        TimeseriesRange timeseriesRange;
        // Maps each panning window to the matching Window; any other value is logged and treated
        // as DAY.
        switch (this.panningWindow) {
            case DAY:
                timeseriesRange =
                        new TimeseriesRange(Window.DAY, anchorTimeMs);
                break;
            case WEEK:
                timeseriesRange =
                        new TimeseriesRange(Window.WEEK, anchorTimeMs);
                break;
            case MONTH:
                timeseriesRange =
                        new TimeseriesRange(Window.MONTH, anchorTimeMs);
                break;
            default:
                LogUtils.d("settings contains "
                        + "invalid window. Default to Day.");
                timeseriesRange =
                        new TimeseriesRange(Window.DAY, anchorTimeMs);
                break;
        }
        return timeseriesRange;
    }

    public final void setAnchorTimeMs(long timeMillis) {
        this.anchorTimeMs = timeMillis;
        // The listener is optional; when none is set, only the field changes.
        if (listener != null) {
            listener.onChanged();
        }
    }
}
