/*
 * Implements a protobuf lite message with three optional fields: a nested goal message as field 1,
 * a boolean as field 2 and a nested data-value message as field 3. One bit of bitField0_ records
 * whether each field is present, and writeTo, getSerializedSize, merging and parsing all read or
 * set those bits. Creating instances and builders, merging, parsing and fetching the parser all go
 * through dynamicMethod. A shared default instance serves as the empty value and as the template
 * for parsing.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DispatchSwitchMap;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$Notification$UiModel$Recommendation
        extends GeneratedMessageLite<ServiceData$Notification$UiModel$Recommendation, ServiceData$Notification$UiModel$Recommendation$Builder>
        implements ServiceData$Notification$UiModel$RecommendationOrBuilder {
    /**
     * Presence bits are 1 for goal, 2 for value and 4 for dataValue; a field is written and sized
     * only when its bit is set, so a false value with bit 2 set is still serialized.
     */
    private int bitField0_;
    private ServiceData$Goal goal;
    private boolean value;
    private ServiceData$Notification$UiModel$Recommendation$DataValue dataValue;
    /**
     * Shared empty message built in the static block; it stands in for null nested fields, serves
     * as the parse template and seeds new builders.
     */
    static final ServiceData$Notification$UiModel$Recommendation DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the unlocked null test
     * sees a fully built parser.
     */
    private static volatile Parser<ServiceData$Notification$UiModel$Recommendation> PARSER;

    /**
     * All fields keep their Java defaults and bitField0_ stays 0, so a new instance reports no
     * field as present.
     */
    private ServiceData$Notification$UiModel$Recommendation() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are emitted in ascending field number; a set bit with a null goal writes the goal
        // default instance rather than skipping the field.
        if ((bitField0_ & 1) == 1) {
            codedOutputStream.writeMessage(1, goal == null ? ServiceData$Goal.DEFAULT_INSTANCE : goal);
        }
        if ((bitField0_ & 2) == 2) {
            codedOutputStream.writeBool(2, value);
        }
        if ((bitField0_ & 4) == 4) {
            codedOutputStream.writeMessage(3, dataValue == null
                    ? ServiceData$Notification$UiModel$Recommendation$DataValue.DEFAULT_INSTANCE : dataValue);
        }
        // Unknown fields kept from parsing are written last, so fields this message does not
        // declare are carried through re-serialization.
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is the cached
        // result of an earlier call.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = (bitField0_ & 1) == 1
                ? 0 + CodedOutputStream.computeMessageSize(1, goal == null ? ServiceData$Goal.DEFAULT_INSTANCE : goal) : 0;
        if ((bitField0_ & 2) == 2) {
            // For example, with only value set, field 2 costs one tag byte plus one byte for the
            // bool, so size becomes 2 before unknown fields are added.
            size += CodedOutputStream.computeBoolSize(2, value);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, dataValue == null
                    ? ServiceData$Notification$UiModel$Recommendation$DataValue.DEFAULT_INSTANCE : dataValue);
        }
        int total = size + unknownFields.getSerializedSize();
        memoizedSerializedSize = total;
        return total;
    }

    public static ServiceData$Notification$UiModel$Recommendation$Builder newBuilder() {
        // The builder comes from dynamicMethod and is seeded with the default instance, so it
        // starts with no fields set.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE
                .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ServiceData$Notification$UiModel$Recommendation$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // methodToInvoke is 1-based and is translated through DispatchSwitchMap.MAP; mapped values
        // not listed here reach the default branch.
        switch (DispatchSwitchMap.MAP[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$Notification$UiModel$Recommendation();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$Notification$UiModel$Recommendation$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                ServiceData$Notification$UiModel$Recommendation other = (ServiceData$Notification$UiModel$Recommendation) obj2;
                this.goal = visitor.visitMessage(this.goal, other.goal);
                // Unlike the nested messages, the boolean merge receives each side's presence bit,
                // because a bool has no null to signal that it is absent.
                this.value = visitor.visitBoolean((bitField0_ & 2) == 2, this.value, (other.bitField0_ & 2) == 2,
                        other.value);
                this.dataValue = visitor.visitMessage(this.dataValue, other.dataValue);
                // Presence bits from the other message are combined only for the default visitor;
                // other visitors leave bitField0_ as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until the input ends (tag 0), an end-group tag appears, or an unknown
                // field cannot be merged.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            case 10: {
                                ServiceData$Goal$Builder goalBuilder = null;
                                // If goal was already read, the new goal is merged into a builder
                                // copied from the old one, so repeated occurrences combine instead
                                // of the last one replacing earlier ones.
                                if ((this.bitField0_ & 1) == 1) {
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) this.goal
                                            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    existing.mergeFrom(this.goal);
                                    goalBuilder = (ServiceData$Goal$Builder) existing;
                                }
                                this.goal = codedInputStream.readMessage(ServiceData$Goal.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (goalBuilder != null) {
                                    goalBuilder.mergeFrom(this.goal);
                                    this.goal = goalBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence
                            // simply overwrites the earlier value.
                            case 16:
                                this.bitField0_ |= 2;
                                this.value = codedInputStream.readBool();
                                break;
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2); it is merged with
                            // any earlier dataValue in the same way as goal.
                            case 26: {
                                ServiceData$Notification$UiModel$Recommendation$DataValue$Builder dataValueBuilder = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) this.dataValue
                                            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    existing.mergeFrom(this.dataValue);
                                    dataValueBuilder = (ServiceData$Notification$UiModel$Recommendation$DataValue$Builder) existing;
                                }
                                this.dataValue = codedInputStream
                                        .readMessage(ServiceData$Notification$UiModel$Recommendation$DataValue.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (dataValueBuilder != null) {
                                    dataValueBuilder.mergeFrom(this.dataValue);
                                    this.dataValue = dataValueBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            }
                            default:
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // The shared empty unknown-field set is replaced with a fresh one
                                // before the first unknown field is stored, so the shared set is
                                // never written into.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in unchecked exceptions because dynamicMethod
                        // declares none; I/O errors are first converted into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // fall through
            case 7:
                // When parsing falls through to this case, the default instance is returned rather
                // than this parsed message.
                return DEFAULT_INSTANCE;
            case 8:
                // The class lock is taken only while PARSER is still null, and the second check
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification$UiModel$Recommendation.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Recommendation();
        // Made immutable before use, since the same instance is handed out wherever the empty
        // message is needed.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
