/*
 * Immutable record of eight int fields, two of them checked against WidgetClassId and
 * IntentActionId, each marked present by its own bit in bitField0. The stream constructor reads
 * fields until tag 0, keeping unlisted enum numbers and unmatched tags in unknownFields.
 * a(CodedOutput) writes only the fields whose bits are set, and a() computes and caches the
 * matching byte count. createBuilder returns an empty builder for the default instance and a copy
 * for any other message. The builder's buildPartial fills the package-private fields after calling
 * the constructor that takes a builder.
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

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.WidgetEventDataParser;

public final class PlayStore$WidgetEventData extends GeneratedMessage implements PlayStore$WidgetEventDataOrBuilder {
    private static final long serialVersionUID = 0;

    private static volatile MutableMessage mutableDefault = null;

    /**
     * Shared all-zero instance. createBuilder compares against it by identity, and the builder's
     * mergeFrom skips it.
     */
    private static final PlayStore$WidgetEventData defaultInstance = new PlayStore$WidgetEventData();

    public static final Parser<PlayStore$WidgetEventData> PARSER = new WidgetEventDataParser();

    /**
     * -1 means not yet computed and 1 means initialized. f() never stores 0, so it always ends up
     * returning true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 until a() first runs; after that a() returns the cached count without recomputing it.
     */
    private int memoizedSize = -1;

    /**
     * Enum number. Parsing stores only values that WidgetClassId.valueOf recognizes.
     */
    int widgetClass;

    /**
     * Enum number. Parsing stores only values that IntentActionId.valueOf recognizes.
     */
    int intentAction;

    int widgetId;

    int widthCells;

    int heightCells;

    int rowCount;

    int columnCount;

    int sourceIndex;

    /**
     * Presence bits in field order, from 1 for widgetClass up to 128 for sourceIndex. Only fields
     * with their bit set are written or sized.
     */
    int bitField0;

    /**
     * Called by both builder constructors; it only returns false.
     */
    static boolean access$1100() {
        return false;
    }

    @Override
    protected final Message$Builder a(BuilderParentLink builderParent) {
        return new PlayStore$WidgetEventData$Builder(builderParent);
    }

    @Override
    public final MessageLite$Builder j() {
        return createBuilder();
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

    /**
     * Used by the builder's buildPartial, which then assigns every field and bitField0 directly.
     */
    PlayStore$WidgetEventData(GeneratedMessage$Builder generatedMessage$Builder) {
        super(generatedMessage$Builder);
    }

    /**
     * All zeros with no bits set, so the default instance writes nothing beyond its unknown
     * fields.
     */
    private PlayStore$WidgetEventData() {
        this.widgetClass = 0;
        this.intentAction = 0;
        this.widgetId = 0;
        this.widthCells = 0;
        this.heightCells = 0;
        this.rowCount = 0;
        this.columnCount = 0;
        this.sourceIndex = 0;
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }

    /**
     * Each tag is (field number << 3) with wire type 0, so tag 8 is field 1 and tag 64 is field 8.
     * A repeated field keeps the last value read.
     */
    public PlayStore$WidgetEventData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8: {
                            int value = codedInputStream.l();
                            // An unlisted class number such as 9 goes into unknownFields as field
                            // 1 and bit 1 stays clear. widgetClass therefore stays 0, yet the
                            // number is written back with the unknown fields.
                            if (PlayStore$WidgetEventData$WidgetClassId.valueOf(value) == null) {
                                unknownFields.a(1, value);
                                continue;
                            }
                            this.bitField0 |= 1;
                            this.widgetClass = value;
                            continue;
                        }
                        case 16: {
                            int value = codedInputStream.l();
                            // Same handling for an unlisted action number, which is kept under
                            // field 2.
                            if (PlayStore$WidgetEventData$IntentActionId.valueOf(value) == null) {
                                unknownFields.a(2, value);
                                continue;
                            }
                            this.bitField0 |= 2;
                            this.intentAction = value;
                            continue;
                        }
                        case 24:
                            this.bitField0 |= 4;
                            this.widgetId = codedInputStream.l();
                            continue;
                        case 32:
                            this.bitField0 |= 8;
                            this.widthCells = codedInputStream.l();
                            continue;
                        case 40:
                            this.bitField0 |= 16;
                            this.heightCells = codedInputStream.l();
                            continue;
                        case 48:
                            this.bitField0 |= 32;
                            this.rowCount = codedInputStream.l();
                            continue;
                        case 56:
                            this.bitField0 |= 64;
                            this.columnCount = codedInputStream.l();
                            continue;
                        case 64:
                            this.bitField0 |= 128;
                            this.sourceIndex = codedInputStream.l();
                            continue;
                        // Any other tag lands here, including a known field number sent with a
                        // different wire type. Parsing stops when unknownFields.a returns false.
                        default:
                            if (!unknownFields.a(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message goes with the exception so a caller can keep it.
                    // The exception is wrapped unchecked because this constructor declares no
                    // checked exceptions.
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                } catch (IOException e2) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw new RuntimeException(wrapped);
                }
            } catch (Throwable th) {
                // Unknown fields read before a failure are still stored on the unfinished message.
                this.g = unknownFields.a();
                throw th;
            }
        }
        this.g = unknownFields.a();
    }

    public static final Descriptor getDescriptor() {
        return PlayStore.descriptor15;
    }

    @Override
    protected final AccessorTable g_() {
        // Same table index, 15, as getDescriptor and the builder.
        return PlayStore.fieldTable15.ensureInitialized(PlayStore$WidgetEventData.class, PlayStore$WidgetEventData$Builder.class);
    }

    @Override
    public final boolean f() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == (byte) 1) {
            return true;
        }
        if (initialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void a(CodedOutput codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.d(1, this.widgetClass);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.d(2, this.intentAction);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, this.widgetId);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(4, this.widthCells);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.a(5, this.heightCells);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.a(6, this.rowCount);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.a(7, this.columnCount);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.a(8, this.sourceIndex);
        }
        this.g.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0 & 1) == 1 ? CodedOutputStream.h(1, this.widgetClass) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.h(2, this.intentAction);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.f(3, this.widgetId);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.f(4, this.widthCells);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.f(5, this.heightCells);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutputStream.f(6, this.rowCount);
        }
        if ((this.bitField0 & 64) == 64) {
            total += CodedOutputStream.f(7, this.columnCount);
        }
        if ((this.bitField0 & 128) == 128) {
            total += CodedOutputStream.f(8, this.sourceIndex);
        }
        size = total + this.g.a();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Always returns an empty builder, because createBuilder on the default instance skips the
     * merge.
     */
    public static PlayStore$WidgetEventData$Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    /**
     * Starts empty and merges prototype, so only prototype's set fields are copied and unlisted
     * enum numbers become 0.
     */
    public static PlayStore$WidgetEventData$Builder newBuilderFrom(PlayStore$WidgetEventData prototype) {
        return defaultInstance.createBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder. Any other message
     * is merged into a fresh one through mergeFrom.
     */
    public final PlayStore$WidgetEventData$Builder createBuilder() {
        if (this == defaultInstance) {
            return new PlayStore$WidgetEventData$Builder();
        }
        return new PlayStore$WidgetEventData$Builder().mergeFrom(this);
    }

    public static PlayStore$WidgetEventData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Parser<PlayStore$WidgetEventData> h() {
        return PARSER;
    }
}
