/*
 * Protocol-buffer nano message with three integer fields: kind, durationMs and count, written by
 * a(goc) as field numbers 1 to 3, each only when nonzero, and read back by a(gob). a() adds up the
 * sizes of the same fields under the same nonzero tests, so the writer and the sizer must change
 * together. equals and hashCode cover all three fields, and emptyArray hands out one shared
 * zero-length array as the default for repeated fields of this type.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;

public final class FitnessMonitoringNano$ActivityTime extends gok {
    private static volatile FitnessMonitoringNano$ActivityTime[] cachedEmptyArray;
    private int kind = 0;
    private long durationMs = 0;
    private int count = 0;

    /**
     * Double-checked lazy creation: the volatile field makes the unlocked null test see a fully
     * built array, and the second test under the goi.b monitor stops two racing callers from each
     * making an array.
     */
    public static FitnessMonitoringNano$ActivityTime[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (goi.b) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessMonitoringNano$ActivityTime[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessMonitoringNano$ActivityTime() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$ActivityTime)) {
            return false;
        }
        FitnessMonitoringNano$ActivityTime other = (FitnessMonitoringNano$ActivityTime) obj;
        return this.kind == other.kind && this.durationMs == other.durationMs && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // durationMs is folded to an int by XORing its high 32 bits into its low 32 bits, as
        // Long.hashCode does.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.kind) * 31) + ((int) (this.durationMs ^ (this.durationMs >>> 32)))) * 31) + this.count;
    }

    @Override
    public final void a(goc output) throws god {
        if (this.kind != 0) {
            output.a(1, this.kind);
        }
        if (this.durationMs != 0) {
            output.a(2, this.durationMs);
        }
        if (this.count != 0) {
            output.a(3, this.count);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.kind != 0) {
            size += goc.c(1, this.kind);
        }
        if (this.durationMs != 0) {
            size += goc.c(2, this.durationMs);
        }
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
            // A tag is the field number times eight plus wire type 0, so 8, 16 and 24 are fields
            // 1, 2 and 3; a later repeat of a tag overwrites the earlier value.
            if (tag == 8) {
                this.kind = input.f();
            } else if (tag == 16) {
                this.durationMs = input.b();
            } else if (tag == 24) {
                this.count = input.f();
            } else if (!input.b(tag)) {
                return this;
            }
        }
    }
}
