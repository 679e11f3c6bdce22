/*
 * Encodes and decodes a protobuf-lite message with three optional fields: field 1 in label_, field
 * 3 in recommendation_ and field 4 in localizedMessage_, each with a presence bit in bitField0_.
 * writeTo and getSerializedSize test the same bits in the same order. When a bit is set but the
 * sub-message is null, both use the nested type's DEFAULT_INSTANCE instead. dynamicMethod is the
 * single dispatch point for creating instances and builders, merging through a Visitor, parsing
 * from a CodedInputStream into this instance, and handing out a lazily created shared Parser.
 * newBuilder goes through that same dispatch, starting from DEFAULT_INSTANCE.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$Notification$UiModel$Options$Value extends GeneratedMessageLite<ServiceData$Notification$UiModel$Options$Value, ServiceData$Notification$UiModel$Options$Value$Builder> implements ServiceData$Notification$UiModel$Options$ValueOrBuilder {
    /**
     * Shared instance returned by dynamicMethod cases 2, 6 and 7 and passed to each new builder;
     * its initializer runs before the static block below.
     */
    static final ServiceData$Notification$UiModel$Options$Value DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Options$Value();
    /**
     * Assigned at most once, under the class lock in dynamicMethod case 8; volatile so a thread
     * that reads it without the lock sees a fully constructed parser.
     */
    private static volatile Parser<ServiceData$Notification$UiModel$Options$Value> PARSER;
    /**
     * Presence bits: 1 marks label_, 2 marks localizedMessage_, 4 marks recommendation_. Bit order
     * does not follow field numbers: bit 2 goes with field 4 and bit 4 with field 3.
     */
    private int bitField0_;
    /**
     * Null until parsed or merged; whenever bit 2 is set, serialization treats null as
     * LocalizableMessage.DEFAULT_INSTANCE.
     */
    private ServiceData$LocalizableMessage localizedMessage_;
    private ServiceData$Notification$UiModel$Recommendation recommendation_;
    /**
     * Starts non-null, but writeTo and getSerializedSize read it only when bit 1 is set, so the
     * initial value is never emitted on its own.
     */
    private String label_ = "";

    static {
        // Runs once during class initialization, after DEFAULT_INSTANCE has been assigned by its
        // field initializer.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so within this class instances come only from the DEFAULT_INSTANCE initializer and
     * dynamicMethod case 1.
     */
    private ServiceData$Notification$UiModel$Options$Value() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in ascending field-number order 1, 3, 4, which means testing bit 1, then
        // bit 4, then bit 2; unknownFields is given the stream last.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(1, this.label_);
        }
        if ((this.bitField0_ & 4) == 4) {
            ServiceData$Notification$UiModel$Recommendation recommendation = this.recommendation_;
            // A set bit with a null reference still emits field 3, using the default
            // Recommendation in its place.
            if (recommendation == null) {
                recommendation = ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(3, recommendation);
        }
        if ((this.bitField0_ & 2) == 2) {
            ServiceData$LocalizableMessage localizedMessage = this.localizedMessage_;
            if (localizedMessage == null) {
                localizedMessage = ServiceData$LocalizableMessage.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(4, localizedMessage);
        }
        this.unknownFields.a(codedOutputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the stored total is
        // returned without looking at the fields again.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Uses the same bit tests, field numbers and null fallbacks as writeTo, so the two
            // stay aligned field by field.
            size = 0 + CodedOutputStream.b(1, this.label_);
        }
        if ((this.bitField0_ & 4) == 4) {
            ServiceData$Notification$UiModel$Recommendation recommendation = this.recommendation_;
            if (recommendation == null) {
                recommendation = ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.c(3, recommendation);
        }
        if ((this.bitField0_ & 2) == 2) {
            ServiceData$LocalizableMessage localizedMessage = this.localizedMessage_;
            if (localizedMessage == null) {
                localizedMessage = ServiceData$LocalizableMessage.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.c(4, localizedMessage);
        }
        // The unknownFields contribution is added last, and the sum is stored before returning so
        // the next call takes the cached path.
        int total = this.unknownFields.b() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Asks DEFAULT_INSTANCE's dynamicMethod for a builder and passes DEFAULT_INSTANCE to it before
     * the cast, so each call produces its own builder object.
     */
    public static ServiceData$Notification$UiModel$Options$Value$Builder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) generatedMessageLite.dynamicMethod(MethodToInvoke.f, null, null);
        builder.a(generatedMessageLite);
        return (ServiceData$Notification$UiModel$Options$Value$Builder) builder;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is looked up through DispatchSwitchMap, with value 1 reading index 0.
        // Cases 6 and 7 break out and return DEFAULT_INSTANCE, and any unmapped case throws
        // UnsupportedOperationException.
        switch (DispatchSwitchMap.a[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$Notification$UiModel$Options$Value();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to act on here; compare Options, whose case 3 also works on its values_
                // list before returning null.
                return null;
            case 4:
                return new ServiceData$Notification$UiModel$Options$Value$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$UiModel$Options$Value other = (ServiceData$Notification$UiModel$Options$Value) arg1;
                // The label merge passes both bit-1 flags along with both values, while the two
                // sub-messages are handed to the visitor by reference only, without flags.
                this.label_ = visitor.a((this.bitField0_ & 1) == 1, this.label_, (other.bitField0_ & 1) == 1, other.label_);
                this.localizedMessage_ = visitor.a(this.localizedMessage_, other.localizedMessage_);
                this.recommendation_ = visitor.a(this.recommendation_, other.recommendation_);
                // Presence bits are combined by OR only for the DefaultVisitor.a instance, so a
                // field present in either message ends up marked; with any other visitor,
                // bitField0_ keeps its old value.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass until a zero tag, an end-group tag, or an unknown field
                // that unknownFields does not accept.
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String label = codedInputStream.c();
                            this.bitField0_ |= 1;
                            this.label_ = label;
                        } else if (tag == 26) {
                            ServiceData$Notification$UiModel$Recommendation$Builder builder = null;
                            // If field 3 was already read, a builder is first made from the
                            // current value. The newly parsed message is then passed through that
                            // builder and rebuilt, rather than assigned directly. On a first
                            // occurrence, the parsed message is stored as read.
                            if ((this.bitField0_ & 4) == 4) {
                                GeneratedMessageLite recommendation = this.recommendation_;
                                GeneratedMessageLite$Builder recommendationBuilder = (GeneratedMessageLite$Builder) recommendation.dynamicMethod(MethodToInvoke.f, null, null);
                                recommendationBuilder.a(recommendation);
                                builder = (ServiceData$Notification$UiModel$Recommendation$Builder) recommendationBuilder;
                            }
                            this.recommendation_ = codedInputStream.a(ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE, extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.recommendation_);
                                this.recommendation_ = builder.d();
                            }
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            ServiceData$LocalizableMessage$Builder builder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                GeneratedMessageLite localizedMessage = this.localizedMessage_;
                                GeneratedMessageLite$Builder messageBuilder = (GeneratedMessageLite$Builder) localizedMessage.dynamicMethod(MethodToInvoke.f, null, null);
                                messageBuilder.a(localizedMessage);
                                builder = (ServiceData$LocalizableMessage$Builder) messageBuilder;
                            }
                            this.localizedMessage_ = codedInputStream.a(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.localizedMessage_);
                                this.localizedMessage_ = builder.d();
                            }
                            this.bitField0_ |= 2;
                        } else {
                            boolean parsed;
                            // an end-group tag finishes this message
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The UnknownFieldSetLite.a instance is replaced by a new set
                                // owned by this message before any tag is passed to it.
                                if (this.unknownFields == UnknownFieldSetLite.a) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.a(tag, codedInputStream);
                            }
                            // A false result ends the loop, and the fields read so far stay in
                            // this instance.
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure kinds leave as an unchecked RuntimeException; a plain
                        // IOException is first wrapped in an InvalidProtocolBufferException
                        // carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked creation: the unlocked read skips the lock once PARSER exists,
                // and the second read under the class lock keeps two threads from each building
                // one.
                Parser<ServiceData$Notification$UiModel$Options$Value> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceData$Notification$UiModel$Options$Value.class) {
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
        // Reached from cases 6 and 7; after parsing, the data lives in this instance, not in the
        // returned DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
