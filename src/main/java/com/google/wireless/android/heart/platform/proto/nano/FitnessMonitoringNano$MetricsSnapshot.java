/*
 * Protocol-buffer nano message for a timestamped snapshot: a long timestampMs (field 1) plus
 * repeated ActivityTime (field 2) and MetricTotal (field 3) entries. SyncDetails holds one
 * snapshot as startMetrics and one as endMetrics. a(goc) writes the timestamp if it is nonzero and
 * every non-null element of each array as its own entry, and a() sizes the same entries. a(gob)
 * appends incoming entries to the arrays rather than replacing them.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;
import unnamed.gom;

public final class FitnessMonitoringNano$MetricsSnapshot extends gok {
    private long timestampMs = 0L;
    /**
     * Both arrays start as the element types' shared empty arrays, so a fresh snapshot writes
     * nothing for fields 2 and 3.
     */
    private FitnessMonitoringNano$ActivityTime[] activityTimes = FitnessMonitoringNano$ActivityTime.emptyArray();
    private FitnessMonitoringNano$MetricTotal[] metricTotals = FitnessMonitoringNano$MetricTotal.emptyArray();

    public FitnessMonitoringNano$MetricsSnapshot() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$MetricsSnapshot)) {
            return false;
        }
        FitnessMonitoringNano$MetricsSnapshot other = (FitnessMonitoringNano$MetricsSnapshot) obj;
        // The arrays are compared through goi.a only after the timestamps match, because && stops
        // at the first difference.
        return this.timestampMs == other.timestampMs && goi.a(this.activityTimes, other.activityTimes) && goi.a(this.metricTotals, other.metricTotals);
    }

    @Override
    public final int hashCode() {
        return ((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.timestampMs ^ (this.timestampMs >>> 32)))) * 31) + goi.a(this.activityTimes)) * 31) + goi.a(this.metricTotals);
    }

    @Override
    public final void a(goc output) throws god {
        if (this.timestampMs != 0) {
            output.a(1, this.timestampMs);
        }
        // Element order is kept on output; null slots are skipped rather than written as empty
        // entries.
        if (this.activityTimes != null && this.activityTimes.length > 0) {
            for (int i = 0; i < this.activityTimes.length; i++) {
                FitnessMonitoringNano$ActivityTime time = this.activityTimes[i];
                if (time != null) {
                    output.a(2, time);
                }
            }
        }
        if (this.metricTotals != null && this.metricTotals.length > 0) {
            for (int i = 0; i < this.metricTotals.length; i++) {
                FitnessMonitoringNano$MetricTotal total = this.metricTotals[i];
                if (total != null) {
                    output.a(3, total);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // The timestamp term and each element term mirror a(goc) one for one; any mismatch would
        // make the size wrong for the bytes written.
        int size = super.a();
        if (this.timestampMs != 0) {
            size += goc.c(1, this.timestampMs);
        }
        if (this.activityTimes != null && this.activityTimes.length > 0) {
            for (int i = 0; i < this.activityTimes.length; i++) {
                FitnessMonitoringNano$ActivityTime time = this.activityTimes[i];
                if (time != null) {
                    size += goc.b(2, time);
                }
            }
        }
        if (this.metricTotals != null && this.metricTotals.length > 0) {
            for (int i = 0; i < this.metricTotals.length; i++) {
                FitnessMonitoringNano$MetricTotal total = this.metricTotals[i];
                if (total != null) {
                    size += goc.b(3, total);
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
            if (tag == 8) {
                this.timestampMs = input.b();
            } else if (tag == 18) {
                // Worked case: reading into an empty array with repeatedCount 1 makes a 1-slot
                // array, the loop body does not run, and slot 0 is filled after the loop. With 3
                // existing entries and repeatedCount 2, slots 3 and 4 are filled, and only slot 3
                // is followed by a tag read inside the loop.
                int repeatedCount = gom.a(input, 18);
                int length = this.activityTimes == null ? 0 : this.activityTimes.length;
                FitnessMonitoringNano$ActivityTime[] newArray = new FitnessMonitoringNano$ActivityTime[length + repeatedCount];
                if (length != 0) {
                    System.arraycopy(this.activityTimes, 0, newArray, 0, length);
                }
                // each element except the last is followed by the next repeated tag, read here
                while (length < newArray.length - 1) {
                    newArray[length] = new FitnessMonitoringNano$ActivityTime();
                    input.a(newArray[length]);
                    input.a();
                    length++;
                }
                // The last element is read with no tag read after it, leaving the outer loop to
                // fetch the next tag itself.
                newArray[length] = new FitnessMonitoringNano$ActivityTime();
                input.a(newArray[length]);
                this.activityTimes = newArray;
            } else if (tag == 26) {
                // Tag 26 is field 3 with wire type 2; it uses the same grow, copy and append
                // pattern as the activity times above.
                int repeatedCount = gom.a(input, 26);
                int length = this.metricTotals == null ? 0 : this.metricTotals.length;
                FitnessMonitoringNano$MetricTotal[] newArray = new FitnessMonitoringNano$MetricTotal[length + repeatedCount];
                if (length != 0) {
                    System.arraycopy(this.metricTotals, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new FitnessMonitoringNano$MetricTotal();
                    input.a(newArray[length]);
                    input.a();
                    length++;
                }
                newArray[length] = new FitnessMonitoringNano$MetricTotal();
                input.a(newArray[length]);
                this.metricTotals = newArray;
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
