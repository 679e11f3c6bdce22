/*
 * Holds one period's progress: a start time and an end time as long varints, a double percent, and
 * a map from int keys to double values, with the presence of the three scalars tracked in
 * bitField0_. writeTo and the memoized getSerializedSize both skip unset scalars and emit every
 * map entry under field 4. The remaining operations are reached through dynamicMethod, which picks
 * its case via MethodSwitchMap.indices: new instance, default instance, freezing the map, builder
 * creation, merging, parsing and parser lookup. The immutable DEFAULT_INSTANCE built in the static
 * block backs newBuilder, the builder and the lazily created PARSER.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldLite;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.ValuesByTypeDefaultEntryHolder;
import unnamed.Visitor;

public final class GoalProgress$PeriodProgress extends GeneratedMessageLite<GoalProgress$PeriodProgress, GoalProgress$PeriodProgress$Builder> implements GoalProgress$PeriodProgressOrBuilder {
    /**
     * Created lazily on first request in dynamicMethod case 8. It is volatile so that the
     * double-checked locking there publishes a fully built parser.
     */
    private static volatile Parser<GoalProgress$PeriodProgress> PARSER;
    static final GoalProgress$PeriodProgress DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for startTime_, 0x2 for endTime_ and 0x4 for percent_. The map has no
     * bit, and an empty map writes nothing.
     */
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    private double percent_;
    private MapFieldLite<Integer, Double> valuesByType_;

    private GoalProgress$PeriodProgress() {
        // Starts on the static MapFieldLite.b. When the map is flagged immutable, the parse path
        // swaps it out before adding an entry.
        this.valuesByType_ = MapFieldLite.b;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Scalars are written only when their presence bit is set, so a parsed zero keeps its bit
        // and is written again, while an unset field is not.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.a(3, this.percent_);
        }
        // Each map entry is emitted as its own field-4 record, in the map's iteration order.
        for (final Map.Entry<Integer, Double> entry : this.valuesByType_.entrySet()) {
            ValuesByTypeDefaultEntryHolder.defaultEntry.a(output, 4, entry.getKey(), entry.getValue());
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value other than -1 is returned as is. The value -1 marks the size as not yet
        // computed.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        serializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            serializedSize += CodedOutputStream.c(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            serializedSize += CodedOutputStream.c(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            serializedSize += CodedOutputStream.b(3, this.percent_);
        }
        final Iterator<Map.Entry<Integer, Double>> iterator = this.valuesByType_.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<Integer, Double> entry = iterator.next();
            serializedSize += ValuesByTypeDefaultEntryHolder.defaultEntry.a(4, entry.getKey(), entry.getValue());
        }
        serializedSize += this.unknownFields.b();
        // The total is cached, so later calls skip the recount.
        return this.memoizedSerializedSize = serializedSize;
    }

    public static GoalProgress$PeriodProgress$Builder newBuilder() {
        // The default instance's dynamicMethod, given MethodToInvoke.f, supplies the builder
        // object. That builder is merged with the default instance before being cast back.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) GoalProgress$PeriodProgress.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, null, null);
        builder.mergeFrom(GoalProgress$PeriodProgress.DEFAULT_INSTANCE);
        return (GoalProgress$PeriodProgress$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // method is 1-based: it is shifted down by one to index MethodSwitchMap.indices, and the
        // entry found there picks the case below. An entry outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.indices[method - 1]) {
            case 1: {
                return new GoalProgress$PeriodProgress();
            }
            case 2: {
                return GoalProgress$PeriodProgress.DEFAULT_INSTANCE;
            }
            case 3: {
                // This only flags the map. Later parsing into this message sees the flag and swaps
                // in the map returned by a() before adding an entry.
                this.valuesByType_.isMutable = false;
                return null;
            }
            case 4: {
                return new GoalProgress$PeriodProgress$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final GoalProgress$PeriodProgress other = (GoalProgress$PeriodProgress)arg1;
                // visitor.a receives each side's presence flag and value and returns the value to
                // keep. Which side wins is up to the visitor.
                this.startTime_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.startTime_, (other.bitField0_ & 0x1) == 0x1, other.startTime_);
                this.endTime_ = visitor.a((this.bitField0_ & 0x2) == 0x2, this.endTime_, (other.bitField0_ & 0x2) == 0x2, other.endTime_);
                this.percent_ = visitor.a((this.bitField0_ & 0x4) == 0x4, this.percent_, (other.bitField0_ & 0x4) == 0x4, other.percent_);
                this.valuesByType_ = visitor.a(this.valuesByType_, other.valuesByType_);
                // Presence bits are unioned only for DefaultVisitor.a; with any other visitor,
                // bitField0_ is left as it was.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine field number and wire type as number*8 + type: 8 is field 1
                        // varint, 16 is field 2 varint, 25 is field 3 64-bit (3*8+1) and 34 is
                        // field 4 length-delimited (4*8+2). A tag of 0 ends the input.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                // A repeated occurrence simply overwrites startTime_, so the last
                                // one read wins.
                                this.bitField0_ |= 0x1;
                                this.startTime_ = input.h();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.endTime_ = input.h();
                                continue;
                            }
                            case 25: {
                                this.bitField0_ |= 0x4;
                                // The 64 bits read are reinterpreted as an IEEE 754 double, not
                                // converted numerically.
                                this.percent_ = Double.longBitsToDouble(input.j());
                                continue;
                            }
                            case 34: {
                                // Guards the add below: a map flagged immutable, for example after
                                // case 3, is replaced by the result of a() before the entry is
                                // read into it.
                                if (!this.valuesByType_.isMutable) {
                                    this.valuesByType_ = this.valuesByType_.a();
                                }
                                ValuesByTypeDefaultEntryHolder.defaultEntry.a(this.valuesByType_, input, extensionRegistry);
                                continue;
                            }
                            default: {
                                // An end-group tag stops parsing.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    continue;
                                }
                                // The static UnknownFieldSetLite.a is never written into; a new
                                // set is made for this message first.
                                if (this.unknownFields == UnknownFieldSetLite.a) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                // A false result from unknownFields.a ends the loop without an
                                // exception.
                                if (this.unknownFields.a(tag, input)) {
                                    continue;
                                }
                                done = true;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Both exception kinds leave the loop as unchecked RuntimeExceptions. An
                        // IOException is first wrapped in an InvalidProtocolBufferException
                        // carrying its message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                    finally {}
                }
            }
            // Case 6 has no return, so once its loop ends normally, control falls through here and
            // parsing also returns DEFAULT_INSTANCE.
            case 7: {
                return GoalProgress$PeriodProgress.DEFAULT_INSTANCE;
            }
            case 8: {
                // This is double-checked locking. The unsynchronized check skips the lock once the
                // parser exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (GoalProgress$PeriodProgress.PARSER == null) {
                    synchronized (GoalProgress$PeriodProgress.class) {
                        if (GoalProgress$PeriodProgress.PARSER == null) {
                            GoalProgress$PeriodProgress.PARSER = new DefaultInstanceParser(GoalProgress$PeriodProgress.DEFAULT_INSTANCE);
                        }
                    }
                }
                return GoalProgress$PeriodProgress.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Created and frozen with makeImmutable during class initialization, before newBuilder,
        // the builders or PARSER can use it.
        DEFAULT_INSTANCE = new GoalProgress$PeriodProgress();
        GoalProgress$PeriodProgress.DEFAULT_INSTANCE.makeImmutable();
    }
}
