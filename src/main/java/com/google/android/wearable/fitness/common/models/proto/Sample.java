/*
 * Protobuf-lite message holding a timestamp (field 1, int64) and a value (field 2, double), each
 * tracked by a presence bit in bitField0_. dynamicMethod, routed through SampleMethodMap, creates
 * instances and builders, merges through a Visitor, parses from a CodedInputStream and supplies a
 * lazily built parser. writeTo and getSerializedSize both cover only the fields whose bit is set,
 * followed by any unknown fields kept from parsing, and the size is cached in
 * memoizedSerializedSize. The immutable DEFAULT_INSTANCE seeds newBuilder and the parser.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.SampleMethodMap;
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

public final class Sample extends GeneratedMessageLite<Sample, Sample$Builder> implements SampleOrBuilder {
    public static final Sample DEFAULT_INSTANCE;
    /**
     * Created on the first request in case 8; volatile so the double-checked lock there publishes
     * it to other threads.
     */
    private static volatile Parser<Sample> PARSER;

    public long timestamp;
    public double value;

    /**
     * Bit value 1 means timestamp is set and bit value 2 means value is set; a set field is
     * written even when it holds 0.
     */
    int bitField0_;

    static {
        // Built once and made immutable so newBuilder and the parser can share it as the empty
        // message.
        DEFAULT_INSTANCE = new Sample();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Sample() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming operation number is 1-based and is translated through SampleMethodMap
        // before a case is chosen; any mapped value without a case ends in
        // UnsupportedOperationException.
        switch (SampleMethodMap.SWITCH_MAP[method - 1]) {
            case 1: {
                return new Sample();
            }
            case 2: {
                return Sample.DEFAULT_INSTANCE;
            }
            case 3: {
                // Sample holds only scalars, so unlike SampleCache and Summary this case has no
                // collection to freeze.
                return null;
            }
            case 4: {
                return new Sample$Builder();
            }
            case 5: {
                Visitor visitor = (Visitor) arg0;
                Sample other = (Sample) arg1;
                // Each field's presence flag and value on both sides go to the visitor, which
                // returns the value to keep.
                this.timestamp = visitor.visitLong((this.bitField0_ & 1) == 1, this.timestamp, (other.bitField0_ & 1) == 1, other.timestamp);
                this.value = visitor.visitDouble((this.bitField0_ & 2) == 2, this.value, (other.bitField0_ & 2) == 2, other.value);
                // Presence bits are OR-ed in only for DefaultVisitor.INSTANCE; any other visitor
                // leaves bitField0_ unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }

                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type; 0
                        // means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 8 is field 1 as a varint; a timestamp of 1000 arrives as two
                            // varint bytes.
                            case 8: {
                                this.bitField0_ |= 1;
                                this.timestamp = input.readInt64();
                                break;
                            }
                            // Tag 17 is field 2 with wire type 1: eight little-endian bytes
                            // reinterpreted as the double's bit pattern.
                            case 17: {
                                this.bitField0_ |= 2;
                                this.value = Double.longBitsToDouble(input.readFixed64());
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag and stops parsing.
                                if ((tag & 7) != 4) {
                                    // The shared EMPTY set is replaced before the first unknown
                                    // field is merged, so the sentinel itself is never written
                                    // into.
                                    if (this.unknownFields == UnknownFieldSetLite.EMPTY) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                else {
                                    parsed = false;
                                }

                                // A false result from mergeFieldFrom also ends the loop, keeping
                                // the fields read so far.
                                if (!parsed) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        // Both failure kinds surface as an unchecked RuntimeException; an
                        // IOException is first wrapped as InvalidProtocolBufferException carrying
                        // its message.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Falls through to return the default instance.
            }
            case 7: {
                return Sample.DEFAULT_INSTANCE;
            }
            case 8: {
                if(Sample.PARSER == null) {
                    synchronized(Sample.class) {
                        // The second check inside the lock keeps two racing threads from each
                        // creating a parser.
                        if(Sample.PARSER == null) {
                            Sample.PARSER = new DefaultInstanceParser<>(Sample.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Sample.PARSER;
            }
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in ascending field number, then unknown fields, the same order
        // getSerializedSize counts them.
        if((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeDouble(2, this.value);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int result;
        int size = 0;
        // -1 means the size has not been computed yet; a cached size is returned as is.
        if(this.memoizedSerializedSize != -1) {
            result = this.memoizedSerializedSize;
        }
        else {
            if((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeInt64Size(1, this.timestamp);
            }

            if((this.bitField0_ & 2) == 2) {
                // A set double costs 9 bytes, one tag byte plus eight fixed bytes; with timestamp
                // 1000 also set (one tag byte plus two varint bytes) and no unknown fields the
                // total is 12.
                size += CodedOutputStream.computeDoubleSize(2, this.value);
            }

            result = this.unknownFields.getSerializedSize();
            size += result;
            this.memoizedSerializedSize = size;
            result = this.memoizedSerializedSize;
        }

        return result;
    }

    public static Sample$Builder newBuilder() {
        // A fresh builder is obtained through dynamicMethod and the default instance merged in, so
        // it starts with no field set.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) Sample.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(Sample.DEFAULT_INSTANCE);
        return (Sample$Builder) builder;
    }
}
