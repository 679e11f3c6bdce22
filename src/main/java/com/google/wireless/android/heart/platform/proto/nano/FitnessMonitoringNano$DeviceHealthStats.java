/*
 * Protocol-buffer nano message for one device's sync health: a device message, identity and
 * version strings, sync counters and times, and two connection flags. It also holds repeated sync
 * details, hardware samples and nested DeviceHealthStats sub-devices, which make the type
 * recursive. a(goc) writes fields 1 to 12 in number order, skipping default values (zero, false,
 * empty string, null) and null array elements; a() mirrors those skips to compute the size. a(gob)
 * accepts the fields in any order and grows the arrays as repeated entries arrive. equals and
 * hashCode walk the same twelve fields, including the nested messages and arrays.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;
import unnamed.gom;

public final class FitnessMonitoringNano$DeviceHealthStats extends gok {
    /**
     * Lazily created zero-length array, shared as the default for every repeated DeviceHealthStats
     * field, such as subDevices here and devices in PlatformHealthStats.
     */
    private static volatile FitnessMonitoringNano$DeviceHealthStats[] cachedEmptyArray;
    public FitnessCommonNano$Device device = null;
    public String deviceId = "";
    public String appVersion = "";
    public int syncCount = 0;
    public long lastSyncTime = 0;
    public long totalBytes = 0;
    /**
     * Repeated fields start as shared empty arrays rather than null, so the writer's null checks
     * matter only if a caller assigns null to these public fields.
     */
    public FitnessMonitoringNano$SyncDetails[] syncDetails = FitnessMonitoringNano$SyncDetails.emptyArray();
    /**
     * Private with no setter in this class, so it stays null until a field-12 entry is parsed;
     * while it is null it is neither written nor counted.
     */
    private FitnessMonitoringNano$DailySyncSummary dailySummary = null;
    public FitnessMonitoringNano$HardwareSamples[] hardwareSamples = FitnessMonitoringNano$HardwareSamples.emptyArray();
    public FitnessMonitoringNano$DeviceHealthStats[] subDevices = FitnessMonitoringNano$DeviceHealthStats.emptyArray();
    private boolean wifiConnected = false;
    private boolean bluetoothConnected = false;

    /**
     * Double-checked locking on goi.b with a volatile field: the outer test skips the lock once
     * the array exists, and the inner test stops a second thread from replacing it.
     */
    public static FitnessMonitoringNano$DeviceHealthStats[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (goi.b) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessMonitoringNano$DeviceHealthStats[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessMonitoringNano$DeviceHealthStats() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$DeviceHealthStats)) {
            return false;
        }
        FitnessMonitoringNano$DeviceHealthStats other = (FitnessMonitoringNano$DeviceHealthStats) obj;
        // Strings and the device message are compared null-safely, so two null references count as
        // equal.
        if (this.device == null) {
            if (other.device != null) {
                return false;
            }
        } else if (!this.device.equals(other.device)) {
            return false;
        }
        if (this.deviceId == null) {
            if (other.deviceId != null) {
                return false;
            }
        } else if (!this.deviceId.equals(other.deviceId)) {
            return false;
        }
        if (this.appVersion == null) {
            if (other.appVersion != null) {
                return false;
            }
        } else if (!this.appVersion.equals(other.appVersion)) {
            return false;
        }
        // The && chain stops at the first field that differs, in the order listed.
        return this.syncCount == other.syncCount && this.lastSyncTime == other.lastSyncTime && this.totalBytes == other.totalBytes && goi.a(this.syncDetails, other.syncDetails) && ((this.dailySummary == null ? other.dailySummary == null : this.dailySummary.equals(other.dailySummary)) && goi.a(this.hardwareSamples, other.hardwareSamples) && goi.a(this.subDevices, other.subDevices) && this.wifiConnected == other.wifiConnected && this.bluetoothConnected == other.bluetoothConnected);
    }

    @Override
    public final int hashCode() {
        int hash = (getClass().getName().hashCode() + 527) * 31;
        hash = (hash + (this.device == null ? 0 : this.device.hashCode())) * 31;
        hash = (hash + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        // syncCount, an int, is added as is; the string and message terms use 0 for null.
        hash = (hash + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31 + this.syncCount;
        hash = hash * 31 + (int) (this.lastSyncTime ^ (this.lastSyncTime >>> 32));
        hash = hash * 31 + (int) (this.totalBytes ^ (this.totalBytes >>> 32));
        hash = hash * 31 + goi.a(this.syncDetails);
        hash = hash * 31 + (this.dailySummary != null ? this.dailySummary.hashCode() : 0);
        hash = hash * 31 + goi.a(this.hardwareSamples);
        hash = hash * 31 + goi.a(this.subDevices);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash * 31 + (this.wifiConnected ? 1231 : 1237);
        return hash * 31 + (this.bluetoothConnected ? 1231 : 1237);
    }

    @Override
    public final void a(goc output) throws god {
        if (this.device != null) {
            output.a(1, this.device);
        }
        // deviceId and appVersion are skipped when empty, so an empty string and an unset field
        // encode the same way.
        if (!this.deviceId.equals("")) {
            output.a(2, this.deviceId);
        }
        if (!this.appVersion.equals("")) {
            output.a(3, this.appVersion);
        }
        if (this.lastSyncTime != 0) {
            output.a(4, this.lastSyncTime);
        }
        if (this.totalBytes != 0) {
            output.a(5, this.totalBytes);
        }
        // Each non-null element is written as its own field-6 entry; null slots are skipped, so a
        // sparse array comes back from a round trip without its nulls.
        if (this.syncDetails != null && this.syncDetails.length > 0) {
            for (int i = 0; i < this.syncDetails.length; i++) {
                FitnessMonitoringNano$SyncDetails details = this.syncDetails[i];
                if (details != null) {
                    output.a(6, details);
                }
            }
        }
        if (this.hardwareSamples != null && this.hardwareSamples.length > 0) {
            for (int i = 0; i < this.hardwareSamples.length; i++) {
                FitnessMonitoringNano$HardwareSamples samples = this.hardwareSamples[i];
                if (samples != null) {
                    output.a(7, samples);
                }
            }
        }
        if (this.subDevices != null && this.subDevices.length > 0) {
            for (int i = 0; i < this.subDevices.length; i++) {
                FitnessMonitoringNano$DeviceHealthStats subDevice = this.subDevices[i];
                if (subDevice != null) {
                    output.a(8, subDevice);
                }
            }
        }
        // syncCount is written as field 9 after the repeated fields, following field-number order
        // rather than declaration order.
        if (this.syncCount != 0) {
            output.a(9, this.syncCount);
        }
        if (this.wifiConnected) {
            output.a(10, this.wifiConnected);
        }
        if (this.bluetoothConnected) {
            output.a(11, this.bluetoothConnected);
        }
        if (this.dailySummary != null) {
            output.a(12, this.dailySummary);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.device != null) {
            // Each term here matches one branch of a(goc); adding a field to one method without
            // the other makes the computed size disagree with the bytes written.
            size += goc.b(1, this.device);
        }
        if (!this.deviceId.equals("")) {
            size += goc.b(2, this.deviceId);
        }
        if (!this.appVersion.equals("")) {
            size += goc.b(3, this.appVersion);
        }
        if (this.lastSyncTime != 0) {
            size += goc.c(4, this.lastSyncTime);
        }
        if (this.totalBytes != 0) {
            size += goc.c(5, this.totalBytes);
        }
        if (this.syncDetails != null && this.syncDetails.length > 0) {
            for (int i = 0; i < this.syncDetails.length; i++) {
                FitnessMonitoringNano$SyncDetails details = this.syncDetails[i];
                if (details != null) {
                    size += goc.b(6, details);
                }
            }
        }
        if (this.hardwareSamples != null && this.hardwareSamples.length > 0) {
            for (int i = 0; i < this.hardwareSamples.length; i++) {
                FitnessMonitoringNano$HardwareSamples samples = this.hardwareSamples[i];
                if (samples != null) {
                    size += goc.b(7, samples);
                }
            }
        }
        if (this.subDevices != null && this.subDevices.length > 0) {
            for (int i = 0; i < this.subDevices.length; i++) {
                FitnessMonitoringNano$DeviceHealthStats subDevice = this.subDevices[i];
                if (subDevice != null) {
                    size += goc.b(8, subDevice);
                }
            }
        }
        if (this.syncCount != 0) {
            size += goc.c(9, this.syncCount);
        }
        if (this.wifiConnected) {
            // The extra 1 counts the boolean value itself, which takes one byte.
            size += goc.b(10) + 1;
        }
        if (this.bluetoothConnected) {
            size += goc.b(11) + 1;
        }
        return this.dailySummary != null ? size + goc.b(12, this.dailySummary) : size;
    }

    @Override
    public final gok a(gob input) {
        // tag 0 ends the message; unknown fields are skipped until the input runs out
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). An existing device object is
            // reused, so a second field-1 entry is read into the same instance instead of
            // replacing it.
            if (tag == 10) {
                if (this.device == null) {
                    this.device = new FitnessCommonNano$Device();
                }
                input.a(this.device);
            } else if (tag == 18) {
                this.deviceId = input.d();
            } else if (tag == 26) {
                this.appVersion = input.d();
            } else if (tag == 32) {
                this.lastSyncTime = input.b();
            } else if (tag == 40) {
                this.totalBytes = input.b();
            } else if (tag == 50) {
                // Worked case: with 2 syncDetails already held and repeatedCount 3, newArray has 5
                // slots. The loop fills slots 2 and 3, and slot 4 is filled after the loop.
                // Earlier elements are copied over, so entries spread across the message
                // accumulate.
                int repeatedCount = gom.a(input, 50);
                int length = this.syncDetails == null ? 0 : this.syncDetails.length;
                FitnessMonitoringNano$SyncDetails[] newArray = new FitnessMonitoringNano$SyncDetails[length + repeatedCount];
                if (length != 0) {
                    System.arraycopy(this.syncDetails, 0, newArray, 0, length);
                }
                // each element except the last is followed by the next repeated tag, read here
                while (length < newArray.length - 1) {
                    newArray[length] = new FitnessMonitoringNano$SyncDetails();
                    input.a(newArray[length]);
                    input.a();
                    length++;
                }
                // The last element is read without consuming a following tag, so the outer loop's
                // input.a() picks up whatever field comes next.
                newArray[length] = new FitnessMonitoringNano$SyncDetails();
                input.a(newArray[length]);
                this.syncDetails = newArray;
            } else if (tag == 58) {
                // Same grow-and-copy pattern as field 6, here for hardwareSamples under tag 58
                // (field 7).
                int repeatedCount = gom.a(input, 58);
                int length = this.hardwareSamples == null ? 0 : this.hardwareSamples.length;
                FitnessMonitoringNano$HardwareSamples[] newArray = new FitnessMonitoringNano$HardwareSamples[length + repeatedCount];
                if (length != 0) {
                    System.arraycopy(this.hardwareSamples, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new FitnessMonitoringNano$HardwareSamples();
                    input.a(newArray[length]);
                    input.a();
                    length++;
                }
                newArray[length] = new FitnessMonitoringNano$HardwareSamples();
                input.a(newArray[length]);
                this.hardwareSamples = newArray;
            } else if (tag == 66) {
                // Tag 66 is field 8. Each sub-device is a new DeviceHealthStats, so parsing comes
                // back through this same method for every nesting level.
                int repeatedCount = gom.a(input, 66);
                int length = this.subDevices == null ? 0 : this.subDevices.length;
                FitnessMonitoringNano$DeviceHealthStats[] newArray = new FitnessMonitoringNano$DeviceHealthStats[length + repeatedCount];
                if (length != 0) {
                    System.arraycopy(this.subDevices, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new FitnessMonitoringNano$DeviceHealthStats();
                    input.a(newArray[length]);
                    input.a();
                    length++;
                }
                newArray[length] = new FitnessMonitoringNano$DeviceHealthStats();
                input.a(newArray[length]);
                this.subDevices = newArray;
            } else if (tag == 72) {
                this.syncCount = input.f();
            } else if (tag == 80) {
                // Tags 80 and 88 are fields 10 and 11 with wire type 0, and they carry the two
                // connection flags.
                this.wifiConnected = input.c();
            } else if (tag == 88) {
                this.bluetoothConnected = input.c();
            } else if (tag == 98) {
                // Like device, dailySummary is created the first time tag 98 (field 12) appears
                // and is reused for later entries.
                if (this.dailySummary == null) {
                    this.dailySummary = new FitnessMonitoringNano$DailySyncSummary();
                }
                input.a(this.dailySummary);
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
