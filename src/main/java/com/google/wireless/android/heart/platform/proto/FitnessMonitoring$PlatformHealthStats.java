/*
 * Outermost container in this set: one repeated DeviceHealthStats field at field 1 and no scalar
 * fields, so there is no presence bit field. Parsing appends each nested message in wire order
 * using the registry passed in. Writing and sizing iterate over the list, and merging appends. No
 * getDefaultInstance accessor is declared here; DEFAULT_INSTANCE is reached through the
 * package-private field or through dispatch case 3.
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

public final class FitnessMonitoring$PlatformHealthStats extends GeneratedMessageLite<FitnessMonitoring$PlatformHealthStats, FitnessMonitoring$PlatformHealthStats$Builder> implements FitnessMonitoring$PlatformHealthStatsOrBuilder {
    private static volatile Parser<FitnessMonitoring$PlatformHealthStats> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Built at class load from ProtoUtil.d and ExtensionRegistry.d(), and used as the seed for
     * newBuilder, the builder and the parser.
     */
    static final FitnessMonitoring$PlatformHealthStats DEFAULT_INSTANCE = new FitnessMonitoring$PlatformHealthStats(ProtoUtil.d, ExtensionRegistry.d());
    /**
     * Starts as the list from ProtoArrayList.d(). Parsing replaces it with a new ProtoArrayList
     * when a() is false, and merging may replace it with the other instance's list.
     */
    private ProtoList<FitnessMonitoring$DeviceHealthStats> deviceStats_ = ProtoArrayList.d();

    /**
     * Tag 10 is field 1 with wire type 2 (10 = 1 × 8 + 2). Each occurrence appends one
     * DeviceHealthStats read with the given registry. The loop ends on tag 0 or when a(tag, input)
     * rejects another tag.
     */
    private FitnessMonitoring$PlatformHealthStats(CodedInputStream input, ExtensionRegistry extensionRegistry) {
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
                            // A new ProtoArrayList created here replaces the list before the add
                            // whenever a() reports false.
                            if (!this.deviceStats_.a()) {
                                this.deviceStats_ = new ProtoArrayList<>();
                            }
                            this.deviceStats_.add(input.a(FitnessMonitoring$DeviceHealthStats.getDefaultInstance(), extensionRegistry));
                            break;
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed instance is attached through a before wrapping.
                    e.a = this;
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // The IOException is converted with its message, so every failure arrives as a
                    // RuntimeException around InvalidProtocolBufferException.
                    InvalidProtocolBufferException tmp = new InvalidProtocolBufferException(e.getMessage());
                    tmp.a = this;
                    throw new RuntimeException(tmp);
                }
            } catch (Throwable th) {
                if (this.deviceStats_.a()) {
                    this.deviceStats_.b();
                }
                v();
                throw th;
            }
        }
        // A successful parse performs the same list step and v() call as the failure path.
        if (this.deviceStats_.a()) {
            this.deviceStats_.b();
        }
        v();
    }

    public static FitnessMonitoring$PlatformHealthStats$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    /**
     * Writes every element as field 1 in list order, then i; an empty list writes only what i
     * writes.
     */
    @Override
    public final void a(CodedOutputStream output) {
        for (int i = 0; i < this.deviceStats_.size(); i++) {
            output.b(1, this.deviceStats_.get(i));
        }
        this.i.a(output);
    }

    /**
     * j caches the result, with -1 meaning not yet computed. Example: three devices give e(1, d0)
     * + e(1, d1) + e(1, d2) + i.d(), while an empty list gives just i.d().
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.deviceStats_.size(); i++) {
            total += CodedOutputStream.e(1, this.deviceStats_.get(i));
        }
        int result = total + this.i.d();
        this.j = result;
        return result;
    }

    // Generated dispatch for parsing, default instance, builder, merge and parser access.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // MethodSwitch.a selects the case from methodToInvoke - 1. Indexes outside the table throw
        // ArrayIndexOutOfBoundsException, and other entries throw UnsupportedOperationException.
        switch (MethodSwitch.a[methodToInvoke - 1]) {
            case 1:
                // Case 1 parses from arg0 with arg1 as the registry.
                return new FitnessMonitoring$PlatformHealthStats((CodedInputStream) arg0, (ExtensionRegistry) arg1);
            case 2:
                return new FitnessMonitoring$PlatformHealthStats(ProtoUtil.d, ExtensionRegistry.d());
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                // Case 4 calls b() on the list without testing a() and returns null.
                this.deviceStats_.b();
                return null;
            case 5:
                return new FitnessMonitoring$PlatformHealthStats$Builder();
            case 6:
                // Case 6 merges arg0's devices after this instance's own; DEFAULT_INSTANCE as arg0
                // is skipped.
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$PlatformHealthStats other = (FitnessMonitoring$PlatformHealthStats) arg0;
                    // If the list here is empty, arg0's list object is stored as is and then
                    // shared by both instances. Otherwise c(...) runs when a() is false, followed
                    // by addAll. Example: 2 devices here and 1 in arg0 gives 3, with arg0's last.
                    if (!other.deviceStats_.isEmpty()) {
                        if (this.deviceStats_.isEmpty()) {
                            this.deviceStats_ = other.deviceStats_;
                        } else {
                            if (!this.deviceStats_.a()) {
                                this.deviceStats_ = c(this.deviceStats_);
                            }
                            this.deviceStats_.addAll(other.deviceStats_);
                        }
                    }
                    // arg0's i is passed to a(...) after the list.
                    a(other.i);
                }
                return this;
            // Case 7 returns the shared default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check avoids the lock once the parser exists, and the locked check
                // prevents a second parser from being created.
                if (parser == null) {
                    synchronized (FitnessMonitoring$PlatformHealthStats.class) {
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
