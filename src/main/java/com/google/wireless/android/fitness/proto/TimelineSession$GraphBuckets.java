/*
 * Protobuf-lite message for an activity graph. It holds a repeated list of Bucket messages (field
 * 1), an optional unit given as an ActivityType2 enum number (field 2) and an optional label
 * string (field 3). The private constructor parses tags into these fields, reading each bucket
 * through Bucket's default instance, and makes the list immutable when done. Unit and label have
 * presence bits in bitField0, while the list counts as present when it is non-empty.
 * Serialization, size, equals, hashCode and the merge in the dispatch method all follow that rule.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ActivityType2;
import unnamed.EnumOrdinalMap;

/**
 * The activity graph
 */
public final class TimelineSession$GraphBuckets
        extends GeneratedMessageLite<TimelineSession$GraphBuckets, TimelineSession$GraphBuckets$Builder>
        implements TimelineSession$GraphBucketsOrBuilder {
    private static volatile Parser<TimelineSession$GraphBuckets> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Shared graph with no fields set, built from empty input with an empty extension registry
     * when the class initializes.
     */
    static final TimelineSession$GraphBuckets DEFAULT_INSTANCE = new TimelineSession$GraphBuckets(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
    /**
     * Bit 1 marks unit as set and bit 2 marks label as set; the bucket list has no bit.
     */
    private int bitField0;
    /**
     * Starts as the shared unmodifiable empty list, is replaced by a new ProtoArrayList on the
     * first parsed bucket, and is made immutable after parsing.
     */
    private ProtoList<TimelineSession$GraphBuckets$Bucket> buckets = ProtoArrayList.emptyList();
    /**
     * Unit (activity type)
     */
    private int unit = -1;

    /**
     * Reads tags until tag 0, or until a(tag, input) returns false. Buckets accumulate in wire
     * order, while a repeated unit or label overwrites the earlier value. The list is made
     * immutable on both the normal and the failure path, so even the unfinished message attached
     * to an error holds an immutable list.
     */
    private TimelineSession$GraphBuckets(CodedInputStream input, ExtensionRegistry extension) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (!this.a(tag, input)) {
                                done = true;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited: one embedded Bucket, parsed with
                        // the same extension registry.
                        case 10:
                            // The initial empty list can't take adds, so the first bucket swaps in
                            // a growable list.
                            if (!this.buckets.isModifiable()) {
                                this.buckets = new ProtoArrayList<>();
                            }

                            this.buckets.add(input.readMessage(TimelineSession$GraphBuckets$Bucket.getDefaultInstance(), extension));
                            break;

                        // Tag 16 is field 2, varint. A number that ActivityType2 doesn't recognize
                        // goes to super.a with field number 2 and leaves unit and bit 1 unset.
                        case 16: {
                            int rawValue = input.readEnum();
                            ActivityType2 value = ActivityType2.valueOf(rawValue);
                            if (value == null) {
                                super.a(2, rawValue);
                            } else {
                                bitField0 |= 1;
                                unit = rawValue;
                            }
                            break;
                        }

                        // Tag 26 is field 3, length-delimited, read as a string. The label field's
                        // initializer, though written further down, runs before this constructor
                        // body, so a parsed label is not reset to empty.
                        case 26: {
                            String label = input.readString();
                            this.bitField0 |= 2;
                            this.label = label;
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Records the partly parsed message on the error before wrapping it.
                    ex.unfinishedMessage = this;
                    throw new RuntimeException(ex);
                }
                catch (IOException ioException) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                }
            }
            catch (Throwable t) {
                if (this.buckets.isModifiable()) {
                    this.buckets.makeImmutable();
                }

                // v() runs on this path as it does after normal completion, before the throwable
                // is rethrown.
                this.v();
                throw t;
            }
        }
        if (this.buckets.isModifiable()) {
            this.buckets.makeImmutable();
        }

        this.v();
    }

    private boolean hasUnit() {
        return (bitField0 & 1) == 1;
    }

    /**
     * Legend, description
     */
    private String label = "";

    private boolean hasLabel() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Writes each bucket as field 1 in list order, then unit and label only if their bits are set,
     * then hands the stream to i.a.
     */
    @Override
    public final void a(CodedOutputStream output) {
        for (int index = 0; index < this.buckets.size(); ++index) {
            output.writeMessage(1, this.buckets.get(index));
        }

        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(2, this.unit);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeString(3, this.label);
        }

        this.i.a(output);
    }

    /**
     * Size cached in j, -1 until computed. Each bucket adds a tag byte, a length prefix and its
     * own size; a bucket whose body is 3 bytes adds 1 + 1 + 3 = 5.
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size == -1) {
            int total = 0;

            for(int index = 0; index < this.buckets.size(); ++index) {
                total += CodedOutputStream.computeMessageSize(1, this.buckets.get(index));
            }

            if ((this.bitField0 & 1) == 1) {
                total += CodedOutputStream.computeEnumSize(2, this.unit);
            }

            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeStringSize(3, this.label);
            }

            total += this.i.d();
            this.j = total;
            size = total;
        }

        return size;
    }

    /**
     * Objects of other types go to super.equals. Lists must be equal element by element, and unit
     * and label must match in presence and, where set, in value; then i must be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof TimelineSession$GraphBuckets)) {
            return super.equals(obj);
        }
        else {
            TimelineSession$GraphBuckets other = (TimelineSession$GraphBuckets) obj;
            boolean result = this.buckets.equals(other.buckets);
            result = result && hasUnit() == other.hasUnit();
            if (hasUnit()) {
                result = result && this.unit == other.unit;
            }

            result = result && hasLabel() == other.hasLabel();
            if (hasLabel()) {
                result = result && this.label.equals(other.label);
            }

            return result && this.i.equals(other.i);
        }
    }

    /**
     * Cached in e, where 0 means not yet computed. An empty list adds nothing, so a graph with no
     * buckets hashes as if the field were absent; the unit enters as its raw number.
     */
    @Override
    public final int hashCode() {
        if (this.e != 0) {
            return this.e;
        }
        else {
            int hash = 779 + TimelineSession$GraphBuckets.class.hashCode();
            if (this.buckets.size() > 0) {
                hash = (hash * 37 + 1) * 53 + this.buckets.hashCode();
            }

            if (this.hasUnit()) {
                hash = (hash * 37 + 2) * 53 + this.unit;
            }

            if (this.hasLabel()) {
                hash = (hash * 37 + 3) * 53 + this.label.hashCode();
            }

            hash = hash * 29 + this.i.hashCode();
            this.e = hash;
            return hash;
        }
    }

    /**
     * Gets a fresh builder through w() on the default instance.
     */
    public static TimelineSession$GraphBuckets$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    // Dispatches on the operation number: parse, default instance, Builder, merge, Parser
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                // Parses from the stream in arg0, using the registry in arg1 for embedded buckets.
                return new TimelineSession$GraphBuckets((CodedInputStream)arg0, (ExtensionRegistry)arg1);
            case 2:
                return new TimelineSession$GraphBuckets(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                // Makes this instance's bucket list immutable; nothing is returned.
                this.buckets.makeImmutable();
                return null;
            case 5:
                return new TimelineSession$GraphBuckets$Builder();
            case 6:
                // Merging the default instance does nothing. If this list is empty, it takes
                // other's list by reference; otherwise the lists are concatenated, copying this
                // one through c first when it can't be modified. Example: this [A] and other [B,
                // C] give [A, B, C].
                if (arg0 != DEFAULT_INSTANCE) {
                    TimelineSession$GraphBuckets other = (TimelineSession$GraphBuckets)arg0;
                    if (!other.buckets.isEmpty()) {
                        if (this.buckets.isEmpty()) {
                            this.buckets = other.buckets;
                        } else {
                            if (!this.buckets.isModifiable()) {
                                this.buckets = c(this.buckets);
                            }
                            this.buckets.addAll(other.buckets);
                        }
                    }
                    if (other.hasUnit()) {
                        // A stored unit number that ActivityType2 doesn't map is replaced by
                        // UNKNOWN's number before being copied.
                        ActivityType2 act = ActivityType2.valueOf(other.unit);
                        if (act == null) {
                            act = ActivityType2.UNKNOWN;
                        }

                        if (act == null) {
                            throw new NullPointerException();
                        }

                        this.bitField0 |= 1;
                        this.unit = act.number;
                    }

                    // A label set in other overwrites this one, even when this label is already
                    // set.
                    if (other.hasLabel()) {
                        this.bitField0 |= 2;
                        this.label = other.label;
                    }

                    this.a(other.i);
                }

                return this;

            case 7:
                return DEFAULT_INSTANCE;

            case 8:
                // Double-checked locking on the class; PARSER is volatile, so the parser is
                // created once and other threads see it fully built.
                if (PARSER == null) {
                    synchronized (TimelineSession$GraphBuckets.class) {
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

    public static TimelineSession$GraphBuckets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
