/*
 * Encodes and decodes a protobuf-lite message pairing an optional FitnessCommon$DataType
 * sub-message (field 1, bit 1) with an optional double amount (field 2, bit 2). writeTo and
 * getSerializedSize share the same bit tests and the same null fallback to
 * FitnessCommon$DataType.DEFAULT_INSTANCE. The size is cached after its first computation.
 * dynamicMethod handles creating instances and builders, visitor merging, parsing into this
 * instance and the lazily created shared parser, in the same layout as Options$Value and Options.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$Notification$UiModel$Recommendation$DataValue extends GeneratedMessageLite<ServiceData$Notification$UiModel$Recommendation$DataValue, ServiceData$Notification$UiModel$Recommendation$DataValue$Builder> implements ServiceData$Notification$UiModel$Recommendation$DataValueOrBuilder {
    /**
     * Bit 1 marks dataType_, bit 2 marks amount_.
     */
    private int bitField0_;
    /**
     * Emitted only with bit 2 set, so 0.0 with the bit set still appears on the wire and 0.0
     * without it does not.
     */
    private double amount_;
    /**
     * Null until parsed or merged; when bit 1 is set, serialization substitutes the DataType
     * default for null.
     */
    private FitnessCommon$DataType dataType_;
    /**
     * Declared after the instance fields, but as a static field it is still initialized before the
     * static block below runs.
     */
    static final ServiceData$Notification$UiModel$Recommendation$DataValue DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Recommendation$DataValue();
    private static volatile Parser<ServiceData$Notification$UiModel$Recommendation$DataValue> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    private ServiceData$Notification$UiModel$Recommendation$DataValue() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0_ & 1) == 1) {
            // A set bit with a null reference still writes field 1, using the DataType default.
            FitnessCommon$DataType fitnessCommon$DataType = this.dataType_;
            if (fitnessCommon$DataType == null) {
                fitnessCommon$DataType = FitnessCommon$DataType.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(1, fitnessCommon$DataType);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Field 2 follows field 1, matching the ascending field-number order.
            codedOutputStream.a(2, this.amount_);
        }
        this.unknownFields.a(codedOutputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final int getSerializedSize() {
        // -1 means not yet computed; afterwards the cached total is returned without rereading the
        // fields.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            FitnessCommon$DataType fitnessCommon$DataType = this.dataType_;
            if (fitnessCommon$DataType == null) {
                fitnessCommon$DataType = FitnessCommon$DataType.DEFAULT_INSTANCE;
            }
            size = 0 + CodedOutputStream.c(1, fitnessCommon$DataType);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Field 2 is sized after field 1 under the same bit test, matching writeTo.
            size += CodedOutputStream.b(2, this.amount_);
        }
        int total = this.unknownFields.b() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Builds from DEFAULT_INSTANCE through dynamicMethod, as the other messages do.
     */
    public static ServiceData$Notification$UiModel$Recommendation$DataValue$Builder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) generatedMessageLite.dynamicMethod(MethodToInvoke.f, null, null);
        builder.a(generatedMessageLite);
        return (ServiceData$Notification$UiModel$Recommendation$DataValue$Builder) builder;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Holds the other message's bit-2 flag for the merge in case 5; declared before the switch
        // but used only there.
        boolean otherHasAmount;
        switch (DispatchSwitchMap.a[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$Notification$UiModel$Recommendation$DataValue();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$Notification$UiModel$Recommendation$DataValue$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$UiModel$Recommendation$DataValue serviceData$Notification$UiModel$Recommendation$DataValue = (ServiceData$Notification$UiModel$Recommendation$DataValue) arg1;
                // dataType_ is merged without flags, while amount_ goes through the visitor with
                // both bit-2 flags, this instance's first.
                this.dataType_ = visitor.a(this.dataType_, serviceData$Notification$UiModel$Recommendation$DataValue.dataType_);
                boolean hasAmount = (this.bitField0_ & 2) == 2;
                double d = this.amount_;
                if ((serviceData$Notification$UiModel$Recommendation$DataValue.bitField0_ & 2) == 2) {
                    otherHasAmount = true;
                } else {
                    otherHasAmount = false;
                }
                this.amount_ = visitor.a(hasAmount, d, otherHasAmount, serviceData$Notification$UiModel$Recommendation$DataValue.amount_);
                // Bits are combined by OR only for DefaultVisitor.a; either way the method returns
                // this.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= serviceData$Notification$UiModel$Recommendation$DataValue.bitField0_;
                    return this;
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
                        } else if (tag == 10) {
                            FitnessCommon$DataType$Builder builder = null;
                            // When field 1 was already read, a builder made from the current
                            // DataType receives the new one before rebuilding; a first occurrence
                            // is stored as read.
                            if ((this.bitField0_ & 1) == 1) {
                                GeneratedMessageLite fitnessCommon$DataType = this.dataType_;
                                GeneratedMessageLite$Builder dataTypeBuilder = (GeneratedMessageLite$Builder) fitnessCommon$DataType.dynamicMethod(MethodToInvoke.f, null, null);
                                dataTypeBuilder.a(fitnessCommon$DataType);
                                builder = (FitnessCommon$DataType$Builder) dataTypeBuilder;
                            }
                            this.dataType_ = codedInputStream.a(FitnessCommon$DataType.DEFAULT_INSTANCE, extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.dataType_);
                                this.dataType_ = builder.d();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 17) {
                            this.bitField0_ |= 2;
                            this.amount_ = Double.longBitsToDouble(codedInputStream.j());
                        } else {
                            boolean parsed;
                            // an end-group tag finishes this message
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The UnknownFieldSetLite.a instance is replaced by a set owned by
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
                        // An IOException becomes an InvalidProtocolBufferException with its
                        // message, and both kinds leave as an unchecked RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Lazily created once under the class lock; the volatile read skips the lock after
                // that.
                Parser<ServiceData$Notification$UiModel$Recommendation$DataValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceData$Notification$UiModel$Recommendation$DataValue.class) {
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
        // The parsed data remains in this instance; cases 6 and 7 return DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
