/*
 * Protocol-buffer nano message whose only field is a repeated DeviceHealthStats list under field
 * 1. a(goc) writes each non-null device as its own entry, and a() adds their sizes to the base
 * size. a(gob) appends every field-1 entry to the array, so devices from several runs in the input
 * accumulate in order. equals and hashCode depend only on the devices array.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;
import unnamed.gom;

public final class FitnessMonitoringNano$PlatformHealthStats extends gok {
    /**
     * Starts as the shared empty array from DeviceHealthStats.emptyArray, so an unfilled instance
     * writes no fields of its own.
     */
    private FitnessMonitoringNano$DeviceHealthStats[] devices = FitnessMonitoringNano$DeviceHealthStats.emptyArray();

    public FitnessMonitoringNano$PlatformHealthStats() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Returns false for any object that is not a PlatformHealthStats, including null, since
        // instanceof fails on null.
        return (obj instanceof FitnessMonitoringNano$PlatformHealthStats) && goi.a(this.devices, ((FitnessMonitoringNano$PlatformHealthStats) obj).devices);
    }

    @Override
    public final int hashCode() {
        return ((getClass().getName().hashCode() + 527) * 31) + goi.a(this.devices);
    }

    @Override
    public final void a(goc output) throws god {
        if (this.devices != null && this.devices.length > 0) {
            for (int i = 0; i < this.devices.length; i++) {
                FitnessMonitoringNano$DeviceHealthStats stats = this.devices[i];
                if (stats != null) {
                    output.a(1, stats);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.devices != null && this.devices.length > 0) {
            for (int i = 0; i < this.devices.length; i++) {
                FitnessMonitoringNano$DeviceHealthStats stats = this.devices[i];
                if (stats != null) {
                    size += goc.b(1, stats);
                }
            }
        }
        return size;
    }

    @Override
    public final gok a(gob input) {
        // tag 0 ends the message; unknown fields are skipped until the input runs out
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Tag 10 is field 1 with wire type 2. For example, holding 1 device with
                // repeatedCount 2 gives a 3-slot array: slot 0 is copied, slot 1 is read in the
                // loop followed by a tag read, and slot 2 is read after the loop.
                int repeatedCount = gom.a(input, 10);
                int length = this.devices == null ? 0 : this.devices.length;
                FitnessMonitoringNano$DeviceHealthStats[] newArray = new FitnessMonitoringNano$DeviceHealthStats[length + repeatedCount];
                if (length != 0) {
                    System.arraycopy(this.devices, 0, newArray, 0, length);
                }
                // each element except the last is followed by the next repeated tag, read here
                while (length < newArray.length - 1) {
                    newArray[length] = new FitnessMonitoringNano$DeviceHealthStats();
                    input.a(newArray[length]);
                    input.a();
                    length++;
                }
                // Each element is a new DeviceHealthStats, so any nested subDevices are parsed by
                // that class's own reader.
                newArray[length] = new FitnessMonitoringNano$DeviceHealthStats();
                input.a(newArray[length]);
                this.devices = newArray;
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
