/*
 * Carries a window, a default chart, an anchor time and a flag for using the current time, and can
 * be passed through a Parcel. Instances come from the builder or from a Parcel. The Parcel holds
 * the window, the anchor long, the chart, and then the flag as an int.
 */
package com.google.android.apps.fitness.dataviz.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.PanningWindow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import unnamed.DeviceUtil;

public final class DatavizRequest implements Parcelable {
    public static final Creator<DatavizRequest> CREATOR = new Creator<DatavizRequest>() {
        public final DatavizRequest[] newArray(int i) {
            return new DatavizRequest[i];
        }

        public final DatavizRequest createFromParcel(Parcel parcel) {
            return new DatavizRequest(parcel);
        }
    };
    public long anchorTimeMs;
    public ChartType defaultChart;
    /**
     * Final, unlike the other fields, so the window cannot change after construction.
     */
    public final PanningWindow window;
    /**
     * Written to the Parcel after the chart, so an unparceled request keeps this value.
     */
    public boolean useCurrentTime = true;

    DatavizRequest(PanningWindow window, ChartType defaultShownChart) {
        this.window = window;
        this.defaultChart = defaultShownChart;
    }

    DatavizRequest(Parcel parcel) {
        // Reads must follow writeToParcel's order: window, anchor, chart, then useCurrentTime.
        this.window = DeviceUtil.readEnum(parcel, PanningWindow.class);
        this.anchorTimeMs = parcel.readLong();
        this.defaultChart = DeviceUtil.readEnum(parcel, ChartType.class);
        this.useCurrentTime = parcel.readInt() != 0;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        // Formats with the default locale; an unset anchor of 0 prints the epoch start in the
        // local zone.
        DateFormat dateTimeInstance = SimpleDateFormat.getDateTimeInstance(3, 3);
        String valueOf = String.valueOf(this.window);
        String format = dateTimeInstance.format(Long.valueOf(this.anchorTimeMs));
        String valueOf2 = String.valueOf(this.defaultChart);
        // 56 is the fixed text length: 22 + 13 + 20 + 1 characters.
        return new StringBuilder(((String.valueOf(valueOf).length() + 56) + String.valueOf(format).length()) + String.valueOf(valueOf2).length())
                .append("DatavizRequest{window=").append(valueOf).append(", anchorTime=").append(format).append(", defaultShownChart=").append(valueOf2).append('}')
                .toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        DeviceUtil.writeEnum(parcel, this.window);
        parcel.writeLong(this.anchorTimeMs);
        DeviceUtil.writeEnum(parcel, this.defaultChart);
        // Stored as 1 or 0; the reading constructor treats any nonzero int as true.
        parcel.writeInt(this.useCurrentTime ? 1 : 0);
    }
}
