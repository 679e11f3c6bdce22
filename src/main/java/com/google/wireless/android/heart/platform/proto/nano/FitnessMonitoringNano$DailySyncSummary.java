/*
 * Protocol-buffer nano message of six long counters for a sync period: start and end times plus
 * sync, success, failure and data-point counts, as fields 1 to 6. a(goc) writes each nonzero field
 * in number order, a() totals their sizes under the same tests, and a(gob) reads them back by tag.
 * A zero value is never written, so after a round trip it reads back as the default.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.gok;

public final class FitnessMonitoringNano$DailySyncSummary extends gok {
    private long syncStartMs = 0;
    private long syncEndMs = 0;
    private long syncCount = 0;
    private long successCount = 0;
    private long failureCount = 0;
    private long dataPointCount = 0;

    public FitnessMonitoringNano$DailySyncSummary() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$DailySyncSummary)) {
            return false;
        }
        FitnessMonitoringNano$DailySyncSummary other = (FitnessMonitoringNano$DailySyncSummary) obj;
        return this.syncStartMs == other.syncStartMs && this.syncEndMs == other.syncEndMs && this.syncCount == other.syncCount && this.successCount == other.successCount && this.failureCount == other.failureCount && this.dataPointCount == other.dataPointCount;
    }

    @Override
    public final int hashCode() {
        // Each long joins the hash as the XOR of its high and low 32-bit halves, mixed into the
        // multiply-by-31 chain in declaration order; equals checks the same six fields, so equal
        // objects hash alike.
        int hash = getClass().getName().hashCode() + 527;
        hash = hash * 31 + (int) (this.syncStartMs ^ (this.syncStartMs >>> 32));
        hash = hash * 31 + (int) (this.syncEndMs ^ (this.syncEndMs >>> 32));
        hash = hash * 31 + (int) (this.syncCount ^ (this.syncCount >>> 32));
        hash = hash * 31 + (int) (this.successCount ^ (this.successCount >>> 32));
        hash = hash * 31 + (int) (this.failureCount ^ (this.failureCount >>> 32));
        return hash * 31 + (int) (this.dataPointCount ^ (this.dataPointCount >>> 32));
    }

    @Override
    public final void a(goc output) throws god {
        if (this.syncStartMs != 0) {
            output.a(1, this.syncStartMs);
        }
        if (this.syncEndMs != 0) {
            output.a(2, this.syncEndMs);
        }
        if (this.syncCount != 0) {
            output.a(3, this.syncCount);
        }
        if (this.successCount != 0) {
            output.a(4, this.successCount);
        }
        if (this.failureCount != 0) {
            output.a(5, this.failureCount);
        }
        if (this.dataPointCount != 0) {
            output.a(6, this.dataPointCount);
        }
        // super.a(output) runs after the known fields, so anything the base class writes comes
        // after field 6.
        super.a(output);
    }

    @Override
    protected final int a() {
        // Starts from the base class size and adds one term per nonzero field; these tests must
        // match a(goc) exactly, or the computed size and the written bytes disagree.
        int size = super.a();
        if (this.syncStartMs != 0) {
            size += goc.c(1, this.syncStartMs);
        }
        if (this.syncEndMs != 0) {
            size += goc.c(2, this.syncEndMs);
        }
        if (this.syncCount != 0) {
            size += goc.c(3, this.syncCount);
        }
        if (this.successCount != 0) {
            size += goc.c(4, this.successCount);
        }
        if (this.failureCount != 0) {
            size += goc.c(5, this.failureCount);
        }
        return this.dataPointCount != 0 ? size + goc.c(6, this.dataPointCount) : size;
    }

    @Override
    public final gok a(gob input) {
        // tag 0 ends the message; unknown fields are skipped until the input runs out
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            // Every tag here is wire type 0, the field number times eight: 8 through 48 map to
            // fields 1 through 6. For example, 40 is 5 × 8, which is failureCount.
            if (tag == 8) {
                this.syncStartMs = input.b();
            } else if (tag == 16) {
                this.syncEndMs = input.b();
            } else if (tag == 24) {
                this.syncCount = input.b();
            } else if (tag == 32) {
                this.successCount = input.b();
            } else if (tag == 40) {
                this.failureCount = input.b();
            } else if (tag == 48) {
                this.dataPointCount = input.b();
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
