/*
 * Holds a snapshot: an optional long at field 1, repeated ActivityTime messages at field 2 and
 * repeated MetricTotal messages at field 3. The constructor parses with the registry it is given,
 * appending each nested message to its list. When parsing ends or fails, b() is called on any list
 * that reports a() true. SyncDetails stores two of these snapshots and combines them through
 * newBuilderFrom.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.MethodSwitch;

public final class FitnessMonitoring$MetricsSnapshot extends GeneratedMessageLite<FitnessMonitoring$MetricsSnapshot, FitnessMonitoring$MetricsSnapshot$Builder> implements FitnessMonitoring$MetricsSnapshotOrBuilder {
    private static volatile Parser<FitnessMonitoring$MetricsSnapshot> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Built at class load from ProtoUtil.d and ExtensionRegistry.d(). It is what newBuilder,
     * newBuilderFrom, the builder and the parser start from.
     */
    static final FitnessMonitoring$MetricsSnapshot DEFAULT_INSTANCE = new FitnessMonitoring$MetricsSnapshot(ProtoUtil.d, ExtensionRegistry.d());
    /**
     * Instance initializers run before the constructor body, so each parse starts from a zero
     * timestamp and the lists from ProtoArrayList.d().
     */
    private long timestamp_ = 0;
    private ProtoList<FitnessMonitoring$ActivityTime> activities_ = ProtoArrayList.d();
    private ProtoList<FitnessMonitoring$MetricTotal> totals_ = ProtoArrayList.d();
    /**
     * Only bit 1 is used, for timestamp_; the lists are written according to their size.
     */
    private int bitField0_;

    /**
     * Tags are field × 8 + wire type: 8 is field 1 with wire type 0, and 18 and 26 are fields 2
     * and 3 with wire type 2. A repeated tag 8 keeps the last long, while each tag 18 or 26
     * appends one element in wire order. The loop ends on tag 0 or when a(tag, input) rejects an
     * unknown tag.
     */
    private FitnessMonitoring$MetricsSnapshot(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.i();
                            break;
                        case 18:
                            // When a() is false on the current list, it is replaced by a new
                            // ProtoArrayList made here before the add.
                            if (!this.activities_.a()) {
                                this.activities_ = new ProtoArrayList<>();
                            }
                            this.activities_.add(input.a(FitnessMonitoring$ActivityTime.getDefaultInstance(), extensionRegistry));
                            break;
                        case 26:
                            if (!this.totals_.a()) {
                                this.totals_ = new ProtoArrayList<>();
                            }
                            this.totals_.add(input.a(FitnessMonitoring$MetricTotal.getDefaultInstance(), extensionRegistry));
                            break;
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built instance is attached to the exception through a, so the
                    // list steps below also run on it.
                    e.a = this;
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException tmp = new InvalidProtocolBufferException(e.getMessage());
                    tmp.a = this;
                    throw new RuntimeException(tmp);
                }
            } catch (Throwable th) {
                if (this.activities_.a()) {
                    this.activities_.b();
                }
                if (this.totals_.a()) {
                    this.totals_.b();
                }
                v();
                throw th;
            }
        }
        // Normal exit mirrors the failure path: b() on lists that report a() true, then v().
        if (this.activities_.a()) {
            this.activities_.b();
        }
        if (this.totals_.a()) {
            this.totals_.b();
        }
        v();
    }

    public static FitnessMonitoring$MetricsSnapshot$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    /**
     * Returns a builder from w() on the shared default, with ref applied through a(ref).
     * SyncDetails' merge uses this to combine an existing snapshot with another one.
     */
    public static FitnessMonitoring$MetricsSnapshot$Builder newBuilderFrom(FitnessMonitoring$MetricsSnapshot ref) {
        return DEFAULT_INSTANCE.w().a(ref);
    }

    public static FitnessMonitoring$MetricsSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes field 1 only when bit 1 is set, then every activity as field 2, then every total as
     * field 3, then i.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.timestamp_);
        }
        for (int i = 0; i < this.activities_.size(); i++) {
            output.b(2, this.activities_.get(i));
        }
        for (int i = 0; i < this.totals_.size(); i++) {
            output.b(3, this.totals_.get(i));
        }
        this.i.a(output);
    }

    /**
     * j caches the result, with -1 meaning not yet computed. Example: with timestamp_ set, one
     * activity and no totals, the total is e(1, timestamp_) + e(2, activity) + i.d().
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.e(1, this.timestamp_) : 0;
        for (int i = 0; i < this.activities_.size(); i++) {
            total += CodedOutputStream.e(2, this.activities_.get(i));
        }
        for (int i = 0; i < this.totals_.size(); i++) {
            total += CodedOutputStream.e(3, this.totals_.get(i));
        }
        int result = total + this.i.d();
        this.j = result;
        return result;
    }

    // Generated dispatch for parsing, default instance, builder, merge and parser access.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // MethodSwitch.a maps methodToInvoke - 1 to a case. Indexes outside the table throw
        // ArrayIndexOutOfBoundsException, and entries outside 1 to 8 throw
        // UnsupportedOperationException.
        switch (MethodSwitch.a[methodToInvoke - 1]) {
            case 1:
                // Case 1 parses from arg0 with arg1 as the extension registry.
                return new FitnessMonitoring$MetricsSnapshot((CodedInputStream) arg0, (ExtensionRegistry) arg1);
            case 2:
                return new FitnessMonitoring$MetricsSnapshot(ProtoUtil.d, ExtensionRegistry.d());
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                // Case 4 calls b() on both lists, without testing a() first, and returns null.
                this.activities_.b();
                this.totals_.b();
                return null;
            case 5:
                return new FitnessMonitoring$MetricsSnapshot$Builder();
            case 6:
                // Case 6 merges arg0 into this instance: the timestamp is overwritten when arg0
                // has bit 1, and the lists are appended. DEFAULT_INSTANCE as arg0 is skipped.
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$MetricsSnapshot other = (FitnessMonitoring$MetricsSnapshot) arg0;
                    boolean hasTimestamp = (other.bitField0_ & 1) == 1;
                    if (hasTimestamp) {
                        long timestamp = other.timestamp_;
                        this.bitField0_ |= 1;
                        this.timestamp_ = timestamp;
                    }
                    // When the list here is empty, arg0's list object is stored directly, so both
                    // instances share it. Otherwise c(...) runs when a() is false, and arg0's
                    // elements are added after the existing ones. Example: 1 activity here and 2
                    // in arg0 gives 3, in that order.
                    if (!other.activities_.isEmpty()) {
                        if (this.activities_.isEmpty()) {
                            this.activities_ = other.activities_;
                        } else {
                            if (!this.activities_.a()) {
                                this.activities_ = c(this.activities_);
                            }
                            this.activities_.addAll(other.activities_);
                        }
                    }
                    // totals_ follows the same append rule as activities_.
                    if (!other.totals_.isEmpty()) {
                        if (this.totals_.isEmpty()) {
                            this.totals_ = other.totals_;
                        } else {
                            if (!this.totals_.a()) {
                                this.totals_ = c(this.totals_);
                            }
                            this.totals_.addAll(other.totals_);
                        }
                    }
                    // arg0's i is merged after both lists.
                    a(other.i);
                }
                return this;
            // Case 7 returns the shared default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation on the volatile field, so the class gets one parser.
                if (parser == null) {
                    synchronized (FitnessMonitoring$MetricsSnapshot.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
