/*
 * Holds per-device statistics: a nested FitnessCommon$Device at field 1, strings at fields 2 and
 * 3, longs at fields 4 and 5, and repeated SyncDetails and HardwareSamples messages at fields 6
 * and 7. The constructor parses the fields, reading nested messages against their default
 * instances with the registry it is given. The writer and a() walk the same fields in the same
 * order. Merging in the dispatch method appends the lists and combines the nested device instead
 * of replacing it. b() is called on the lists when parsing ends, whether normally or by failure,
 * and in dispatch case 4.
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

public final class FitnessMonitoring$DeviceHealthStats extends GeneratedMessageLite<FitnessMonitoring$DeviceHealthStats, FitnessMonitoring$DeviceHealthStats$Builder> implements FitnessMonitoring$DeviceHealthStatsOrBuilder {
    private static volatile Parser<FitnessMonitoring$DeviceHealthStats> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Built when the class loads from ProtoUtil.d and ExtensionRegistry.d(). getDefaultInstance,
     * newBuilder, the builder and the parser all start from it, and merging it into another
     * instance changes nothing.
     */
    static final FitnessMonitoring$DeviceHealthStats DEFAULT_INSTANCE = new FitnessMonitoring$DeviceHealthStats(ProtoUtil.d, ExtensionRegistry.d());
    /**
     * Instance-field initializers run before the constructor body, so every parse starts with
     * empty strings, zero longs and the lists from ProtoArrayList.d().
     */
    private String deviceModel_ = "";
    private String buildId_ = "";
    private long uptime_ = 0;
    private long totalTime_ = 0;
    private ProtoList<FitnessMonitoring$SyncDetails> syncDetails_ = ProtoArrayList.d();
    private ProtoList<FitnessMonitoring$HardwareSamples> hardwareSamples_ = ProtoArrayList.d();
    /**
     * Stays null until field 1 is parsed or merged. The writer, a() and the merge substitute
     * FitnessCommon$Device.getDefaultInstance() whenever it is null.
     */
    private FitnessCommon$Device device_;
    /**
     * Presence bits: 1 for device_, 2 for deviceModel_, 4 for buildId_, 8 for uptime_ and 16 for
     * totalTime_. The two lists have no bit; their element count alone decides what is written.
     */
    private int bitField0_;

    /**
     * Reads tags until tag 0 arrives or a(tag, input) rejects an unknown tag. Tags are field
     * number times 8 plus wire type: 10, 18, 26, 50 and 58 are fields 1, 2, 3, 6 and 7 with wire
     * type 2, and 32 and 40 are fields 4 and 5 with wire type 0.
     */
    private FitnessMonitoring$DeviceHealthStats(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        FitnessCommon$Device$Builder subBuilder;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // When field 1 has already been read, the earlier device is turned
                            // into a builder through w(), and the new one is passed to that
                            // builder. Without this step, a repeated field 1 would simply replace
                            // the earlier device.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.device_.w();
                            } else {
                                subBuilder = null;
                            }
                            this.device_ = input.a(FitnessCommon$Device.getDefaultInstance(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.device_);
                                this.device_ = subBuilder.c();
                            }
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            // A repeated field 2 or 3 keeps only the last string read.
                            String deviceModel = input.c();
                            this.bitField0_ |= 2;
                            this.deviceModel_ = deviceModel;
                            break;
                        case 26:
                            String buildId = input.c();
                            this.bitField0_ |= 4;
                            this.buildId_ = buildId;
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.uptime_ = input.i();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.totalTime_ = input.i();
                            break;
                        case 50:
                            // When a() is false on the current list, a new ProtoArrayList made
                            // here replaces it before the add. Each tag 50 appends one
                            // SyncDetails, so the list keeps wire order.
                            if (!this.syncDetails_.a()) {
                                this.syncDetails_ = new ProtoArrayList<>();
                            }
                            this.syncDetails_.add(input.a(FitnessMonitoring$SyncDetails.getDefaultInstance(), extensionRegistry));
                            break;
                        case 58:
                            // Same rule for field 7: each tag 58 appends one HardwareSamples in
                            // wire order.
                            if (!this.hardwareSamples_.a()) {
                                this.hardwareSamples_ = new ProtoArrayList<>();
                            }
                            this.hardwareSamples_.add(input.a(FitnessMonitoring$HardwareSamples.getDefaultInstance(), extensionRegistry));
                            break;
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed instance is attached through a before wrapping, and the
                    // finally-like steps below still run on it.
                    e.a = this;
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException tmp = new InvalidProtocolBufferException(e.getMessage());
                    tmp.a = this;
                    throw new RuntimeException(tmp);
                }
            } catch (Throwable th) {
                if (this.syncDetails_.a()) {
                    this.syncDetails_.b();
                }
                if (this.hardwareSamples_.a()) {
                    this.hardwareSamples_.b();
                }
                v();
                throw th;
            }
        }
        // Normal exit: the same list handling and v() call as on the failure path.
        if (this.syncDetails_.a()) {
            this.syncDetails_.b();
        }
        if (this.hardwareSamples_.a()) {
            this.hardwareSamples_.b();
        }
        v();
    }

    public static FitnessMonitoring$DeviceHealthStats$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    public static FitnessMonitoring$DeviceHealthStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes fields 1 to 7 in order: scalar and nested fields only when their bit is set, every
     * element of each list, and then i. If the bit is set but device_ is null, the default Device
     * is written in its place.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.device_ == null ? FitnessCommon$Device.getDefaultInstance() : this.device_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.deviceModel_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.buildId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.b(4, this.uptime_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.b(5, this.totalTime_);
        }
        for (int i = 0; i < this.syncDetails_.size(); i++) {
            output.b(6, this.syncDetails_.get(i));
        }
        for (int i = 0; i < this.hardwareSamples_.size(); i++) {
            output.b(7, this.hardwareSamples_.get(i));
        }
        this.i.a(output);
    }

    /**
     * Counts exactly what the writer writes, field by field, and caches the total in j, where -1
     * means not yet computed. Example: with only deviceModel_ set and two syncDetails elements,
     * the total is b(2, deviceModel_) + e(6, first) + e(6, second) + i.d().
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.e(1, this.device_ == null ? FitnessCommon$Device.getDefaultInstance() : this.device_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.b(2, this.deviceModel_);
        }
        if ((this.bitField0_ & 4) == 4) {
            total += CodedOutputStream.b(3, this.buildId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            total += CodedOutputStream.e(4, this.uptime_);
        }
        if ((this.bitField0_ & 16) == 16) {
            total += CodedOutputStream.e(5, this.totalTime_);
        }
        for (int i = 0; i < this.syncDetails_.size(); i++) {
            total += CodedOutputStream.e(6, this.syncDetails_.get(i));
        }
        for (int i = 0; i < this.hardwareSamples_.size(); i++) {
            total += CodedOutputStream.e(7, this.hardwareSamples_.get(i));
        }
        int result = total + this.i.d();
        this.j = result;
        return result;
    }

    // Generated dispatch for parsing, default instance, builder, merge and parser access.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // MethodSwitch.a maps methodToInvoke - 1 to a case. Indexes outside the table throw
        // ArrayIndexOutOfBoundsException, and entries outside 1 to 8 reach the
        // UnsupportedOperationException.
        switch (MethodSwitch.a[methodToInvoke - 1]) {
            case 1:
                // Case 1 parses from arg0, using arg1 as the extension registry.
                return new FitnessMonitoring$DeviceHealthStats((CodedInputStream) arg0, (ExtensionRegistry) arg1);
            case 2:
                return new FitnessMonitoring$DeviceHealthStats(ProtoUtil.d, ExtensionRegistry.d());
            case 3:
                return DEFAULT_INSTANCE;
            // Case 4 calls b() on both lists without first testing a() and returns null.
            case 4:
                this.syncDetails_.b();
                this.hardwareSamples_.b();
                return null;
            case 5:
                return new FitnessMonitoring$DeviceHealthStats$Builder();
            case 6:
                // Case 6 merges arg0 into this instance; passing DEFAULT_INSTANCE changes nothing.
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$DeviceHealthStats other = (FitnessMonitoring$DeviceHealthStats) arg0;
                    boolean hasDevice = (other.bitField0_ & 1) == 1;
                    if (hasDevice) {
                        // arg0's device is taken as is when this instance's device is null or the
                        // default. Otherwise a builder from toBuilder on this instance's device
                        // receives arg0's device, so arg0's is applied second.
                        FitnessCommon$Device otherDevice = other.device_ == null ? FitnessCommon$Device.getDefaultInstance() : other.device_;
                        if (this.device_ == null || this.device_ == FitnessCommon$Device.getDefaultInstance()) {
                            this.device_ = otherDevice;
                        } else {
                            this.device_ = ((FitnessCommon$Device$Builder) FitnessCommon$Device.toBuilder(this.device_).a(otherDevice)).c();
                        }
                        this.bitField0_ |= 1;
                    }
                    // Strings and longs from arg0 overwrite the values here only when arg0 has
                    // their bits set.
                    if ((other.bitField0_ & 2) == 2) {
                        this.bitField0_ |= 2;
                        this.deviceModel_ = other.deviceModel_;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        this.bitField0_ |= 4;
                        this.buildId_ = other.buildId_;
                    }
                    boolean hasUptime = (other.bitField0_ & 8) == 8;
                    if (hasUptime) {
                        long uptime = other.uptime_;
                        this.bitField0_ |= 8;
                        this.uptime_ = uptime;
                    }
                    boolean hasTotalTime = (other.bitField0_ & 16) == 16;
                    if (hasTotalTime) {
                        long totalTime = other.totalTime_;
                        this.bitField0_ |= 16;
                        this.totalTime_ = totalTime;
                    }
                    // Lists are appended with arg0's elements placed after this instance's. If the
                    // list here is empty, arg0's list object itself is stored, so both instances
                    // then share one list. Otherwise c(...) is applied when a() is false, and then
                    // addAll runs. Example: 2 elements here plus 3 in arg0 gives 5, with this
                    // instance's 2 first.
                    if (!other.syncDetails_.isEmpty()) {
                        if (this.syncDetails_.isEmpty()) {
                            this.syncDetails_ = other.syncDetails_;
                        } else {
                            if (!this.syncDetails_.a()) {
                                this.syncDetails_ = c(this.syncDetails_);
                            }
                            this.syncDetails_.addAll(other.syncDetails_);
                        }
                    }
                    // The same append rule applies to hardwareSamples_.
                    if (!other.hardwareSamples_.isEmpty()) {
                        if (this.hardwareSamples_.isEmpty()) {
                            this.hardwareSamples_ = other.hardwareSamples_;
                        } else {
                            if (!this.hardwareSamples_.a()) {
                                this.hardwareSamples_ = c(this.hardwareSamples_);
                            }
                            this.hardwareSamples_.addAll(other.hardwareSamples_);
                        }
                    }
                    // arg0's i is passed to a(...) after every known field has been merged.
                    a(other.i);
                }
                return this;
            // Case 7 returns the shared default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation on the volatile field: one parser per class, and the
                // lock is only taken while the parser is still null.
                if (parser == null) {
                    synchronized (FitnessMonitoring$DeviceHealthStats.class) {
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
