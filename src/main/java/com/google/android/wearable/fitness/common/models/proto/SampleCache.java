/*
 * Protobuf-lite message pairing a timestamp (field 1, int64, tracked by bit 1 of bitField0_) with
 * a repeated list of Sample messages (field 2). dynamicMethod, routed through
 * SampleCacheMethodMap, creates instances and builders, freezes the list, merges through a
 * Visitor, parses from a CodedInputStream and hands out a lazily built parser. Parsing swaps in a
 * mutable copy of the list at the first sample and then appends each embedded Sample in wire
 * order. writeTo and getSerializedSize walk the same fields in the same order, and the size is
 * cached after the first computation.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.SampleCacheMethodMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class SampleCache extends GeneratedMessageLite<SampleCache, SampleCache$Builder> implements SampleCacheOrBuilder {
    public static final SampleCache DEFAULT_INSTANCE;
    private static volatile Parser<SampleCache> PARSER;

    /**
     * Only bit 1 is used, for timestamp; the list has no presence bit, its size alone decides what
     * is written.
     */
    public int bitField0_;
    public long timestamp;
    /**
     * Starts as the shared empty list, which parsing replaces with a mutable copy before any add,
     * so the shared list is never appended to.
     */
    public ProtobufList<Sample> samples = (ProtobufList<Sample>) EmptyProtobufList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new SampleCache();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SampleCache() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (SampleCacheMethodMap.SWITCH_MAP[method - 1]) {
            case 1: {
                return new SampleCache();
            }
            case 2: {
                return SampleCache.DEFAULT_INSTANCE;
            }
            case 3: {
                // Freezes the list; parsing checks isModifiable and copies it before adding.
                this.samples.makeImmutable();
                return null;
            }
            case 4: {
                return new SampleCache$Builder();
            }
            case 5: {
                Visitor visitor = (Visitor) arg0;
                SampleCache other = (SampleCache) arg1;
                this.timestamp = visitor.visitLong((this.bitField0_ & 1) == 1, this.timestamp, (other.bitField0_ & 1) == 1, other.timestamp);
                // The list is merged by the visitor with no presence bit involved.
                this.samples = visitor.visitList(this.samples, other.samples);
                if (visitor == DefaultVisitor.INSTANCE) {
                    // Only the timestamp bit can carry over, and only for DefaultVisitor.INSTANCE.
                    this.bitField0_ |= other.bitField0_;
                }

                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Passed on to readMessage for each nested Sample.
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0_ |= 1;
                                this.timestamp = input.readInt64();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited: each occurrence holds one
                            // embedded Sample.
                            case 18: {
                                if (!this.samples.isModifiable()) {
                                    ProtobufList<Sample> current = this.samples;
                                    int size = current.size();
                                    // Capacity is 10 for an empty list, otherwise double the size:
                                    // a frozen list of 3 samples is copied with room for 6.
                                    this.samples = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }

                                // The length prefix bounds how far readMessage reads, and
                                // Sample.DEFAULT_INSTANCE gives the message type.
                                this.samples.add(input.readMessage(Sample.DEFAULT_INSTANCE, registry));
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag and stops parsing.
                                if ((tag & 7) != 4) {
                                    // The shared EMPTY set is replaced before the first unknown
                                    // field is merged into it.
                                    if (this.unknownFields == UnknownFieldSetLite.EMPTY) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                else {
                                    parsed = false;
                                }

                                // A false result from mergeFieldFrom stops parsing with what was
                                // read so far.
                                if (!parsed) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        // Both failure kinds become an unchecked RuntimeException; an IOException
                        // is wrapped as InvalidProtocolBufferException with its message first.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Falls through to return the default instance.
            }
            case 7: {
                return SampleCache.DEFAULT_INSTANCE;
            }
            case 8: {
                if(SampleCache.PARSER == null) {
                    synchronized(SampleCache.class) {
                        // Rechecked under the lock so racing threads create only one parser.
                        if(SampleCache.PARSER == null) {
                            SampleCache.PARSER = new DefaultInstanceParser<>(SampleCache.DEFAULT_INSTANCE);
                        }
                    }
                }

                return SampleCache.PARSER;
            }
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public final void writeTo(
        CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        int index = 0;
        if((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }

        // Each sample is written as its own field-2 record in list order; an empty list writes
        // nothing.
        while(index < this.samples.size()) {
            output.writeMessage(2, this.samples.get(index));
            ++index;
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int result;
        int size = 0;
        // -1 means not yet computed; otherwise the cached size is reused.
        if(this.memoizedSerializedSize != -1) {
            result = this.memoizedSerializedSize;
        }
        else {
            if((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeInt64Size(1, this.timestamp);
            }

            int index;
            for(index = 0; index < this.samples.size(); ++index) {
                // Each entry costs one tag byte, a length varint and the Sample's own size: a
                // 12-byte Sample adds 1 + 1 + 12 = 14.
                size += CodedOutputStream.computeMessageSize(2, this.samples.get(index));
            }

            // Unknown fields are counted last, matching their position in writeTo.
            result = this.unknownFields.getSerializedSize();
            size += result;
            this.memoizedSerializedSize = size;
            result = this.memoizedSerializedSize;
        }

        return result;
    }

    public static SampleCache$Builder newBuilder() {
        // A fresh builder from dynamicMethod is merged with the default instance, so it starts
        // empty.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) SampleCache.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(SampleCache.DEFAULT_INSTANCE);
        return (SampleCache$Builder) builder;
    }
}
