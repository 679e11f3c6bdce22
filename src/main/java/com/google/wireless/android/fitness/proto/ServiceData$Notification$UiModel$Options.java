/*
 * Encodes and decodes a protobuf-lite message with a repeated field 2 of Options$Value entries in
 * values_ and an optional int field 3 in selectedIndex_, whose presence is bit 1 of bitField0_.
 * writeTo and getSerializedSize walk values_ in list order and then the flagged field 3. Parsing
 * in dynamicMethod case 6 adds one entry to values_ for each field-2 occurrence. The other
 * dynamicMethod cases follow the same layout as Options$Value: new instance, shared default,
 * builder, visitor merge and a lazily created shared parser.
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
import unnamed.DispatchSwitchMap;

public final class ServiceData$Notification$UiModel$Options extends GeneratedMessageLite<ServiceData$Notification$UiModel$Options, ServiceData$Notification$UiModel$Options$Builder> implements ServiceData$Notification$UiModel$OptionsOrBuilder {
    static final ServiceData$Notification$UiModel$Options DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Options();
    private static volatile Parser<ServiceData$Notification$UiModel$Options> PARSER;
    private int bitField0_;
    /**
     * Written only when bit 1 is set, so an explicit 0 and an absent value differ on the wire.
     */
    private int selectedIndex_;
    /**
     * Starts as the static EmptyProtobufList.b; during parsing, when values_.a() returns false, it
     * is replaced before the first add.
     */
    private ProtobufList<ServiceData$Notification$UiModel$Options$Value> values_ = (ProtobufList<ServiceData$Notification$UiModel$Options$Value>) EmptyProtobufList.b;

    static {
        DEFAULT_INSTANCE.d();
    }

    private ServiceData$Notification$UiModel$Options() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each element is written as its own field-2 occurrence, in list order; an empty list
        // writes nothing for field 2.
        for (int i = 0; i < this.values_.size(); i++) {
            codedOutputStream.a(2, this.values_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.b(3, this.selectedIndex_);
        }
        this.unknownFields.a(codedOutputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final int getSerializedSize() {
        // -1 means not yet computed; once set, the cached total is returned even if values_ has
        // grown since.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // Mirrors writeTo: one field-2 size per element, plus field 3 when bit 1 is set.
        for (int i = 0; i < this.values_.size(); i++) {
            size += CodedOutputStream.c(2, this.values_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.f(3, this.selectedIndex_);
        }
        int total = this.unknownFields.b() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Builds from DEFAULT_INSTANCE through dynamicMethod, exactly as in Options$Value.
     */
    public static ServiceData$Notification$UiModel$Options$Builder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) generatedMessageLite.dynamicMethod(MethodToInvoke.f, null, null);
        builder.a(generatedMessageLite);
        return (ServiceData$Notification$UiModel$Options$Builder) builder;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (DispatchSwitchMap.a[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$Notification$UiModel$Options();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Unlike Options$Value, this case acts on values_ before returning null.
                this.values_.b();
                return null;
            case 4:
                return new ServiceData$Notification$UiModel$Options$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$UiModel$Options other = (ServiceData$Notification$UiModel$Options) arg1;
                this.values_ = visitor.a(this.values_, other.values_);
                // values_ is merged without presence flags, while selectedIndex_ passes both bit-1
                // flags to the visitor.
                this.selectedIndex_ = visitor.a((this.bitField0_ & 1) == 1, this.selectedIndex_, (other.bitField0_ & 1) == 1, other.selectedIndex_);
                // Bits are combined by OR only for DefaultVisitor.a, the same rule as in
                // Options$Value.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 18) {
                            // grow the list into a mutable copy before adding
                            if (!this.values_.a()) {
                                ProtobufList<ServiceData$Notification$UiModel$Options$Value> values = this.values_;
                                int size = values.size();
                                // The argument is 10 for an empty list and twice the current size
                                // otherwise; for example, 3 entries give 6.
                                this.values_ = values.c(size == 0 ? 10 : size << 1);
                            }
                            this.values_.add(codedInputStream.a(ServiceData$Notification$UiModel$Options$Value.DEFAULT_INSTANCE, extensionRegistryLite));
                        } else if (tag == 24) {
                            this.bitField0_ |= 1;
                            this.selectedIndex_ = codedInputStream.g();
                        } else {
                            boolean parsed;
                            // an end-group tag finishes this message
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The UnknownFieldSetLite.a instance is swapped for a set owned by
                                // this message before any tag is passed to it.
                                if (this.unknownFields == UnknownFieldSetLite.a) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.a(tag, codedInputStream);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as an unchecked RuntimeException; an IOException is first
                        // wrapped in an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Same double-checked lazy creation as in Options$Value, here locking on the
                // Options class.
                Parser<ServiceData$Notification$UiModel$Options> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceData$Notification$UiModel$Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsed data stays in this instance; the caller gets DEFAULT_INSTANCE back from cases 6
        // and 7.
        return DEFAULT_INSTANCE;
    }
}
