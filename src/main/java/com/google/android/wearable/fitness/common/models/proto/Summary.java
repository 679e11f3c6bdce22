/*
 * Protobuf-lite message carrying a total (field 1, double, tracked by bit 1 of bitField0_) and a
 * string-to-double metrics map (field 2) whose entries are encoded one at a time by
 * MetricEntryCodec. dynamicMethod, routed through SummaryMethodMap, builds instances and builders,
 * freezes the map, merges through a Visitor, parses from a CodedInputStream and supplies a lazily
 * created parser. writeTo and getSerializedSize cover the same fields in the same order, with the
 * size cached in memoizedSerializedSize. Summary$Builder alters the map only after copyOnWrite
 * and, if it is frozen, a mutable copy.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.Map;

import unnamed.SummaryMethodMap;
import unnamed.MetricEntryCodec;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldLite;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class Summary extends GeneratedMessageLite<Summary, Summary$Builder> implements SummaryOrBuilder {
    public static final Summary DEFAULT_INSTANCE;
    private static volatile Parser<Summary> PARSER;

    /**
     * Bit 1 marks total as set; the map carries no presence bit.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty map field; parsing and Summary$Builder both copy it before
     * putting entries.
     */
    public MapFieldLite<String, Double> metrics = MapFieldLite.EMPTY_MAP_FIELD;
    private double total;

    static {
        DEFAULT_INSTANCE = new Summary();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Summary() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch(SummaryMethodMap.SWITCH_MAP[method - 1]) {
            case 1: {
                return new Summary();
            }
            case 2: {
                return Summary.DEFAULT_INSTANCE;
            }
            case 3: {
                // Clearing isMutable forces later writers to copy the map before putting into it.
                this.metrics.isMutable = false;
                return null;
            }
            case 4: {
                return new Summary$Builder();
            }
            case 5: {
                Visitor visitor = (Visitor) arg0;
                Summary other = (Summary) arg1;
                // The visitor gets both sides' presence flags and totals and returns the total to
                // keep.
                this.total = visitor.visitDouble((this.bitField0_ & 1) == 1, this.total, (other.bitField0_ & 1) == 1, other.total);
                // The map is merged by the visitor with no presence bit involved.
                this.metrics = visitor.visitMap(this.metrics, other.metrics);
                // Presence bits carry over only for DefaultVisitor.INSTANCE.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }

                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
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
                            // Tag 9 is field 1 with wire type 1: eight fixed bytes read as the bit
                            // pattern of total.
                            case 9: {
                                this.bitField0_ |= 1;
                                this.total = Double.longBitsToDouble(input.readFixed64());
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence holds one
                            // key-value entry that MetricEntryCodec decodes into the map.
                            case 18: {
                                // A frozen map, including the shared empty one, is copied before
                                // the entry is added.
                                if(!this.metrics.isMutable) {
                                    this.metrics = this.metrics.mutableCopy();
                                }

                                MetricEntryCodec.CODEC.parseInto(this.metrics, input, registry);
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag and stops parsing.
                                if((tag & 7) != 4) {
                                    // The shared EMPTY set is replaced before the first unknown
                                    // field is merged into it.
                                    if(this.unknownFields == UnknownFieldSetLite.EMPTY) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                else {
                                    parsed = false;
                                }

                                // A false result from mergeFieldFrom stops parsing with what was
                                // read so far.
                                if(!parsed) {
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
                return Summary.DEFAULT_INSTANCE;
            }
            case 8: {
                if(Summary.PARSER == null) {
                    synchronized(Summary.class) {
                        // Rechecked under the lock so racing threads create only one parser.
                        if(Summary.PARSER == null) {
                            Summary.PARSER = new DefaultInstanceParser<>(Summary.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Summary.PARSER;
            }
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if((this.bitField0_ & 1) == 1) {
            output.writeDouble(1, this.total);
        }

        // One field-2 record per entry, in the map's iteration order; an empty map writes nothing.
        for (Map.Entry<String, Double> entry : this.metrics.entrySet()) {
            MetricEntryCodec.CODEC.writeTo(output, 2, entry.getKey(), entry.getValue());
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
                // A set total costs 9 bytes: one tag byte and eight fixed bytes.
                size = CodedOutputStream.computeDoubleSize(1, this.total);
            }

            for (Map.Entry<String, Double> entry : this.metrics.entrySet()) {
                // Each entry is sized by the same codec that writes it, so the sum matches what
                // writeTo emits.
                size += MetricEntryCodec.CODEC.computeSize(2, entry.getKey(), entry.getValue());
            }

            // Unknown fields are counted last, matching their position in writeTo.
            result = this.unknownFields.getSerializedSize();
            size += result;
            this.memoizedSerializedSize = size;
            result = this.memoizedSerializedSize;
        }

        return result;
    }

    public static Summary$Builder newBuilder() {
        // A fresh builder from dynamicMethod is merged with the default instance, so it starts
        // with an empty map and no total.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) Summary.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(Summary.DEFAULT_INSTANCE);
        return (Summary$Builder) builder;
    }
}
