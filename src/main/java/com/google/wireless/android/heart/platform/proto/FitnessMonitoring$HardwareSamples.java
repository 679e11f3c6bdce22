/*
 * Holds one sample record: a string at field 1 and an int at field 2, parsed, written, sized and
 * merged in the protobuf wire format. Bits 1 and 2 of bitField0_ record which of the two fields
 * were seen, and the writer, a() and the merge act only on fields whose bit is set.
 * DeviceHealthStats reads these records as the elements of its field 7 list, using
 * getDefaultInstance().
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

public final class FitnessMonitoring$HardwareSamples extends GeneratedMessageLite<FitnessMonitoring$HardwareSamples, FitnessMonitoring$HardwareSamples$Builder> implements FitnessMonitoring$HardwareSamplesOrBuilder {
    /**
     * Volatile, so the parser built under the lock in case 8 is fully visible to other threads.
     */
    private static volatile Parser<FitnessMonitoring$HardwareSamples> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    static final FitnessMonitoring$HardwareSamples DEFAULT_INSTANCE;
    /**
     * Assigned at the start of the constructor, before any tag is read, so the field is never
     * null.
     */
    private String sensorName_;
    private int sampleCount_;
    /**
     * Presence bits: 1 for sensorName_ and 2 for sampleCount_.
     */
    private int bitField0_;

    static {
        CodedInputStream emptyInput = ProtoUtil.d;
        ExtensionRegistry.d();
        DEFAULT_INSTANCE = new FitnessMonitoring$HardwareSamples(emptyInput);
    }

    /**
     * Tag 10 is field 1 with wire type 2 and tag 16 is field 2 with wire type 0 (tag = field × 8 +
     * wire type). A repeated tag keeps the last value. The loop ends on tag 0 or when a(tag,
     * input) rejects an unknown tag.
     */
    private FitnessMonitoring$HardwareSamples(CodedInputStream input) {
        this.sensorName_ = "";
        this.sampleCount_ = 0;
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
                            String sensorName = input.c();
                            this.bitField0_ |= 1;
                            this.sensorName_ = sensorName;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.sampleCount_ = input.h();
                            break;
                        // Unknown tags go to the inherited a(tag, input), and a false result stops
                        // the loop.
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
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

    public static FitnessMonitoring$HardwareSamples$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    public static FitnessMonitoring$HardwareSamples getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes field 1 and then field 2, each only when its bit is set, followed by i.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.sensorName_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.sampleCount_);
        }
        this.i.a(output);
    }

    /**
     * j caches the size, with -1 meaning not yet computed. Example: with both bits set, the result
     * is b(1, sensorName_) + f(2, sampleCount_) + i.d(); with neither set, it is just i.d().
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.b(1, this.sensorName_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.f(2, this.sampleCount_);
        }
        int result = total + this.i.d();
        this.j = result;
        return result;
    }

    // Generated dispatch for parsing, default instance, builder, merge and parser access.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // MethodSwitch.a picks the case from methodToInvoke - 1. Indexes outside the table throw
        // ArrayIndexOutOfBoundsException, and other entries throw UnsupportedOperationException.
        switch (MethodSwitch.a[methodToInvoke - 1]) {
            case 1:
                // Case 1 parses from arg0; arg1 is unused because this constructor takes no
                // registry.
                return new FitnessMonitoring$HardwareSamples((CodedInputStream) arg0);
            case 2:
                CodedInputStream emptyInput = ProtoUtil.d;
                ExtensionRegistry.d();
                return new FitnessMonitoring$HardwareSamples(emptyInput);
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new FitnessMonitoring$HardwareSamples$Builder();
            // Case 6 merges: fields set in arg0 overwrite the values here and set the same bit,
            // and unset ones are kept. Example: an arg0 with only sampleCount_ 7 set changes just
            // sampleCount_, to 7. DEFAULT_INSTANCE as arg0 is skipped.
            case 6:
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$HardwareSamples other = (FitnessMonitoring$HardwareSamples) arg0;
                    // hasSampleCount starts true and is cleared when arg0 lacks bit 2.
                    boolean hasSampleCount = true;
                    boolean hasSensorName = (other.bitField0_ & 1) == 1;
                    if (hasSensorName) {
                        this.bitField0_ |= 1;
                        this.sensorName_ = other.sensorName_;
                    }
                    if ((other.bitField0_ & 2) != 2) {
                        hasSampleCount = false;
                    }
                    if (hasSampleCount) {
                        int sampleCount = other.sampleCount_;
                        this.bitField0_ |= 2;
                        this.sampleCount_ = sampleCount;
                    }
                    // arg0's i is merged last through a(...).
                    a(other.i);
                }
                return this;
            // Case 7 leaves the switch and returns DEFAULT_INSTANCE from the final line.
            case 7:
                break;
            case 8:
                // The lock is taken only while parser is null, and the second check stops
                // duplicate creation.
                if (parser == null) {
                    synchronized (FitnessMonitoring$HardwareSamples.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
