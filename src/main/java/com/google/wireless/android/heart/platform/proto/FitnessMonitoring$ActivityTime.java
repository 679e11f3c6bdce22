/*
 * Holds one record of three optional numbers: an int at field 1, a long at field 2 and an int at
 * field 3, encoded in the protobuf wire format. The private constructor parses these fields from a
 * CodedInputStream and sets one bit in bitField0_ for each field it meets. The writer and a() emit
 * and count only the fields whose bit is set. The dispatch method routes parsing, default-instance
 * access, builder creation, merging and parser access. DEFAULT_INSTANCE is parsed from ProtoUtil.d
 * when the class loads, and builders and the parser both start from it.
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

public final class FitnessMonitoring$ActivityTime extends GeneratedMessageLite<FitnessMonitoring$ActivityTime, FitnessMonitoring$ActivityTime$Builder> implements FitnessMonitoring$ActivityTimeOrBuilder {
    /**
     * Created lazily by dispatch case 8 while holding the class lock. It is volatile so that a
     * thread seeing it non-null also sees the finished parser.
     */
    private static volatile Parser<FitnessMonitoring$ActivityTime> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    static final FitnessMonitoring$ActivityTime DEFAULT_INSTANCE;
    private int type_;
    private long timestamp_;
    private int count_;
    /**
     * Presence bits: 1 for type_, 2 for timestamp_ and 4 for count_. A field whose bit is clear is
     * left out of writing, sizing and merging.
     */
    private int bitField0_;

    static {
        CodedInputStream emptyInput = ProtoUtil.d;
        ExtensionRegistry.d();
        DEFAULT_INSTANCE = new FitnessMonitoring$ActivityTime(emptyInput);
    }

    /**
     * Loops over tags until tag 0 arrives or a(tag, input) returns false for an unlisted tag. Tags
     * are field number times 8 plus wire type, so 8, 16 and 24 are fields 1, 2 and 3 with wire
     * type 0. A repeated tag overwrites the earlier value.
     */
    private FitnessMonitoring$ActivityTime(CodedInputStream input) {
        this.type_ = 0;
        this.timestamp_ = 0;
        this.count_ = 0;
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
                            this.type_ = input.h();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.timestamp_ = input.i();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.count_ = input.h();
                            break;
                        // Any other tag goes to the inherited a(tag, input), and a false result
                        // ends parsing just as tag 0 does.
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed instance is attached through a before the exception is
                    // wrapped in a RuntimeException.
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

    /**
     * Calls w() on the shared default instance; nothing is parsed.
     */
    public static FitnessMonitoring$ActivityTime$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    public static FitnessMonitoring$ActivityTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes fields in ascending number, each only when its bit is set, and then hands the output
     * to the inherited i. a() must test the same bits with the same field numbers, or the counted
     * size and the written bytes will disagree.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.timestamp_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.count_);
        }
        this.i.a(output);
    }

    /**
     * Caches the size in j, where -1 means not yet computed. Example: with only bits 1 and 4 set,
     * the result is f(1, type_) + f(3, count_) + i.d(), and timestamp_ is skipped.
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.f(1, this.type_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.e(2, this.timestamp_);
        }
        if ((this.bitField0_ & 4) == 4) {
            total += CodedOutputStream.f(3, this.count_);
        }
        int result = total + this.i.d();
        this.j = result;
        return result;
    }

    // Generated dispatch for parsing, default instance, builder, merge and parser access.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // The shared table MethodSwitch.a maps methodToInvoke - 1 to a case. A value of 0, or one
        // past the table's end, throws ArrayIndexOutOfBoundsException before any case runs, and an
        // entry outside 1 to 8 throws UnsupportedOperationException.
        switch (MethodSwitch.a[methodToInvoke - 1]) {
            case 1:
                // Case 1 parses from arg0; arg1 is not used because this constructor takes no
                // registry.
                return new FitnessMonitoring$ActivityTime((CodedInputStream) arg0);
            case 2:
                CodedInputStream emptyInput = ProtoUtil.d;
                ExtensionRegistry.d();
                return new FitnessMonitoring$ActivityTime(emptyInput);
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new FitnessMonitoring$ActivityTime$Builder();
            // Case 6 merges arg0 into this instance. Each field set in arg0 overwrites the value
            // here and sets the same bit, while fields unset in arg0 are kept. Example: if this
            // instance has type_ 2 and count_ 5, and arg0 has only count_ 9, the result is type_ 2
            // and count_ 9. Passing DEFAULT_INSTANCE changes nothing.
            case 6:
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$ActivityTime other = (FitnessMonitoring$ActivityTime) arg0;
                    // hasCount starts true and is cleared when arg0 lacks bit 4, which gives the
                    // same test as the other two fields.
                    boolean hasCount = true;
                    boolean hasType = (other.bitField0_ & 1) == 1;
                    if (hasType) {
                        int type = other.type_;
                        this.bitField0_ |= 1;
                        this.type_ = type;
                    }
                    boolean hasTimestamp = (other.bitField0_ & 2) == 2;
                    if (hasTimestamp) {
                        long timestamp = other.timestamp_;
                        this.bitField0_ |= 2;
                        this.timestamp_ = timestamp;
                    }
                    if ((other.bitField0_ & 4) != 4) {
                        hasCount = false;
                    }
                    if (hasCount) {
                        int count = other.count_;
                        this.bitField0_ |= 4;
                        this.count_ = count;
                    }
                    // arg0's i is passed to a(...) after the three known fields.
                    a(other.i);
                }
                return this;
            // Case 7 breaks out of the switch and reaches the final return of DEFAULT_INSTANCE.
            case 7:
                break;
            case 8:
                // The unlocked check skips the lock once parser exists, and the check under the
                // lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (FitnessMonitoring$ActivityTime.class) {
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
