/*
 * Holds a protobuf-lite message with three optional int fields (numbers 1 to 3) and a repeated
 * Application message field (number 4), and converts it to and from the wire format. writeTo and
 * getSerializedSize walk the same fields under the same presence bits in bitField0_. The dispatch
 * method a routes every other generic operation through a table lookup: creating instances and
 * builders, parsing, merging and handing out the parser. Parsing and merging write straight into
 * this instance and set the matching bits, which the has methods and writeTo later read.
 * DEFAULT_INSTANCE is the shared starting point for newBuilder and the parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.DynamicMethodSwitchMap;

public final class TimelineSession$HeartRateSummary extends GeneratedMessageLite<TimelineSession$HeartRateSummary, TimelineSession$HeartRateSummary$Builder> implements TimelineSession$HeartRateSummaryOrBuilder {
    /**
     * Created lazily by dispatch case 8. It is volatile so that a thread which sees a non-null
     * value from the unlocked check also sees a fully constructed parser.
     */
    private static volatile Parser<TimelineSession$HeartRateSummary> PARSER;
    /**
     * Presence bits: 0x1 for intField1, 0x2 for intField2 and 0x4 for intField3. The repeated
     * field has no bit; its element count alone decides what gets written.
     */
    private int bitField0_;
    private int intField1;
    private int intField2;
    private int intField3;
    /**
     * Starts as the list held in EmptyProtobufList.b. The tag-34 parse branch may swap in a new
     * list before adding to it.
     */
    private ProtobufList<Application> applications = (ProtobufList<Application>) EmptyProtobufList.b;
    /**
     * Built once when the class loads. newBuilder, the parser and dispatch cases 2, 6 and 7 all
     * hand out or start from this one object.
     */
    static final TimelineSession$HeartRateSummary DEFAULT_INSTANCE;
    
    static {
        (DEFAULT_INSTANCE = new TimelineSession$HeartRateSummary()).d();
    }
    
    /**
     * Private, so new instances come only from the static initializer and dispatch case 1.
     */
    private TimelineSession$HeartRateSummary() {
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each optional field goes to the stream with its field number only when its presence bit
        // is set. A field that reads 0 but was never set is therefore not written.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.b(1, this.intField1);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.b(2, this.intField2);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.b(3, this.intField3);
        }
        // Every element of the repeated field is written under field number 4, in list order. An
        // empty list writes nothing.
        for (int i = 0; i < this.applications.size(); ++i) {
            codedOutputStream.a(4, this.applications.get(i));
        }
        // Fields the parser did not recognise are written last, after all known ones.
        this.unknownFields.a(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until a size has been computed. After that, the cached
        // value is returned without walking the fields again.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize == -1) {
            int size;
            // These checks gate the same fields, in the same way, as writeTo; keep the two methods
            // in step when adding a field.
            if ((this.bitField0_ & 0x1) == 0x1) {
                size = (0 + CodedOutputStream.f(1, this.intField1));
            }
            else {
                size = 0;
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.f(2, this.intField2);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.f(3, this.intField3);
            }
            for (int i = 0; i < this.applications.size(); ++i) {
                size += CodedOutputStream.c(4, this.applications.get(i));
            }
            // The size of the unknown fields is added to the known-field total before the result
            // is cached.
            serializedSize = this.unknownFields.b() + size;
            this.memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }
    
    /**
     * Obtains a builder through dispatch on MethodToInvoke.f and passes the default instance to it
     * before casting it to this message's builder type.
     */
    public static TimelineSession$HeartRateSummary$Builder newBuilder() {
        final TimelineSession$HeartRateSummary defaultInstance = TimelineSession$HeartRateSummary.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodToInvoke.f, null, null);
        generatedMessageLite$Builder.a(defaultInstance);
        return (TimelineSession$HeartRateSummary$Builder)generatedMessageLite$Builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // method is 1-based: it picks the entry of DynamicMethodSwitchMap.a at method - 1. Any
        // entry outside 1 to 8 throws UnsupportedOperationException.
        switch (DynamicMethodSwitchMap.a[method - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                // Double-checked locking. The unlocked check avoids synchronising once the parser
                // exists, and the second check inside the lock stops two threads from each
                // building one.
                if (TimelineSession$HeartRateSummary.PARSER == null) {
                    synchronized (TimelineSession$HeartRateSummary.class) {
                        if (TimelineSession$HeartRateSummary.PARSER == null) {
                            TimelineSession$HeartRateSummary.PARSER = new DefaultInstanceParser<TimelineSession$HeartRateSummary>(TimelineSession$HeartRateSummary.DEFAULT_INSTANCE);
                        }
                    }
                }
                return TimelineSession$HeartRateSummary.PARSER;
            }
            case 7: {
                return TimelineSession$HeartRateSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                boolean done = false;
                // Reads one tag per pass. The loop ends on a tag of 0, on an end-group tag, or
                // when the unknown-field set does not accept a tag.
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.a();
                            switch (tag) {
                                default: {
                                    boolean parsed;
                                    // Wire type 4 is end-group in the protobuf format, so such a
                                    // tag stops parsing instead of being stored. For example, tag
                                    // 12 is field 1 with type 4 (1 << 3 | 4).
                                    if ((tag & 0x7) == 0x4) {
                                        parsed = false;
                                    }
                                    else {
                                        // If unknownFields is still the object held in
                                        // UnknownFieldSetLite.a, a new UnknownFieldSetLite takes
                                        // its place before anything is stored, so that held object
                                        // is never written to.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        parsed = this.unknownFields.a(tag, codedInputStream);
                                    }
                                    if (!parsed) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Tags 16 and 24
                                // follow the same pattern for fields 2 and 3.
                                case 8: {
                                    // If the same tag appears again, the later value overwrites
                                    // the earlier one and the bit stays set.
                                    this.bitField0_ |= 0x1;
                                    this.intField1 = codedInputStream.g();
                                    continue;
                                }
                                case 16: {
                                    this.bitField0_ |= 0x2;
                                    this.intField2 = codedInputStream.g();
                                    continue;
                                }
                                case 24: {
                                    this.bitField0_ |= 0x4;
                                    this.intField3 = codedInputStream.g();
                                    continue;
                                }
                                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2): a
                                // length-delimited Application message.
                                case 34: {
                                    // When the check on the current list fails, it is replaced by
                                    // list.c with a size of 10 for an empty list, or double the
                                    // current size otherwise. For example, 3 elements give 6.
                                    if (!this.applications.a()) {
                                        final ProtobufList<Application> list = this.applications;
                                        int size = list.size();
                                        if (size == 0) {
                                            size = 10;
                                        }
                                        else {
                                            size <<= 1;
                                        }
                                        this.applications = list.c(size);
                                    }
                                    // Each Application is parsed against
                                    // Application.DEFAULT_INSTANCE with the same extension
                                    // registry and appended, so wire order is kept.
                                    this.applications.add(codedInputStream.a(Application.DEFAULT_INSTANCE, extensionRegistryLite));
                                    continue;
                                }
                            }
                        }
                        finally {
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Both failure kinds leave the method as unchecked exceptions. A protocol
                        // error is wrapped as it is; any other IOException is first turned into an
                        // InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return TimelineSession$HeartRateSummary.DEFAULT_INSTANCE;
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final TimelineSession$HeartRateSummary other = (TimelineSession$HeartRateSummary)arg1;
                // The visitor resolves each field from both presence flags and both values, and
                // its result replaces this instance's value.
                this.intField1 = visitor.a((this.bitField0_ & 0x1) == 0x1, this.intField1, (other.bitField0_ & 0x1) == 0x1, other.intField1);
                this.intField2 = visitor.a((this.bitField0_ & 0x2) == 0x2, this.intField2, (other.bitField0_ & 0x2) == 0x2, other.intField2);
                this.intField3 = visitor.a((this.bitField0_ & 0x4) == 0x4, this.intField3, (other.bitField0_ & 0x4) == 0x4, other.intField3);
                // The repeated field is handed to the visitor as a whole, without presence flags.
                this.applications = visitor.a(this.applications, other.applications);
                // Presence bits are merged by OR only for the visitor held in DefaultVisitor.a.
                // For example, bits 0x1 here and 0x6 in other give 0x7. Any other visitor leaves
                // bitField0_ unchanged.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 4: {
                return new TimelineSession$HeartRateSummary$Builder();
            }
            case 3: {
                // This case acts on the repeated field alone and returns null.
                this.applications.b();
                return null;
            }
            case 2: {
                return TimelineSession$HeartRateSummary.DEFAULT_INSTANCE;
            }
            case 1: {
                return new TimelineSession$HeartRateSummary();
            }
        }
    }

    /**
     * Getters by field: 1 average, 2 minimum, 3 maximum beats per minute, 4 the contributing
     * apps. The meaning of the three numbers is read from their order.
     */
    public final boolean hasAverageBpm() {
        // Within this file, bit 0x1 is set only by the tag-8 parse branch and by the OR merge in
        // dispatch case 5.
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public final int getAverageBpm() {
        // On a fresh instance, an unset field reads as 0, the same as a stored 0; use
        // hasAverageBpm to tell them apart.
        return this.intField1;
    }

    public final boolean hasMinBpm() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public final int getMinBpm() {
        // As with getAverageBpm, 0 may mean unset; check hasMinBpm.
        return this.intField2;
    }

    public final boolean hasMaxBpm() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public final int getMaxBpm() {
        // As with getAverageBpm, 0 may mean unset; check hasMaxBpm.
        return this.intField3;
    }

    public final java.util.List<Application> getContributorsList() {
        // Returns the stored list object itself, with no wrapping or copy.
        return this.applications;
    }
}
