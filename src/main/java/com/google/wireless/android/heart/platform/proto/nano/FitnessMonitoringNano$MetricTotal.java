/*
 * Protocol-buffer nano message for one named metric: a name (field 1), a long total (field 2) and
 * an int count (field 3). a(goc) writes only non-default fields, in number order, and a() adds the
 * sizes of those same fields to the base size. a(gob) assigns fields by tag, so later entries
 * overwrite earlier ones. Arrays of this type appear in MetricsSnapshot.metricTotals, whose
 * default comes from emptyArray.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;

public final class FitnessMonitoringNano$MetricTotal extends gok {
    private static volatile FitnessMonitoringNano$MetricTotal[] cachedEmptyArray;
    private String metricName = "";
    private long total = 0L;
    private int count = 0;

    /**
     * The volatile field plus a second null check under the goi.b lock give one shared empty array
     * without locking on every call.
     */
    public static FitnessMonitoringNano$MetricTotal[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (goi.b) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessMonitoringNano$MetricTotal[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessMonitoringNano$MetricTotal() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$MetricTotal)) {
            return false;
        }
        FitnessMonitoringNano$MetricTotal other = (FitnessMonitoringNano$MetricTotal) obj;
        if (this.metricName == null) {
            if (other.metricName != null) {
                return false;
            }
        } else if (!this.metricName.equals(other.metricName)) {
            return false;
        }
        // These are checked after metricName, so a name mismatch returns before the numeric fields
        // are compared.
        return this.total == other.total && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int hashCode = getClass().getName().hashCode();
        // total is folded to 32 bits by XORing its upper half into its lower half before it joins
        // the 31-based chain.
        return ((((((hashCode + 527) * 31) + (this.metricName == null ? 0 : this.metricName.hashCode())) * 31) + ((int) (this.total ^ (this.total >>> 32)))) * 31) + this.count;
    }

    @Override
    public final void a(goc output) throws god {
        if (!this.metricName.equals("")) {
            output.a(1, this.metricName);
        }
        if (this.total != 0) {
            output.a(2, this.total);
        }
        if (this.count != 0) {
            output.a(3, this.count);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (!this.metricName.equals("")) {
            size += goc.b(1, this.metricName);
        }
        if (this.total != 0) {
            size += goc.c(2, this.total);
        }
        // The size stays in step with a(goc): any field skipped there must be skipped here too.
        return this.count != 0 ? size + goc.c(3, this.count) : size;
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
                this.metricName = input.d();
            } else if (tag == 16) {
                this.total = input.b();
            } else if (tag == 24) {
                this.count = input.f();
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
