/*
 * Holds one named total: a string at field 1, a long at field 2 and an int at field 3, in the
 * protobuf wire format. The private constructor parses them and records each one seen as a bit in
 * bitField0_. The writer, a() and the merge in the dispatch method act only on fields whose bit is
 * set. MetricsSnapshot keeps these as its field 3 list, and DEFAULT_INSTANCE, built at class load
 * from ProtoUtil.d, seeds builders and the parser.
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

public final class FitnessMonitoring$MetricTotal extends GeneratedMessageLite<FitnessMonitoring$MetricTotal, FitnessMonitoring$MetricTotal$Builder> implements FitnessMonitoring$MetricTotalOrBuilder {
    /**
     * Volatile, so a parser published by case 8 under the class lock is seen complete by other
     * threads.
     */
    private static volatile Parser<FitnessMonitoring$MetricTotal> parser;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    static final FitnessMonitoring$MetricTotal DEFAULT_INSTANCE;
    /**
     * Assigned in the constructor before parsing, so it is never null.
     */
    private String metricName_;
    private long total_;
    private int count_;
    /**
     * Presence bits: 1 for metricName_, 2 for total_ and 4 for count_.
     */
    private int bitField0_;

    static {
        CodedInputStream emptyInput = ProtoUtil.d;
        ExtensionRegistry.d();
        DEFAULT_INSTANCE = new FitnessMonitoring$MetricTotal(emptyInput);
    }

    /**
     * Tags are field × 8 + wire type: 10 is field 1 with wire type 2, while 16 and 24 are fields 2
     * and 3 with wire type 0. A repeated tag overwrites the earlier value. The loop stops on tag 0
     * or when a(tag, input) rejects an unknown tag.
     */
    private FitnessMonitoring$MetricTotal(CodedInputStream input) {
        this.metricName_ = "";
        this.total_ = 0;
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
                        case 10:
                            String metricName = input.c();
                            this.bitField0_ |= 1;
                            this.metricName_ = metricName;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.total_ = input.i();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.count_ = input.h();
                            break;
                        // Unlisted tags go to the inherited a(tag, input), and a false result ends
                        // parsing.
                        default:
                            if (a(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed instance is attached through a before the exception is
                    // wrapped.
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

    public static FitnessMonitoring$MetricTotal$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    public static FitnessMonitoring$MetricTotal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes fields 1, 2 and 3 in ascending order, each only when its bit is set, and then i.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.metricName_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.total_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.count_);
        }
        this.i.a(output);
    }

    /**
     * The size is cached in j, with -1 meaning not yet computed. Example: with metricName_ and
     * count_ set but not total_, the result is b(1, metricName_) + f(3, count_) + i.d(). Each bit
     * tested here must match the writer.
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.b(1, this.metricName_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.e(2, this.total_);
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
        // MethodSwitch.a maps methodToInvoke - 1 to a case. Out-of-range indexes throw
        // ArrayIndexOutOfBoundsException, and unmapped entries throw
        // UnsupportedOperationException.
        switch (MethodSwitch.a[methodToInvoke - 1]) {
            case 1:
                // Case 1 parses from arg0 and ignores arg1.
                return new FitnessMonitoring$MetricTotal((CodedInputStream) arg0);
            case 2:
                CodedInputStream emptyInput = ProtoUtil.d;
                ExtensionRegistry.d();
                return new FitnessMonitoring$MetricTotal(emptyInput);
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new FitnessMonitoring$MetricTotal$Builder();
            // Case 6 copies every field set in arg0 over the value here and sets its bit; unset
            // fields stay as they are. Example: if this has total_ 10 and arg0 has total_ 4, the
            // result holds 4; the totals are not added together. DEFAULT_INSTANCE as arg0 is
            // skipped.
            case 6:
                if (arg0 != DEFAULT_INSTANCE) {
                    FitnessMonitoring$MetricTotal other = (FitnessMonitoring$MetricTotal) arg0;
                    // hasCount starts true and is cleared when arg0 lacks bit 4.
                    boolean hasCount = true;
                    boolean hasMetricName = (other.bitField0_ & 1) == 1;
                    if (hasMetricName) {
                        this.bitField0_ |= 1;
                        this.metricName_ = other.metricName_;
                    }
                    boolean hasTotal = (other.bitField0_ & 2) == 2;
                    if (hasTotal) {
                        long total = other.total_;
                        this.bitField0_ |= 2;
                        this.total_ = total;
                    }
                    if ((other.bitField0_ & 4) != 4) {
                        hasCount = false;
                    }
                    if (hasCount) {
                        int count = other.count_;
                        this.bitField0_ |= 4;
                        this.count_ = count;
                    }
                    // arg0's i is passed to a(...) after the known fields.
                    a(other.i);
                }
                return this;
            // Case 7 breaks and falls through to returning DEFAULT_INSTANCE.
            case 7:
                break;
            case 8:
                // Double-checked creation, so only one parser is made for the class.
                if (parser == null) {
                    synchronized (FitnessMonitoring$MetricTotal.class) {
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
