/*
 * Immutable impression event message with an optional UI element (field 1), a repeated list of UI
 * elements (field 2) and an optional timestamp (field 3). It is created by the builder through the
 * package constructor, by the stream constructor, or as the shared default instance. bitField0_
 * marks presence, 0x1 for element and 0x2 for timestamp; the list has no bit and is written entry
 * by entry. The writer and the memoized size method use the same order: element, list entries,
 * timestamp, then the unknown fields in g.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ImpressionEventParser;

public final class PlayStore$PlayStoreImpressionEvent extends
        GeneratedMessage implements PlayStore$PlayStoreImpressionEventOrBuilder {
    private static final long serialVersionUID = 0L;

    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * The builder's mergeFrom reads this when it drops its list field builder; false leaves that
     * field builder null.
     */
    static boolean alwaysUseFieldBuildersOnMerge() {
        return false;
    }

    @Override
    protected final Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$PlayStoreImpressionEvent$Builder(parent);
    }

    @Override
    public final MessageLite$Builder j() {
        return builderFromThis();
    }

    @Override
    public final MessageLite$Builder k() {
        return newBuilder();
    }

    @Override
    public final Message$Builder i() {
        return newBuilder();
    }

    @Override
    public final Message l() {
        return defaultInstance;
    }

    PlayStore$PlayStoreImpressionEvent(GeneratedMessage$Builder builder) {
        super(builder);
    }

    /**
     * element stays null here, and getElement reads a null element as the UI element default
     * instance.
     */
    private PlayStore$PlayStoreImpressionEvent() {
        elements = Collections.emptyList();
        timestamp = 0L;
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }

    /**
     * Tags are (field number << 3) | wire type: 10 is field 1 and 18 is field 2, both
     * length-delimited, and 24 is field 3 as a varint. Reading ends at tag 0 or when
     * unknownFields.a(tag, input) returns false.
     */
    public PlayStore$PlayStoreImpressionEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        this();
        // Local bit 0x2 records that elements now holds a new ArrayList owned by this parse; it is
        // kept apart from bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        PlayStore$PlayStoreUiElement$Builder subBuilder = null;
                        // A second field-1 entry is merged into the first instead of replacing it:
                        // a builder made from the earlier element absorbs the new one.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = element.builderFromThis();
                        }
                        element = input.a(PlayStore$PlayStoreUiElement.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(element);
                            element = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // The list is created only on the first field-2 entry, so a message
                        // without any keeps the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            elements =
                                    new ArrayList<PlayStore$PlayStoreUiElement>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        elements.add(input.a(PlayStore$PlayStoreUiElement.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000002;
                        timestamp = input.m();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object travels with the exception, so the fields read so far can
            // be recovered.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            // A plain IOException becomes an InvalidProtocolBufferException with the same message,
            // so callers see one wrapped exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            // Freezes the list even when parsing fails, so the unfinished message does not expose
            // a mutable list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                elements = Collections.unmodifiableList(elements);
            }
            this.g = unknownFields.a();
        }
    }

    @Override
    protected final AccessorTable g_() {
        return PlayStore.fieldTable2
                .ensureInitialized(PlayStore$PlayStoreImpressionEvent.class, PlayStore$PlayStoreImpressionEvent$Builder.class);
    }

    int bitField0_;
    PlayStore$PlayStoreUiElement element;

    /**
     * Never returns null, because an unset element reads as the UI element default instance; the
     * writer and size method call this instead of reading the field.
     */
    public final PlayStore$PlayStoreUiElement getElement() {
        return element == null ? PlayStore$PlayStoreUiElement.getDefaultInstance() : element;
    }

    /**
     * Holds the empty list, the list frozen at the end of parsing, or the list the builder passed
     * in.
     */
    List<PlayStore$PlayStoreUiElement> elements;

    long timestamp;

    /**
     * Only -1 and 1 are ever stored, so f() returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(CodedOutput output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, getElement());
        }
        // Each entry is written as its own field-2 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < elements.size(); i++) {
            output.b(2, elements.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.b(3, timestamp);
        }
        g.a(output);
    }

    /**
     * -1 means not counted yet; after the first count, calls return the cached total.
     */
    private int memoizedSize = -1;
    @Override
    public final int a() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .d(1, getElement());
        }
        for (int i = 0; i < elements.size(); i++) {
            size += CodedOutputStream
                    .d(2, elements.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .e(3, timestamp);
        }
        size += g.a();
        memoizedSize = size;
        return size;
    }

    /**
     * Starts from the default instance, so builderFromThis takes the branch that returns an empty
     * builder.
     */
    public static PlayStore$PlayStoreImpressionEvent$Builder newBuilder() { return defaultInstance.builderFromThis(); }

    public static PlayStore$PlayStoreImpressionEvent$Builder newBuilderFrom(PlayStore$PlayStoreImpressionEvent other) {
        return defaultInstance.builderFromThis().mergeFrom(other);
    }

    /**
     * Returns an empty builder for the default instance and otherwise merges this instance into a
     * new builder through mergeFrom.
     */
    public final PlayStore$PlayStoreImpressionEvent$Builder builderFromThis() {
        return this == defaultInstance ? new PlayStore$PlayStoreImpressionEvent$Builder()
                : new PlayStore$PlayStoreImpressionEvent$Builder().mergeFrom(this);
    }

    private static volatile MutableMessage mutableMessage = null;
    /**
     * Built by the private constructor: no bits set, an empty list, timestamp 0 and a null
     * element.
     */
    private static final PlayStore$PlayStoreImpressionEvent defaultInstance = new PlayStore$PlayStoreImpressionEvent();

    public static PlayStore$PlayStoreImpressionEvent getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Shared parser that h() returns; the builder's mergeFromStream also calls its
     * parsePartialFrom.
     */
    public static final Parser<PlayStore$PlayStoreImpressionEvent> parser = new ImpressionEventParser();

    @Override
    public final Parser<PlayStore$PlayStoreImpressionEvent> h() {
        return parser;
    }

}
