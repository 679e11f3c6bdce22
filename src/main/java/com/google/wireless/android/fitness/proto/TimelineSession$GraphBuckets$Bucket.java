/*
 * Protobuf-lite message for one time range of an activity graph: an optional start and an optional
 * end in milliseconds. Each is carried as an int64 varint and has its own presence bit in
 * bitField0. The private constructor parses a CodedInputStream tag by tag, and is called from the
 * dispatch method and the static initializer. The dispatch method also hands out the default
 * instance, new builders, merges and a lazily created Parser. Serialization, size, equals,
 * hashCode and merge all check the same presence bits, so a field counts only when its bit is set.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EnumOrdinalMap;

/**
 * A bucket of the activity graph
 */
public final class TimelineSession$GraphBuckets$Bucket
        extends GeneratedMessageLite<TimelineSession$GraphBuckets$Bucket, TimelineSession$GraphBuckets$Bucket$Builder>
        implements TimelineSession$GraphBuckets$BucketOrBuilder {
    /**
     * Created on first request in the dispatch method; volatile so the double-checked lock there
     * publishes a fully built parser.
     */
    private static volatile Parser<TimelineSession$GraphBuckets$Bucket> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Shared bucket with no fields set, built once in the static block from empty input; builders
     * start from it, and merging it is skipped.
     */
    static final TimelineSession$GraphBuckets$Bucket DEFAULT_INSTANCE;
    /**
     * Bit 1 means startMillis was set and bit 2 means endMillis was set; the stored value of a
     * field whose bit is clear is not written, sized, compared, hashed or merged.
     */
    private int bitField0;
    private long startMillis = 0L;
    private long endMillis = 0L;

    /**
     * Reads tags until end of input (tag 0), or until a(tag, input) returns false for a tag not
     * handled here. Each field and its bit are set as they are read, so a repeated field number
     * overwrites the earlier value.
     */
    private TimelineSession$GraphBuckets$Bucket(CodedInputStream input) {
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
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8:
                            bitField0 |= 1;
                            startMillis = input.readInt64();
                            break;
                        // Tag 16 is field 2, varint; as the last case it leaves the switch without
                        // a break.
                        case 16:
                            bitField0 |= 2;
                            endMillis = input.readInt64();
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the partly filled message to the error before wrapping it in an
                    // unchecked exception.
                    ex.unfinishedMessage = this;
                    throw new RuntimeException(ex);
                }
                catch (IOException ioException) {
                    // Plain I/O failures are converted so callers get the same error type, with
                    // the unfinished message attached.
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                }
            }
            catch (Throwable t) {
                // v() runs on the failure path too, before the throwable is rethrown, just as it
                // runs after a normal end of input.
                v();
                throw t;
            }
        }
        v();
    }

    private boolean hasStartMillis() {
        return (bitField0 & 1) == 1;
    }

    private boolean hasEndMillis() {
        return (bitField0 & 2) == 2;
    }

    /**
     * Writes only the fields whose bits are set, in field-number order, then hands the stream to
     * i.a.
     */
    @Override
    public final void a(CodedOutputStream output) {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.startMillis);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.endMillis);
        }

        this.i.a(output);
    }

    /**
     * Encoded byte size, computed once and stored in j, where -1 means not yet computed. Example:
     * startMillis = 1000 alone costs 1 tag byte plus 2 varint bytes, 3 in all; any negative int64
     * takes 10 varint bytes.
     */
    @Override
    public final int a() {
        int size = this.j;
        if (size == -1) {
            int total = 0;
            if ((this.bitField0 & 1) == 1) {
                total = CodedOutputStream.computeInt64Size(1, this.startMillis);
            }

            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeInt64Size(2, this.endMillis);
            }

            total += this.i.d();
            this.j = total;
            size = total;
        }

        return size;
    }

    /**
     * Objects of other types go to super.equals. For two buckets, presence must match field by
     * field, and values are compared only where the field is set; then i must be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof TimelineSession$GraphBuckets$Bucket)) {
            return super.equals(obj);
        }
        else {
            TimelineSession$GraphBuckets$Bucket other = (TimelineSession$GraphBuckets$Bucket) obj;
            boolean result = this.hasStartMillis() == other.hasStartMillis();
            if (this.hasStartMillis()) {
                result = result && this.startMillis == other.startMillis;
            }

            result = result && this.hasEndMillis() == other.hasEndMillis();
            if (this.hasEndMillis()) {
                result = result && this.endMillis == other.endMillis;
            }

            return result && this.i.equals(other.i);
        }
    }

    /**
     * Cached in e, where 0 means not yet computed, so a hash that comes out as 0 is recomputed on
     * every call. Each set field mixes in its field number before its value: (hash * 37 + number)
     * * 53 + value hash.
     */
    @Override
    public final int hashCode() {
        if (this.e != 0) {
            return this.e;
        }
        else {
            int hash = 779 + TimelineSession$GraphBuckets$Bucket.class.hashCode();
            if (this.hasStartMillis()) {
                hash = (hash * 37 + 1) * 53 + ProtoUtil.hashLong(this.startMillis);
            }

            if (this.hasEndMillis()) {
                hash = (hash * 37 + 2) * 53 + ProtoUtil.hashLong(this.endMillis);
            }

            hash = hash * 29 + this.i.hashCode();
            this.e = hash;
            return hash;
        }
    }

    /**
     * Gets a fresh builder through w() on the default instance.
     */
    public static TimelineSession$GraphBuckets$Bucket$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    // Dispatches on the operation number: parse, default instance, Builder, merge, Parser
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                // Parses a bucket from the stream passed in arg0; arg1 is not used.
                return new TimelineSession$GraphBuckets$Bucket((CodedInputStream)arg0);
            case 2: {
                // Builds a new bucket with no fields set from empty input; it equals the default
                // instance but is a distinct object.
                CodedInputStream emptyInput = ProtoUtil.EMPTY_INPUT;
                ExtensionRegistry.getEmptyRegistry();
                return new TimelineSession$GraphBuckets$Bucket(emptyInput);
            }
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new TimelineSession$GraphBuckets$Bucket$Builder();
            case 6:
                // Merging the default instance does nothing. Otherwise each field set in other
                // overwrites this bucket's value and sets its bit, and fields unset in other leave
                // this bucket unchanged.
                if (arg0 != DEFAULT_INSTANCE) {
                    TimelineSession$GraphBuckets$Bucket other = (TimelineSession$GraphBuckets$Bucket)arg0;
                    if (other.hasStartMillis()) {
                        this.bitField0 |= 1;
                        this.startMillis = other.startMillis;
                    }
                    if (other.hasEndMillis()) {
                        this.bitField0 |= 2;
                        this.endMillis = other.endMillis;
                    }
                    this.a(other.i);
                }

                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class, so only one parser is created even when the
                // first calls run concurrently.
                if (PARSER == null) {
                    synchronized (TimelineSession$GraphBuckets$Bucket.class) {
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

    public static TimelineSession$GraphBuckets$Bucket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Parsing empty input ends at once on tag 0, leaving both fields and their bits unset.
        CodedInputStream emptyInput = ProtoUtil.EMPTY_INPUT;
        ExtensionRegistry.getEmptyRegistry();
        DEFAULT_INSTANCE = new TimelineSession$GraphBuckets$Bucket(emptyInput);
    }

}
