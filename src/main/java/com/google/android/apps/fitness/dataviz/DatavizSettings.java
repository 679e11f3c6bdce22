/*
 * Holds a panning window and an anchor instant in epoch milliseconds, and can be passed through a
 * Parcel. The start of the window that contains the anchor is derived from the two. Both
 * constructors send the anchor through setAnchorTimeMs, so a negative anchor is rejected whether
 * the object is built directly or read back from a Parcel. The Parcel layout is the window enum,
 * then the anchor long, and the Parcel constructor and writeToParcel must keep that order.
 */
package com.google.android.apps.fitness.dataviz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.PanningWindow;

import java.text.DateFormat;
import java.util.Arrays;

import unnamed.DeviceUtil;
import unnamed.Preconditions;
import unnamed.TimePoint;

public class DatavizSettings implements Parcelable {
    public long anchorTimeMs;
    public PanningWindow panningWindow;

    public DatavizSettings(PanningWindow window, long anchorTimeMs) {
        this.panningWindow = window;
        setAnchorTimeMs(anchorTimeMs);
    }

    DatavizSettings(Parcel parcel) {
        this.panningWindow = DeviceUtil.readEnum(parcel, PanningWindow.class);
        setAnchorTimeMs(parcel.readLong());
    }

    public final long getWindowStartMs() {
        // Truncates the anchor to its window boundary, so any anchor inside the same window yields
        // the same start.
        return this.panningWindow.truncate(new TimePoint(this.anchorTimeMs)).millis;
    }

    public final void setAnchorTimeMs(long anchorTimeMs) {
        this.anchorTimeMs = anchorTimeMs;
        // Throws for a negative anchor; zero is accepted.
        Preconditions.checkArgument(this.anchorTimeMs >= 0);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        DeviceUtil.writeEnum(parcel, this.panningWindow);
        parcel.writeLong(this.anchorTimeMs);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                DatavizSettings datavizSettings = (DatavizSettings) obj;
                // Windows are enum constants, so an identity comparison is enough; two settings
                // are equal only when the anchor and the window both match, the same fields
                // hashCode combines.
                if (!(this.anchorTimeMs == datavizSettings.anchorTimeMs && this.panningWindow == datavizSettings.panningWindow)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.anchorTimeMs), this.panningWindow});
    }

    public String toString() {
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
        String valueOf = String.valueOf(this.panningWindow);
        String format = dateTimeInstance.format(Long.valueOf(this.anchorTimeMs));
        // The capacity starts from 56, the length of the fixed text: 33 + 22 + 1 characters, plus
        // the two variable parts.
        return new StringBuilder(((String.valueOf(valueOf).length() + 56) + String.valueOf(format).length()))
                .append("ControllerSettings{panningWindow=").append(valueOf).append(", currentAnchorTimeMs=").append(format).append('}').toString();
    }

    public static final Creator<DatavizSettings> CREATOR = new Creator<DatavizSettings>() {
        public DatavizSettings[] newArray(int i) {
            return new DatavizSettings[i];
        }

        public DatavizSettings createFromParcel(Parcel parcel) {
            return new DatavizSettings(parcel);
        }
    };
}
