/*
 * Holds one protocol buffer lite message for a time segment: an enum activity type, a label, start
 * and end times as int64 values, and a description. Each field has a presence bit in bitField: 1
 * activity, 2 label, 4 start, 8 end, 16 description. writeTo, getSerializedSize, the visitor
 * merge, the parser and the package-private setters all use these bits.
 * TimelineSession$Segment$Builder changes a message only through those setters. dynamicMethod puts
 * construction, merging and parsing behind one switch, and DEFAULT_INSTANCE is created at class
 * load and frozen in the static block.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DynamicMethodSwitchMap;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.SessionTypeVerifier;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class TimelineSession$Segment extends GeneratedMessageLite<TimelineSession$Segment, TimelineSession$Segment$Builder> implements TimelineSession$SegmentOrBuilder {
    private int bitField;
    /**
     * Defaults to -1, which getActivity returns until field 1 is set, parsed or merged.
     */
    private int activityType = -1;
    private String label = "";
    private long startTime;
    private long endTime;
    private String description = "";
    private static volatile Parser<TimelineSession$Segment> PARSER;
    static final TimelineSession$Segment DEFAULT_INSTANCE = new TimelineSession$Segment();

    private TimelineSession$Segment() {
    }

    /**
     * Writes in field-number order, which differs from bit order. Label has bit 2 but is field 5,
     * so it goes out last; unset fields write nothing, and unknown fields close the output.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((bitField & 1) == 1) {
            output.writeEnum(1, activityType);
        }
        if ((bitField & 4) == 4) {
            output.writeInt64(2, startTime);
        }
        if ((bitField & 8) == 8) {
            output.writeInt64(3, endTime);
        }
        if ((bitField & 16) == 16) {
            output.writeString(4, description);
        }
        if ((bitField & 2) == 2) {
            output.writeString(5, label);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes, and is cached in memoizedSerializedSize with -1
     * meaning not computed. With only startTime = 1000 set, the result is 1 tag byte + 2 varint
     * bytes = 3, plus unknown fields; a negative int64 always takes 10 varint bytes.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        total = 0;
        if ((bitField & 1) == 1) {
            total = CodedOutputStream.computeEnumSize(1, activityType) + 0;
        }
        if ((bitField & 4) == 4) {
            total += CodedOutputStream.computeInt64Size(2, startTime);
        }
        if ((bitField & 8) == 8) {
            total += CodedOutputStream.computeInt64Size(3, endTime);
        }
        if ((bitField & 16) == 16) {
            total += CodedOutputStream.computeStringSize(4, description);
        }
        if ((bitField & 2) == 2) {
            total += CodedOutputStream.computeStringSize(5, label);
        }
        size = total + unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fetches a builder from the default instance through dynamicMethod and merges the default
     * into it, so it starts with no presence bits set.
     */
    public static TimelineSession$Segment$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (TimelineSession$Segment$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Maps the method code through SWITCH_MAP at index method - 1; a case without a branch
        // throws UnsupportedOperationException.
        switch (DynamicMethodSwitchMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new TimelineSession$Segment();
            // No nested messages here, so the initialization check always returns the default
            // instance, meaning initialized, and caches nothing.
            case 2:
                return DEFAULT_INSTANCE;
            // No repeated fields, so freezing has nothing to do.
            case 3:
                return null;
            case 4:
                return new TimelineSession$Segment$Builder();
            case 5: {
                Visitor visitor = (Visitor) arg0;
                TimelineSession$Segment other = (TimelineSession$Segment) arg1;
                // Each field passes both presence flags and both values to the visitor, which
                // picks the merged value.
                activityType = visitor.visitInt((bitField & 1) == 1, activityType, (other.bitField & 1) == 1, other.activityType);
                label = visitor.visitString((bitField & 2) == 2, label, (other.bitField & 2) == 2, other.label);
                startTime = visitor.visitLong((bitField & 4) == 4, startTime, (other.bitField & 4) == 4, other.startTime);
                endTime = visitor.visitLong((bitField & 8) == 8, endTime, (other.bitField & 8) == 8, other.endTime);
                description = visitor.visitString((bitField & 16) == 16, description, (other.bitField & 16) == 16, other.description);
                // Only the default visitor unions the presence bits; any other visitor leaves this
                // message's bits as they were.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                // The extension registry in arg1 is never read, since no field here holds a nested
                // message. Parsing stops at tag 0, an end-group tag, or an unknown field that
                // cannot be merged.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint; a number SessionTypeVerifier rejects
                            // goes to the unknown fields and leaves activityType and bit 1
                            // unchanged.
                            case 8: {
                                int value = codedInputStream.readRawVarint32();
                                if (SessionTypeVerifier.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    unknown.storeField(8, Long.valueOf(value));
                                    break;
                                }
                                bitField |= 1;
                                activityType = value;
                                break;
                            }
                            // Tags 16 and 24 are fields 2 and 3 as varints, read over the full
                            // signed 64-bit range.
                            case 16:
                                bitField |= 4;
                                startTime = codedInputStream.readInt64();
                                break;
                            case 24:
                                this.bitField |= 8;
                                this.endTime = codedInputStream.readInt64();
                                break;
                            // Tag 34 is field 4 and tag 42 is field 5, both length-delimited
                            // strings; label takes bit 2 despite being field 5.
                            case 34: {
                                String value = codedInputStream.readString();
                                this.bitField |= 16;
                                this.description = value;
                                break;
                            }
                            case 42: {
                                String value = codedInputStream.readString();
                                this.bitField |= 2;
                                this.label = value;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException is wrapped in an InvalidProtocolBufferException carrying
                        // its message before both leave as unchecked exceptions.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class object creates the volatile parser once.
                if (PARSER == null) {
                    synchronized (TimelineSession$Segment.class) {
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
        // Frozen during class initialization; the public alias below is declared after this block,
        // so it already sees the assigned instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final TimelineSession$Segment defaultInstance = DEFAULT_INSTANCE;

    /** Setters for the builder: each sets the field and its presence bit. */
    final void setActivityType(int value) {
        // Without the presence bit, writeTo and getSerializedSize would skip the stored value.
        bitField |= 1;
        activityType = value;
    }

    final void setStartTime(long value) {
        bitField |= 4;
        startTime = value;
    }

    final void setEndTime(long value) {
        bitField |= 8;
        endTime = value;
    }

    /** Getters: field 1 activity, the start and end times in millis. */
    public final int getActivity() {
        // These getters do no presence check: times never set read as 0.
        return this.activityType;
    }

    public final long getStartTimeMillis() {
        return this.startTime;
    }

    public final long getEndTimeMillis() {
        return this.endTime;
    }
}
