/*
 * Stores a timestamp and a map from long keys to MetricSummary values, and converts them to and
 * from the protobuf wire format as fields 1 and 2. Only the timestamp has a presence bit, bit 0 of
 * bitField, which writing, sizing, merging and parsing all check, while every map entry is
 * written. The dispatch method a handles construction, merging, parsing and parser lookup, and
 * newBuilder uses it to get a builder seeded from the default instance.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Map;

import unnamed.MetricSummaryCacheSwitchMap;
import unnamed.SummariesDefaultEntryHolder;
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

public final class MetricSummaryCache extends GeneratedMessageLite<MetricSummaryCache, MetricSummaryCache$Builder> implements MetricSummaryCacheOrBuilder {
    /**
     * Created lazily in the parser case with double-checked locking, and volatile makes the
     * published parser visible to other threads.
     */
    private static volatile Parser<MetricSummaryCache> PARSER;
    public static final MetricSummaryCache defaultInstance = new MetricSummaryCache();
    /**
     * Bit 0 records whether timestamp was set or parsed, and no other bit is ever read.
     */
    int bitField;
    public long timestamp;
    public MapFieldLite<Long, MetricSummary> summaries = MapFieldLite.b;

    static {
        defaultInstance.makeImmutable();
    }

    private MetricSummaryCache() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField & 1) == 1) {
            output.a(1, this.timestamp);
        }
        for (Map.Entry<Long, MetricSummary> entry : this.summaries.entrySet()) {
            SummariesDefaultEntryHolder.defaultEntry.a(output, 2, entry.getKey(), entry.getValue());
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once computed, it is cached in
        // memoizedSerializedSize and returned from then on.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sizes are summed under the same presence test and in the same order as writeTo, so the
        // cached size matches the bytes written.
        int dataSize = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.c(1, this.timestamp) : 0;
        for (Map.Entry<Long, MetricSummary> entry : this.summaries.entrySet()) {
            dataSize += SummariesDefaultEntryHolder.defaultEntry.a(2, entry.getKey(), entry.getValue());
        }
        int serializedSize = dataSize + this.unknownFields.b();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static MetricSummaryCache$Builder newBuilder() {
        return ((MetricSummaryCache$Builder) defaultInstance.a(MethodToInvoke.f, (Object) null, (Object) null)).mergeFrom(defaultInstance);
    }

    // Generated-message operations: construction, immutability, merging, parsing and parser lookup.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method value is 1-based, since method - 1 indexes methodCases. Any mapped case
        // outside 1 to 8 throws UnsupportedOperationException.
        switch (MetricSummaryCacheSwitchMap.methodCases[method - 1]) {
            case 1:
                return new MetricSummaryCache();
            case 2:
                return defaultInstance;
            case 3:
                this.summaries.a = false;
                return null;
            case 4:
                return new MetricSummaryCache$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                MetricSummaryCache other = (MetricSummaryCache) arg1;
                boolean z = true;
                // Each side passes its own presence bit, so the visitor can tell an unset
                // timestamp from one explicitly set to 0.
                this.timestamp = visitor.a((this.bitField & 1) == 1, this.timestamp, (other.bitField & 1) != 1 ? false : z, other.timestamp);
                this.summaries = visitor.a(this.summaries, other.summaries);
                // Presence bits are unioned only for the default visitor, and other visitors leave
                // bitField unchanged.
                if (visitor == DefaultVisitor.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 and ORed with the wire type.
                        // So 8 is field 1 as a varint, 18 is field 2 length-delimited, and 0 marks
                        // the end of input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.timestamp = input.h();
                                break;
                            case 18:
                                if (!this.summaries.a) {
                                    this.summaries = this.summaries.a();
                                }
                                SummariesDefaultEntryHolder.defaultEntry.a(this.summaries, input, extensionRegistry);
                                break;
                            default:
                                boolean handled;
                                // A tag with wire type 4 ends a group, which none of these fields
                                // use, so parsing stops there. Other unrecognised tags are kept in
                                // unknownFields, and a tag that unknownFields declines also ends
                                // the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The static UnknownFieldSetLite.a is never added to, because
                                    // a new set replaces it on first use.
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as unchecked RuntimeExceptions, and a plain
                        // IOException is first wrapped in InvalidProtocolBufferException carrying
                        // its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // inner test stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (MetricSummaryCache.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
