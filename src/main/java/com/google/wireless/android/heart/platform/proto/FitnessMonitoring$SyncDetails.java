/*
 * Holds one sync record: longs at fields 1, 2 and 5, ints at fields 3, 4 and 8, and two nested
 * MetricsSnapshot messages at fields 6 and 7. The constructor parses these with the registry it is
 * given, and a snapshot field that appears twice is combined through a builder. The writer and a()
 * handle each field only when its bit in bitField0_ is set, always in field-number order, so
 * retryCount_ comes after both snapshots. Merging overwrites scalars and combines snapshots
 * through MetricsSnapshot.newBuilderFrom. DeviceHealthStats keeps these records as its field 6
 * list.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.MethodSwitch;

public final class FitnessMonitoring$SyncDetails extends GeneratedMessageLite<FitnessMonitoring$SyncDetails, FitnessMonitoring$SyncDetails$Builder> implements FitnessMonitoring$SyncDetailsOrBuilder {
    private static volatile Parser<FitnessMonitoring$SyncDetails> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Built at class load from ProtoUtil.d and ExtensionRegistry.d(). It seeds newBuilder, the
     * builder and the parser, and merging it into another instance changes nothing.
     */
    static final FitnessMonitoring$SyncDetails DEFAULT_INSTANCE = new FitnessMonitoring$SyncDetails(ProtoUtil.d, ExtensionRegistry.d());
    /**
     * Instance initializers set these to zero before the constructor body runs.
     */
    private long timestamp_ = 0;
    private long userCode_ = 0;
    private int status_ = 0;
    private int errorCode_ = 0;
    private long durationMillis_ = 0;
    private int retryCount_ = 0;
    /**
     * Presence bits follow the field numbers, with bit 1 << (n - 1) for field n: 1 timestamp_, 2
     * userCode_, 4 status_, 8 errorCode_, 16 durationMillis_, 32 startSnapshot_, 64 endSnapshot_
     * and 128 retryCount_.
     */
    private int bitField0_;
    /**
     * Both snapshots stay null until parsed or merged, and the writer, a() and the merge use the
     * default MetricsSnapshot in place of null.
     */
    private FitnessMonitoring$MetricsSnapshot startSnapshot_;
    private FitnessMonitoring$MetricsSnapshot endSnapshot_;

    /**
     * Tags are field × 8 + wire type. 8, 16, 24, 32, 40 and 64 are fields 1, 2, 3, 4, 5 and 8 with
     * wire type 0 (for example, 64 = 8 × 8 + 0), and 50 and 58 are fields 6 and 7 with wire type
     * 2. A repeated scalar tag keeps the last value. The loop ends on tag 0 or when a(tag, input)
     * rejects another tag.
     */
    private FitnessMonitoring$SyncDetails(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        FitnessMonitoring$MetricsSnapshot$Builder startBuilder;
        FitnessMonitoring$MetricsSnapshot$Builder endBuilder;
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
                        case 16:
                            this.bitField0_ |= 2;
                            this.userCode_ = input.i();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.status_ = input.h();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.errorCode_ = input.h();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.durationMillis_ = input.i();
                            break;
                        case 50:
                            // If field 6 was already read, the earlier snapshot becomes a builder
                            // through w() and receives the new one. Without this, a second field 6
                            // would simply replace the first.
                            if ((this.bitField0_ & 32) == 32) {
                                startBuilder = this.startSnapshot_.w();
                            } else {
                                startBuilder = null;
                            }
                            this.startSnapshot_ = input.a(FitnessMonitoring$MetricsSnapshot.getDefaultInstance(), extensionRegistry);
                            if (startBuilder != null) {
                                startBuilder.a(this.startSnapshot_);
                                this.startSnapshot_ = startBuilder.c();
                            }
                            this.bitField0_ |= 32;
                            break;
                        case 58:
                            // Same handling for field 7, guarded by bit 64.
                            if ((this.bitField0_ & 64) == 64) {
                                endBuilder = this.endSnapshot_.w();
                            } else {
                                endBuilder = null;
                            }
                            this.endSnapshot_ = input.a(FitnessMonitoring$MetricsSnapshot.getDefaultInstance(), extensionRegistry);
                            if (endBuilder != null) {
                                endBuilder.a(this.endSnapshot_);
                                this.endSnapshot_ = endBuilder.c();
                            }
                            this.bitField0_ |= 64;
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.retryCount_ = input.h();
                            break;
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built instance is attached through a before wrapping.
                    e.a = this;
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException tmp = new InvalidProtocolBufferException(e.getMessage());
                    tmp.a = this;
                    throw new RuntimeException(tmp);
                }
            } catch (Throwable th) {
                v();
                throw th;
            }
        }
        v();
    }

    public static FitnessMonitoring$SyncDetails$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    public static FitnessMonitoring$SyncDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the eight fields in number order, each only when its bit is set, and then i.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.timestamp_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.userCode_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.status_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.errorCode_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.b(5, this.durationMillis_);
        }
        // A set bit with a null snapshot writes the default MetricsSnapshot, matching what a()
        // counts.
        if ((this.bitField0_ & 32) == 32) {
            output.b(6, this.startSnapshot_ == null ? FitnessMonitoring$MetricsSnapshot.getDefaultInstance() : this.startSnapshot_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.b(7, this.endSnapshot_ == null ? FitnessMonitoring$MetricsSnapshot.getDefaultInstance() : this.endSnapshot_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.a(8, this.retryCount_);
        }
        this.i.a(output);
    }

    /**
     * j caches the result, with -1 meaning not yet computed. Example: with only timestamp_ and
     * endSnapshot_ set, the result is e(1, timestamp_) + e(7, endSnapshot_) + i.d(). Each bit
     * tested here must match the writer.
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.e(1, this.timestamp_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.e(2, this.userCode_);
        }
        if ((this.bitField0_ & 4) == 4) {
            total += CodedOutputStream.f(3, this.status_);
        }
        if ((this.bitField0_ & 8) == 8) {
            total += CodedOutputStream.f(4, this.errorCode_);
        }
        if ((this.bitField0_ & 16) == 16) {
            total += CodedOutputStream.e(5, this.durationMillis_);
        }
        if ((this.bitField0_ & 32) == 32) {
            total += CodedOutputStream.e(6, this.startSnapshot_ == null ? FitnessMonitoring$MetricsSnapshot.getDefaultInstance() : this.startSnapshot_);
        }
        if ((this.bitField0_ & 64) == 64) {
            total += CodedOutputStream.e(7, this.endSnapshot_ == null ? FitnessMonitoring$MetricsSnapshot.getDefaultInstance() : this.endSnapshot_);
        }
        if ((this.bitField0_ & 128) == 128) {
            total += CodedOutputStream.f(8, this.retryCount_);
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
                // Case 1 parses from arg0 with arg1 as the registry.
                return new FitnessMonitoring$SyncDetails((CodedInputStream) arg0, (ExtensionRegistry) arg1);
            case 2:
                return new FitnessMonitoring$SyncDetails(ProtoUtil.d, ExtensionRegistry.d());
            case 3:
                return DEFAULT_INSTANCE;
            // Case 4 returns null; with no list fields, there is nothing else for it to do.
            case 4:
                return null;
            case 5:
                return new FitnessMonitoring$SyncDetails$Builder();
            case 6:
                // Case 6 merges arg0 into this instance; DEFAULT_INSTANCE as arg0 is skipped.
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$SyncDetails other = (FitnessMonitoring$SyncDetails) arg0;
                    // Each of the five scalars is copied only when arg0 has its bit set, and the
                    // same bit is then set here. Example: if arg0 has only status_ 3, then only
                    // status_ changes.
                    boolean hasTimestamp = (other.bitField0_ & 1) == 1;
                    if (hasTimestamp) {
                        long timestamp = other.timestamp_;
                        this.bitField0_ |= 1;
                        this.timestamp_ = timestamp;
                    }
                    boolean hasUserCode = (other.bitField0_ & 2) == 2;
                    if (hasUserCode) {
                        long userCode = other.userCode_;
                        this.bitField0_ |= 2;
                        this.userCode_ = userCode;
                    }
                    boolean hasStatus = (other.bitField0_ & 4) == 4;
                    if (hasStatus) {
                        int status = other.status_;
                        this.bitField0_ |= 4;
                        this.status_ = status;
                    }
                    boolean hasErrorCode = (other.bitField0_ & 8) == 8;
                    if (hasErrorCode) {
                        int errorCode = other.errorCode_;
                        this.bitField0_ |= 8;
                        this.errorCode_ = errorCode;
                    }
                    boolean hasDuration = (other.bitField0_ & 16) == 16;
                    if (hasDuration) {
                        long durationMillis = other.durationMillis_;
                        this.bitField0_ |= 16;
                        this.durationMillis_ = durationMillis;
                    }
                    boolean hasStartSnapshot = (other.bitField0_ & 32) == 32;
                    // arg0's snapshot is stored as is when the one here is null or the default.
                    // Otherwise newBuilderFrom starts from this snapshot, a(...) applies arg0's
                    // snapshot second, and c() produces the stored value.
                    if (hasStartSnapshot) {
                        FitnessMonitoring$MetricsSnapshot otherStartSnapshot = other.startSnapshot_ == null ? FitnessMonitoring$MetricsSnapshot.getDefaultInstance() : other.startSnapshot_;
                        if (this.startSnapshot_ == null || this.startSnapshot_ == FitnessMonitoring$MetricsSnapshot.getDefaultInstance()) {
                            this.startSnapshot_ = otherStartSnapshot;
                        } else {
                            this.startSnapshot_ = FitnessMonitoring$MetricsSnapshot.newBuilderFrom(this.startSnapshot_).a(otherStartSnapshot).c();
                        }
                        this.bitField0_ |= 32;
                    }
                    boolean hasEndSnapshot = (other.bitField0_ & 64) == 64;
                    // The end snapshot follows the same rule, guarded by bit 64.
                    if (hasEndSnapshot) {
                        FitnessMonitoring$MetricsSnapshot otherEndSnapshot = other.endSnapshot_ == null ? FitnessMonitoring$MetricsSnapshot.getDefaultInstance() : other.endSnapshot_;
                        if (this.endSnapshot_ == null || this.endSnapshot_ == FitnessMonitoring$MetricsSnapshot.getDefaultInstance()) {
                            this.endSnapshot_ = otherEndSnapshot;
                        } else {
                            this.endSnapshot_ = FitnessMonitoring$MetricsSnapshot.newBuilderFrom(this.endSnapshot_).a(otherEndSnapshot).c();
                        }
                        this.bitField0_ |= 64;
                    }
                    // retryCount_ is copied last, only when arg0 has bit 128.
                    if ((other.bitField0_ & 128) == 128) {
                        int retryCount = other.retryCount_;
                        this.bitField0_ |= 128;
                        this.retryCount_ = retryCount;
                    }
                    // arg0's i is merged after all eight fields.
                    a(other.i);
                }
                return this;
            // Case 7 returns the shared default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation on the volatile field, so the class gets one parser.
                if (parser == null) {
                    synchronized (FitnessMonitoring$SyncDetails.class) {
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
