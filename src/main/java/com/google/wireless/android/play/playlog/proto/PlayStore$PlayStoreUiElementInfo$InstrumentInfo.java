/*
 * Represents an immutable protobuf message with two optional fields, an instrument type number and
 * an enabled flag. It is either parsed from a wire stream by the stream constructor or produced
 * through its Builder. bitField0 records which fields were present, and the writer and the cached
 * size computation consult only those bits. A shared default instance with nothing present backs
 * getDefaultInstance(), newBuilder() and l(), and PlayStoreUiElementInfo reads this message as its
 * field 1 through PARSER.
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

import unnamed.CodedOutput;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.InstrumentInfoParser;

public final class PlayStore$PlayStoreUiElementInfo$InstrumentInfo
        extends GeneratedMessage
        implements PlayStore$PlayStoreUiElementInfo$InstrumentInfoOrBuilder {
    /**
     * Built by the private constructor, so both values are zero or false and no presence bit is
     * set; newBuilderFromThis compares against this exact object to skip a needless merge.
     */
    private static final PlayStore$PlayStoreUiElementInfo$InstrumentInfo defaultInstance =
            new PlayStore$PlayStoreUiElementInfo$InstrumentInfo();
    public static final Parser<PlayStore$PlayStoreUiElementInfo$InstrumentInfo> PARSER =
            new InstrumentInfoParser();
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessage mutableDefaultInstance = null;
    /**
     * Presence bits: 0x1 for instrumentType_ and 0x2 for enabled_. Output checks bits rather than
     * values, so a field read as 0 or false is still written back.
     */
    int bitField0;
    boolean enabled_;
    int instrumentType_;
    /**
     * Cache for f(): -1 means not yet checked, 1 means checked and initialized, and 0 makes f()
     * return false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until a() first runs; later calls return the stored total without recomputing.
     */
    private int memoizedSerializedSize = -1;

    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    PlayStore$PlayStoreUiElementInfo$InstrumentInfo(GeneratedMessage$Builder builder) {
        super(builder);
    }

    private PlayStore$PlayStoreUiElementInfo$InstrumentInfo() {
        this.instrumentType_ = 0;
        this.enabled_ = false;
    }

    public static PlayStore$PlayStoreUiElementInfo$InstrumentInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder newBuilder() {
        return defaultInstance.newBuilderFromThis();
    }

    public static PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder newBuilderFrom(
            PlayStore$PlayStoreUiElementInfo$InstrumentInfo prototype) {
        return defaultInstance.newBuilderFromThis().mergeFrom(prototype);
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }

    /**
     * Reads tags until tag 0 or until the unknown-field builder declines a tag. A wire tag is the
     * field number times 8 plus the wire type, so 8 is field 1 and 16 is field 2, both varints,
     * and every other tag goes to the unknown-field builder. For example, a stream holding only
     * field 2 leaves bitField0 at 0x2, so a later write emits only enabled_.
     */
    public PlayStore$PlayStoreUiElementInfo$InstrumentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    default:
                        if (unknownFields.a(tag, input)) {
                            break;
                        }
                        done = true;
                        break;
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        this.instrumentType_ = input.l();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.enabled_ = input.e();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets whoever catches the error recover the
            // fields read before the failure.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            // Plain I/O errors are converted so both failure paths carry the same kind of cause
            // with the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            // Runs on success and failure alike, so g is assigned even for a message abandoned
            // mid-parse.
            this.g = unknownFields.a();
        }
    }

    @Override
    protected final AccessorTable g_() {
        return PlayStore.nestedFieldTable0.ensureInitialized(
                PlayStore$PlayStoreUiElementInfo$InstrumentInfo.class,
                PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder.class
        );
    }

    @Override
    public final boolean f() {
        // No field is required, so only the cache is consulted: -1 is promoted to 1 and yields
        // true, 1 yields true, 0 yields false.
        boolean bool = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                bool = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }
        return bool;
    }

    @Override
    public final void a(CodedOutput output)
            throws IOException {
        if ((this.bitField0 & 0x1) == 1) {
            output.a(1, this.instrumentType_);
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.writeBool(2, this.enabled_);
        }
        this.g.a(output);
    }

    @Override
    public final int a() {
        int currentSize = this.memoizedSerializedSize;
        // Computed once per instance: with both fields present, the total is the field 1 size,
        // plus the field 2 tag and one byte, plus g's size.
        if (currentSize == -1) {
            currentSize = 0;
            if ((this.bitField0 & 0x1) == 1) {
                currentSize = 0 + CodedOutputStream.f(1, this.instrumentType_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                // A bool field takes its tag plus one byte.
                currentSize += CodedOutputStream.d(2) + 1;
            }
            currentSize += this.g.a();
            this.memoizedSerializedSize = currentSize;
        }
        return currentSize;
    }

    @Override
    protected final Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder(parent);
    }

    @Override
    public final MessageLite$Builder j() {
        return newBuilderFromThis();
    }

    public final PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder newBuilderFromThis() {
        // The default instance has nothing to copy, so it gets an empty builder; any other
        // instance is merged into a fresh builder.
        return this == defaultInstance ? new PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder()
                : new PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder().mergeFrom(this);
    }

    /**
     * Unlike j(), which copies this message, k() and i() return builders that start empty.
     */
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

    @Override
    public final Parser<PlayStore$PlayStoreUiElementInfo$InstrumentInfo> h() {
        return PARSER;
    }
}
