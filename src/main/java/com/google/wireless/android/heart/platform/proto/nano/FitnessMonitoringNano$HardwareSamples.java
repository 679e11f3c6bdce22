/*
 * Protocol-buffer nano message pairing a sensor name with a sample count, as fields 1 and 2.
 * a(goc) writes the name only when non-empty and the count only when nonzero, and a() sizes
 * exactly those fields. a(gob) reads tag 10 (field 1, length-delimited) and tag 16 (field 2,
 * varint). emptyArray supplies the shared zero-length default for repeated fields of this type,
 * such as DeviceHealthStats.hardwareSamples.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;

public final class FitnessMonitoringNano$HardwareSamples extends gok {
    private static volatile FitnessMonitoringNano$HardwareSamples[] cachedEmptyArray;
    private String sensorName = "";
    private int sampleCount = 0;

    /**
     * Double-checked initialization: the volatile read avoids locking once the array is set, and
     * the second null test inside the goi.b monitor keeps a single array for all callers.
     */
    public static FitnessMonitoringNano$HardwareSamples[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (goi.b) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessMonitoringNano$HardwareSamples[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessMonitoringNano$HardwareSamples() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$HardwareSamples)) {
            return false;
        }
        FitnessMonitoringNano$HardwareSamples other = (FitnessMonitoringNano$HardwareSamples) obj;
        // A null sensorName equals only another null; otherwise String.equals decides.
        if (this.sensorName == null) {
            if (other.sensorName != null) {
                return false;
            }
        } else if (!this.sensorName.equals(other.sensorName)) {
            return false;
        }
        return this.sampleCount == other.sampleCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = getClass().getName().hashCode();
        // Combines the class name, sensorName and sampleCount in the multiply-by-31 chain,
        // matching the fields that equals checks.
        return ((((hashCode + 527) * 31) + (this.sensorName == null ? 0 : this.sensorName.hashCode())) * 31) + this.sampleCount;
    }

    @Override
    public final void a(goc output) throws god {
        if (!this.sensorName.equals("")) {
            output.a(1, this.sensorName);
        }
        if (this.sampleCount != 0) {
            output.a(2, this.sampleCount);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (!this.sensorName.equals("")) {
            size += goc.b(1, this.sensorName);
        }
        return this.sampleCount != 0 ? size + goc.c(2, this.sampleCount) : size;
    }

    @Override
    public final gok a(gob input) {
        // tag 0 ends the message; unknown fields are skipped until the input runs out
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            // Repeated occurrences overwrite, so the last sensorName or sampleCount in the input
            // wins.
            if (tag == 10) {
                this.sensorName = input.d();
            } else if (tag == 16) {
                this.sampleCount = input.f();
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
