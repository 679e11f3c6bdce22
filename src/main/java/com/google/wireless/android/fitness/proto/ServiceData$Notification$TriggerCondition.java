/*
 * Defines a protobuf-lite message with start and end times (fields 1 and 2), a string label (3),
 * an enum conditionType (4), a repeated int list conditionValues (5), and two ints triggerKind and
 * triggerState (6 and 7) that the parser checks against TriggerKind. Each of the six singular
 * fields owns a bit in bitField0_; the list has no bit and writes nothing while it is empty. The
 * parser accepts field 5 either one value per tag or as a length-delimited packed run. The writer
 * makes one call per element with field number 5, and the size calculation counts a tag byte for
 * each element. Every other operation goes through the dispatch method a(int, Object, Object).
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.ebz;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.eaj;
import unnamed.eca;
import unnamed.Visitor;
import unnamed.ecc;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;
import unnamed.ConditionType;
import unnamed.TriggerKind;

public final class ServiceData$Notification$TriggerCondition extends GeneratedMessageLite<ServiceData$Notification$TriggerCondition, ServiceData$Notification$TriggerCondition$Builder> implements ServiceData$Notification$TriggerConditionOrBuilder {
    private static volatile Parser<ServiceData$Notification$TriggerCondition> PARSER;
    static final ServiceData$Notification$TriggerCondition DEFAULT_INSTANCE;
    /**
     * The list has no presence bit; its size alone decides what is written. Before appending, the
     * parser replaces the list via a(capacity) whenever a() returns false.
     */
    private IntList conditionValues_;
    /**
     * Presence bits: 0x1 startTime_, 0x2 endTime_, 0x4 label_, 0x8 conditionType_, 0x10
     * triggerKind_, 0x20 triggerState_. Field 6 gets 0x10 because the list in field 5 takes no
     * bit.
     */
    private int bitField0_;
    private int triggerState_;
    private long endTime_;
    private int conditionType_;
    private String label_;
    private int triggerKind_;
    private long startTime_;

    /**
     * conditionType_ starts at 1 and conditionValues_ at the shared ecc.b list. The times,
     * triggerKind_ and triggerState_ start at 0.
     */
    private ServiceData$Notification$TriggerCondition() { super(); this.label_ = ""; this.conditionType_ = 1; this.conditionValues_ = ecc.b; }

    /**
     * Set fields are written in field-number order. The field 5 loop sits between fields 4 and 6,
     * so the order holds for the list as well.
     */
    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws eaj, InvalidProtocolBufferException {
        if ((this.bitField0_ & 1) == 0x1) {
            codedOutputStream.a(1, this.startTime_);
        }
        if ((this.bitField0_ & 2) == 0x2) {
            codedOutputStream.a(2, this.endTime_);
        }
        if ((this.bitField0_ & 4) == 0x4) {
            codedOutputStream.a(3, this.label_);
        }
        if ((this.bitField0_ & 8) == 0x8) {
            codedOutputStream.b(4, this.conditionType_);
        }
        for (int i = 0; i < this.conditionValues_.size(); ++i) {
            codedOutputStream.b(5, this.conditionValues_.b(i));
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.b(6, this.triggerKind_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.b(7, this.triggerState_);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Mirrors the writer. For field 5, each element adds e(value) plus 1 for its tag, since tag 40
     * fits in a single varint byte; three elements add their three e results plus 3. The total is
     * cached in i, where -1 means not yet computed.
     */
    @Override
    public final int a() {
        int n = this.i;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                n += CodedOutputStream.c(1, this.startTime_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                n += CodedOutputStream.c(2, this.endTime_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                n += CodedOutputStream.b(3, this.label_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                n += CodedOutputStream.j(4, this.conditionType_);
            }
            int n2 = 0;
            for (int i = 0; i < this.conditionValues_.size(); ++i) {
                n2 += CodedOutputStream.e(this.conditionValues_.b(i));
            }
            n += n2 + this.conditionValues_.size() * 1;
            if ((this.bitField0_ & 0x10) == 0x10) {
                n += CodedOutputStream.j(6, this.triggerKind_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                n += CodedOutputStream.j(7, this.triggerState_);
            }
            this.i = (n += this.h.b());
        }
        return n;
    }

    public static ServiceData$Notification$TriggerCondition$Builder newBuilder() {
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE);
        return (ServiceData$Notification$TriggerCondition$Builder)builder;
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object o, final Object o2) {
        switch (DispatchSwitchMap.a[methodToInvoke - 1]) {
            case 1: {
                return new ServiceData$Notification$TriggerCondition();
            }
            case 2:
                return ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE;
            // Unlike the other two messages here, this case calls b() on conditionValues_ before
            // returning null.
            case 3: {
                this.conditionValues_.b();
                return null;
            }
            case 4:
                return new ServiceData$Notification$TriggerCondition$Builder();
            // The list is combined without presence flags because it has no bit. Only the ebz.a
            // visitor ORs in the other message's bits.
            case 5: {
                final Visitor visitor = (Visitor)o;
                final ServiceData$Notification$TriggerCondition serviceData$Notification$TriggerCondition = (ServiceData$Notification$TriggerCondition)o2;
                this.startTime_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.startTime_, (serviceData$Notification$TriggerCondition.bitField0_ & 0x1) == 0x1, serviceData$Notification$TriggerCondition.startTime_);
                this.endTime_ = visitor.a((this.bitField0_ & 0x2) == 0x2, this.endTime_, (serviceData$Notification$TriggerCondition.bitField0_ & 0x2) == 0x2, serviceData$Notification$TriggerCondition.endTime_);
                this.label_ = visitor.a((this.bitField0_ & 0x4) == 0x4, this.label_, (serviceData$Notification$TriggerCondition.bitField0_ & 0x4) == 0x4, serviceData$Notification$TriggerCondition.label_);
                this.conditionType_ = visitor.a((this.bitField0_ & 0x8) == 0x8, this.conditionType_, (serviceData$Notification$TriggerCondition.bitField0_ & 0x8) == 0x8, serviceData$Notification$TriggerCondition.conditionType_);
                this.conditionValues_ = visitor.a(this.conditionValues_, serviceData$Notification$TriggerCondition.conditionValues_);
                this.triggerKind_ = visitor.a((this.bitField0_ & 0x10) == 0x10, this.triggerKind_, (serviceData$Notification$TriggerCondition.bitField0_ & 0x10) == 0x10, serviceData$Notification$TriggerCondition.triggerKind_);
                this.triggerState_ = visitor.a((this.bitField0_ & 0x20) == 0x20, this.triggerState_, (serviceData$Notification$TriggerCondition.bitField0_ & 0x20) == 0x20, serviceData$Notification$TriggerCondition.triggerState_);
                if (visitor == ebz.a) {
                    this.bitField0_ |= serviceData$Notification$TriggerCondition.bitField0_;
                }
                return this;
            }
            // Tags are field<<3 | wire type. 8, 16, 32, 40, 48 and 56 are varint fields 1, 2, 4,
            // 5, 6 and 7; 26 is the length-delimited label, and 42 (5<<3|2) is field 5 in packed
            // form.
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                // an end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    continue;
                                }
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                done = !this.h.a(tag, codedInputStream);
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.bitField0_ |= 0x1;
                                this.startTime_ = codedInputStream.h();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.endTime_ = codedInputStream.h();
                                continue;
                            }
                            case 26: {
                                // The label is read before its bit is set, so a failed read leaves
                                // bit 0x4 clear.
                                final String label = codedInputStream.c();
                                this.bitField0_ |= 0x4;
                                this.label_ = label;
                                continue;
                            }
                            case 32: {
                                final int value = codedInputStream.g();
                                // unrecognized enum values are kept as unknown varint fields
                                if (ConditionType.forNumber(value) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(32, Long.valueOf(value));
                                    continue;
                                }
                                // Unknown conditionType values never reach conditionType_, which
                                // keeps its previous value (1 by default) and its bit.
                                this.bitField0_ |= 0x8;
                                this.conditionType_ = value;
                                continue;
                            }
                            case 40: {
                                // When a() is false, the list is replaced through a(capacity)
                                // before the append. The capacity is 10 for an empty list and
                                // otherwise twice the size, so 4 elements give 8.
                                if (!this.conditionValues_.a()) {
                                    final IntList conditionValues = this.conditionValues_;
                                    final int size = conditionValues.size();
                                    this.conditionValues_ = conditionValues.a(size == 0 ? 10 : size << 1);
                                }
                                this.conditionValues_.d(codedInputStream.g());
                                continue;
                            }
                            case 42: {
                                // packed encoding of field 5
                                final int limit = codedInputStream.c(codedInputStream.g());
                                // The list is replaced only when a() is false and the run is
                                // non-empty; an empty packed run with k() at 0 leaves the list as
                                // it was.
                                if (!this.conditionValues_.a() && codedInputStream.k() > 0) {
                                    final IntList conditionValues = this.conditionValues_;
                                    final int size = conditionValues.size();
                                    this.conditionValues_ = conditionValues.a(size == 0 ? 10 : size << 1);
                                }
                                while (codedInputStream.k() > 0) {
                                    this.conditionValues_.d(codedInputStream.g());
                                }
                                codedInputStream.d(limit);
                                continue;
                            }
                            case 48: {
                                final int value2 = codedInputStream.g();
                                // Field 6 keeps only values that TriggerKind recognizes. Others go
                                // into h under tag 48, and triggerKind_ and bit 0x10 stay as they
                                // were.
                                if (TriggerKind.forNumber(value2) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(48, Long.valueOf(value2));
                                    continue;
                                }
                                this.bitField0_ |= 0x10;
                                this.triggerKind_ = value2;
                                continue;
                            }
                            case 56: {
                                final int value3 = codedInputStream.g();
                                // Field 7 runs the same TriggerKind check. Rejected values are
                                // stored in h under tag 56, and bit 0x20 stays unchanged.
                                if (TriggerKind.forNumber(value3) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(56, Long.valueOf(value3));
                                    continue;
                                }
                                this.bitField0_ |= 0x20;
                                this.triggerState_ = value3;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse failures surface as RuntimeExceptions. An IOException is first
                        // wrapped in an InvalidProtocolBufferException that carries its message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
            }
            case 7:
                return ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE;
            case 8: {
                // Double-checked locking on the volatile PARSER means at most one parser is
                // created, even when threads race here.
                if (ServiceData$Notification$TriggerCondition.PARSER == null) {
                    synchronized (ServiceData$Notification$TriggerCondition.class) {
                        if (ServiceData$Notification$TriggerCondition.PARSER == null) {
                            ServiceData$Notification$TriggerCondition.PARSER = new dzu<ServiceData$Notification$TriggerCondition>(ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$Notification$TriggerCondition.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new ServiceData$Notification$TriggerCondition()).d();
    }
}
