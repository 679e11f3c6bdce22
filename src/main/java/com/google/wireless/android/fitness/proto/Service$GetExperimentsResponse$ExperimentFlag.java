/*
 * Holds one experiment flag, made of a boolean (field 1), a varint long (field 2) and a name
 * string (field 3), and converts it to and from the protobuf wire format. Each field has a bit in
 * bitField0 recording whether it was set; writeTo and getSerializedSize test the same bits, so the
 * reported size matches the written bytes. dynamicMethod picks, by case number, among creating an
 * instance or builder, the initialization check, merging through a visitor, parsing and lazy
 * parser lookup. The message has no required or repeated fields, so its initialization check and
 * freeze step do no work.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.MethodToInvokeMap;

public final class Service$GetExperimentsResponse$ExperimentFlag extends GeneratedMessageLite<Service$GetExperimentsResponse$ExperimentFlag, Service$GetExperimentsResponse$ExperimentFlag$Builder> implements Service$GetExperimentsResponse$ExperimentFlagOrBuilder {
    /**
     * Built lazily in case 8 under the class lock; volatile so other threads see it only after it
     * is fully constructed.
     */
    private static volatile Parser<Service$GetExperimentsResponse$ExperimentFlag> parser;
    static final Service$GetExperimentsResponse$ExperimentFlag DEFAULT_INSTANCE = new Service$GetExperimentsResponse$ExperimentFlag();
    /**
     * Presence bits: 1 for enabled, 2 for value and 4 for name_.
     */
    private int bitField0;
    private boolean enabled;
    /**
     * Field 2, carried on the wire as a varint (tag 16).
     */
    private long value;
    private String name_ = "";

    private Service$GetExperimentsResponse$ExperimentFlag() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Only fields whose bit is set are written, in field-number order, so an explicitly set
        // false or zero is still sent while an unset field is left out.
        if ((this.bitField0 & 1) == 1) {
            output.writeBool(1, this.enabled);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.name_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // -1 in memoizedSerializedSize means not yet computed; the result is cached, so fields
        // must not change after the first call.
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: enabled set and name "on" set: the bool costs 2 bytes (tag 8 and one value
            // byte) and the string costs 4 (tag 26, length 2, two bytes), for 6 in total plus
            // unknown fields.
            fieldsSize = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.c(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            fieldsSize += CodedOutputStream.computeStringSize(3, this.name_);
        }
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static Service$GetExperimentsResponse$ExperimentFlag$Builder newBuilder() {
        Service$GetExperimentsResponse$ExperimentFlag defaultInstance = Service$GetExperimentsResponse$ExperimentFlag.DEFAULT_INSTANCE;
        // The builder is obtained through dynamicMethod on the default instance and given that
        // instance before it is cast to the concrete type.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (Service$GetExperimentsResponse$ExperimentFlag$Builder) builder;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean present = true;
        switch (MethodToInvokeMap.CASES[method - 1]) {
            case 1:
                return new Service$GetExperimentsResponse$ExperimentFlag();
            case 2:
                // No required fields, so the check always returns a non-null value and nothing is
                // memoized.
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to freeze, because the message has no repeated fields.
                return null;
            case 4:
                return new Service$GetExperimentsResponse$ExperimentFlag$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                Service$GetExperimentsResponse$ExperimentFlag other = (Service$GetExperimentsResponse$ExperimentFlag) arg1;
                // Each scalar goes to the visitor with both sides' presence flags, so the visitor
                // can choose which value to keep.
                this.enabled = visitor.visitBoolean((this.bitField0 & 1) == 1, this.enabled, (other.bitField0 & 1) == 1, other.enabled);
                this.value = visitor.visitLong((this.bitField0 & 2) == 2, this.value, (other.bitField0 & 2) == 2, other.value);
                this.name_ = visitor.visitString((this.bitField0 & 4) == 4, this.name_, (other.bitField0 & 4) != 4 ? false : present, other.name_);
                // Presence bits are combined only for DefaultVisitor; any other visitor leaves
                // bitField0 unchanged.
                if (visitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bitField0 |= other.bitField0;
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                // arg1, the extension registry, is not read here because no field is a nested
                // message.
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0 |= 1;
                            this.enabled = input.readBool();
                        } else if (readTag == 16) {
                            this.bitField0 |= 2;
                            this.value = input.h();
                        } else if (readTag == 26) {
                            String readString = input.readString();
                            this.bitField0 |= 4;
                            this.name_ = readString;
                        } else {
                            // An end-group tag stops parsing; other unknown fields are kept.
                            boolean parsed;
                            if ((readTag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The shared empty unknown-field set must not be written to, so a
                                // fresh set replaces it before the first write.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(readTag, input);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions; an IOException is first
                        // recast as InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // falls through: parsing returns the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    // Double-checked locking: only the first caller builds the parser, and later
                    // callers read the volatile field without locking.
                    synchronized (Service$GetExperimentsResponse$ExperimentFlag.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, on the default instance the field initializer has just created.
        DEFAULT_INSTANCE.d();
    }
}
