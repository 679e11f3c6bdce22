/*
 * Protocol-buffer nano message recording one sync run. It holds start and end times; trigger,
 * type, result and state codes; battery and network readings; wake-lock, job and retry counts;
 * byte, packet, CPU-time and wall-time figures; an account name and a description; and
 * MetricsSnapshot messages taken at the start and the end. a(goc) writes its 25 fields in
 * field-number order, skipping zero, false, empty and null values, and a() computes the size under
 * identical tests. a(gob) dispatches on the tag through a nested if/else chain. Declaration order
 * differs from field-number order, and equals and hashCode follow declaration order, so any change
 * must be matched by field number, not by position.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;

public final class FitnessMonitoringNano$SyncDetails extends gok {
    /**
     * Shared zero-length array, created once, used as the default for repeated SyncDetails fields
     * such as DeviceHealthStats.syncDetails.
     */
    private static volatile FitnessMonitoringNano$SyncDetails[] cachedEmptyArray;
    public long startTime = 0;
    public long endTime = 0;
    private String description = "";
    private boolean forced = false;
    public int trigger = 0;
    public int syncType = 0;
    public int result = 0;
    public int batteryLevel = 0;
    public int networkType = 0;
    public int wakeLockCount = 0;
    public int jobCount = 0;
    public int retryCount = 0;
    private long bytesTransferred = 0;
    private FitnessMonitoringNano$MetricsSnapshot startMetrics = null;
    private FitnessMonitoringNano$MetricsSnapshot endMetrics = null;
    public int priority = 0;
    public String accountName = "";
    /**
     * Set only by a(gob), and only to a value from 0 to 3.
     */
    private int state = 0;
    public long rxBytes = 0;
    public long txBytes = 0;
    private long cpuTimeTotalMs = 0;
    public long rxPackets = 0;
    public long txPackets = 0;
    public long cpuTimeMs = 0;
    public long wallTimeMs = 0;

    /**
     * Double-checked locking: the volatile field makes the first unlocked read safe, and the inner
     * check under goi.b stops racing threads from each creating an array.
     */
    public static FitnessMonitoringNano$SyncDetails[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (goi.b) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessMonitoringNano$SyncDetails[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessMonitoringNano$SyncDetails() {
        // -1: serialized size not computed yet
        this.b = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessMonitoringNano$SyncDetails)) {
            return false;
        }
        FitnessMonitoringNano$SyncDetails other = (FitnessMonitoringNano$SyncDetails) obj;
        // The times are compared first; later checks follow declaration order, with strings and
        // nested snapshots compared null-safely.
        if (this.startTime != other.startTime || this.endTime != other.endTime) {
            return false;
        }
        if (this.description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!this.description.equals(other.description)) {
            return false;
        }
        // Every scalar from forced to bytesTransferred must match before the nested snapshots are
        // compared; any mismatch falls through to return false.
        if (this.forced == other.forced && this.trigger == other.trigger && this.syncType == other.syncType && this.result == other.result && this.batteryLevel == other.batteryLevel && this.networkType == other.networkType && this.wakeLockCount == other.wakeLockCount && this.jobCount == other.jobCount && this.retryCount == other.retryCount && this.bytesTransferred == other.bytesTransferred) {
            if (this.startMetrics == null) {
                if (other.startMetrics != null) {
                    return false;
                }
            } else if (!this.startMetrics.equals(other.startMetrics)) {
                return false;
            }
            if (this.endMetrics == null) {
                if (other.endMetrics != null) {
                    return false;
                }
            } else if (!this.endMetrics.equals(other.endMetrics)) {
                return false;
            }
            if (this.priority != other.priority) {
                return false;
            }
            if (this.accountName == null) {
                if (other.accountName != null) {
                    return false;
                }
            } else if (!this.accountName.equals(other.accountName)) {
                return false;
            }
            // The last block compares state and the eight long traffic and timing counters, and
            // all of them must match.
            return this.state == other.state && this.rxBytes == other.rxBytes && this.txBytes == other.txBytes && this.cpuTimeTotalMs == other.cpuTimeTotalMs && this.rxPackets == other.rxPackets && this.txPackets == other.txPackets && this.cpuTimeMs == other.cpuTimeMs && this.wallTimeMs == other.wallTimeMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain in the same field order as equals: longs fold their high 32 bits into their
        // low 32 bits, booleans use Boolean.hashCode's 1231 and 1237, and null strings or
        // snapshots contribute 0.
        int hash = getClass().getName().hashCode() + 527;
        hash = hash * 31 + (int) (this.startTime ^ (this.startTime >>> 32));
        hash = hash * 31 + (int) (this.endTime ^ (this.endTime >>> 32));
        hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 31 + (this.forced ? 1231 : 1237);
        hash = hash * 31 + this.trigger;
        hash = hash * 31 + this.syncType;
        hash = hash * 31 + this.result;
        hash = hash * 31 + this.batteryLevel;
        hash = hash * 31 + this.networkType;
        hash = hash * 31 + this.wakeLockCount;
        hash = hash * 31 + this.jobCount;
        hash = hash * 31 + this.retryCount;
        hash = hash * 31 + (int) (this.bytesTransferred ^ (this.bytesTransferred >>> 32));
        hash = hash * 31 + (this.startMetrics == null ? 0 : this.startMetrics.hashCode());
        hash = hash * 31 + (this.endMetrics == null ? 0 : this.endMetrics.hashCode());
        hash = hash * 31 + this.priority;
        hash = hash * 31 + (this.accountName != null ? this.accountName.hashCode() : 0);
        hash = hash * 31 + this.state;
        hash = hash * 31 + (int) (this.rxBytes ^ (this.rxBytes >>> 32));
        hash = hash * 31 + (int) (this.txBytes ^ (this.txBytes >>> 32));
        hash = hash * 31 + (int) (this.cpuTimeTotalMs ^ (this.cpuTimeTotalMs >>> 32));
        hash = hash * 31 + (int) (this.rxPackets ^ (this.rxPackets >>> 32));
        hash = hash * 31 + (int) (this.txPackets ^ (this.txPackets >>> 32));
        hash = hash * 31 + (int) (this.cpuTimeMs ^ (this.cpuTimeMs >>> 32));
        return hash * 31 + (int) (this.wallTimeMs ^ (this.wallTimeMs >>> 32));
    }

    @Override
    public final void a(goc output) throws god {
        if (this.startTime != 0) {
            output.a(1, this.startTime);
        }
        if (this.endTime != 0) {
            output.a(2, this.endTime);
        }
        // syncType is field 3 even though it is declared sixth; this method emits fields by
        // number, and a(gob) expects tag 24 for it.
        if (this.syncType != 0) {
            output.a(3, this.syncType);
        }
        if (this.result != 0) {
            output.a(4, this.result);
        }
        if (this.bytesTransferred != 0) {
            output.a(5, this.bytesTransferred);
        }
        // Snapshots are written whole as fields 6 and 7 only when present; a null snapshot leaves
        // no entry.
        if (this.startMetrics != null) {
            output.a(6, this.startMetrics);
        }
        if (this.endMetrics != null) {
            output.a(7, this.endMetrics);
        }
        if (this.priority != 0) {
            output.a(8, this.priority);
        }
        if (this.trigger != 0) {
            output.a(9, this.trigger);
        }
        // accountName and description are skipped when empty, so an empty string is never sent for
        // either.
        if (!this.accountName.equals("")) {
            output.a(10, this.accountName);
        }
        if (this.state != 0) {
            output.a(11, this.state);
        }
        if (this.batteryLevel != 0) {
            output.a(12, this.batteryLevel);
        }
        if (this.networkType != 0) {
            output.a(13, this.networkType);
        }
        if (this.wakeLockCount != 0) {
            output.a(14, this.wakeLockCount);
        }
        if (this.jobCount != 0) {
            output.a(15, this.jobCount);
        }
        if (this.retryCount != 0) {
            output.a(16, this.retryCount);
        }
        // forced is written only when true, so false and absent cannot be told apart on read.
        if (this.forced) {
            output.a(17, this.forced);
        }
        if (!this.description.equals("")) {
            output.a(18, this.description);
        }
        if (this.rxBytes != 0) {
            output.a(19, this.rxBytes);
        }
        if (this.txBytes != 0) {
            output.a(20, this.txBytes);
        }
        if (this.cpuTimeTotalMs != 0) {
            output.a(21, this.cpuTimeTotalMs);
        }
        if (this.rxPackets != 0) {
            output.a(22, this.rxPackets);
        }
        if (this.txPackets != 0) {
            output.a(23, this.txPackets);
        }
        if (this.cpuTimeMs != 0) {
            output.a(24, this.cpuTimeMs);
        }
        // wallTimeMs is field 25, the highest number, so it is written last, just before
        // super.a(output).
        if (this.wallTimeMs != 0) {
            output.a(25, this.wallTimeMs);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // Each term matches a branch of a(goc) with the same condition; adding or renumbering a
        // field means editing both methods and a(gob).
        int size = super.a();
        if (this.startTime != 0) {
            size += goc.c(1, this.startTime);
        }
        if (this.endTime != 0) {
            size += goc.c(2, this.endTime);
        }
        if (this.syncType != 0) {
            size += goc.c(3, this.syncType);
        }
        if (this.result != 0) {
            size += goc.c(4, this.result);
        }
        if (this.bytesTransferred != 0) {
            size += goc.c(5, this.bytesTransferred);
        }
        if (this.startMetrics != null) {
            size += goc.b(6, this.startMetrics);
        }
        if (this.endMetrics != null) {
            size += goc.b(7, this.endMetrics);
        }
        if (this.priority != 0) {
            size += goc.c(8, this.priority);
        }
        if (this.trigger != 0) {
            size += goc.c(9, this.trigger);
        }
        if (!this.accountName.equals("")) {
            size += goc.b(10, this.accountName);
        }
        if (this.state != 0) {
            size += goc.c(11, this.state);
        }
        if (this.batteryLevel != 0) {
            size += goc.c(12, this.batteryLevel);
        }
        if (this.networkType != 0) {
            size += goc.c(13, this.networkType);
        }
        if (this.wakeLockCount != 0) {
            size += goc.c(14, this.wakeLockCount);
        }
        if (this.jobCount != 0) {
            size += goc.c(15, this.jobCount);
        }
        if (this.retryCount != 0) {
            size += goc.c(16, this.retryCount);
        }
        if (this.forced) {
            // The extra 1 is the one-byte encoding of the true value.
            size += goc.b(17) + 1;
        }
        if (!this.description.equals("")) {
            size += goc.b(18, this.description);
        }
        if (this.rxBytes != 0) {
            size += goc.c(19, this.rxBytes);
        }
        if (this.txBytes != 0) {
            size += goc.c(20, this.txBytes);
        }
        if (this.cpuTimeTotalMs != 0) {
            size += goc.c(21, this.cpuTimeTotalMs);
        }
        if (this.rxPackets != 0) {
            size += goc.c(22, this.rxPackets);
        }
        if (this.txPackets != 0) {
            size += goc.c(23, this.txPackets);
        }
        if (this.cpuTimeMs != 0) {
            size += goc.c(24, this.cpuTimeMs);
        }
        // The term for field 25 is folded into the return through the ternary; like the others, it
        // is skipped when zero.
        return this.wallTimeMs != 0 ? size + goc.c(25, this.wallTimeMs) : size;
    }

    @Override
    public final gok a(gob input) {
        // tag 0 ends the message; unknown fields are skipped until the input runs out
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times eight plus the wire type. Varint fields end in 0 (8
            // is field 1) and length-delimited ones in 2 (50 is field 6, 82 is field 10, 146 is
            // field 18).
            if (tag == 8) {
                this.startTime = input.b();
            } else if (tag == 16) {
                this.endTime = input.b();
            } else if (tag == 24) {
                this.syncType = input.f();
            } else if (tag == 32) {
                this.result = input.f();
            } else if (tag == 40) {
                this.bytesTransferred = input.b();
            } else if (tag == 50) {
                // An existing startMetrics is reused, so a repeated field-6 entry is read into the
                // same snapshot instead of a fresh one.
                if (this.startMetrics == null) {
                    this.startMetrics = new FitnessMonitoringNano$MetricsSnapshot();
                }
                input.a(this.startMetrics);
            } else if (tag == 58) {
                if (this.endMetrics == null) {
                    this.endMetrics = new FitnessMonitoringNano$MetricsSnapshot();
                }
                input.a(this.endMetrics);
            } else if (tag != 64) {
                if (tag == 72) {
                    this.trigger = input.f();
                } else if (tag != 82) {
                    if (tag == 88) {
                        // For example, an incoming 2 is stored, but an incoming 7 is read and
                        // dropped, so state keeps its earlier value (0 on a fresh object). Other
                        // int codes, such as syncType and result, get no such check.
                        int value = input.f();
                        // only the known state values 0-3 are kept
                        if (value == 0 || value == 1 || value == 2 || value == 3) {
                            this.state = value;
                        }
                    } else if (tag != 96) {
                        if (tag == 104) {
                            this.networkType = input.f();
                        } else if (tag == 112) {
                            this.wakeLockCount = input.f();
                        } else if (tag == 120) {
                            this.jobCount = input.f();
                        } else if (tag == 128) {
                            this.retryCount = input.f();
                        } else if (tag != 136) {
                            if (tag == 146) {
                                // Tag 146 is 18 × 8 + 2, the description string.
                                this.description = input.d();
                            } else if (tag == 152) {
                                this.rxBytes = input.b();
                            } else if (tag == 160) {
                                this.txBytes = input.b();
                            } else if (tag == 168) {
                                this.cpuTimeTotalMs = input.b();
                            } else if (tag == 176) {
                                this.rxPackets = input.b();
                            } else if (tag != 184) {
                                if (tag == 192) {
                                    this.cpuTimeMs = input.b();
                                } else if (tag != 200) {
                                    // Reached only when no known tag matched; a false result from
                                    // input.b(tag) ends parsing with the fields read so far.
                                    if (!input.b(tag)) {
                                        return this;
                                    }
                                } else {
                                    // Tag 200 is 25 × 8: wallTimeMs, the last field.
                                    this.wallTimeMs = input.b();
                                }
                            } else {
                                this.txPackets = input.b();
                            }
                        } else {
                            this.forced = input.c();
                        }
                    } else {
                        this.batteryLevel = input.f();
                    }
                } else {
                    // Tag 82 (10 × 8 + 2) carries accountName as a string.
                    this.accountName = input.d();
                }
            } else {
                // Set when the tag is 64 (field 8), the one case the outer test excludes.
                this.priority = input.f();
            }
        }
    }
}
