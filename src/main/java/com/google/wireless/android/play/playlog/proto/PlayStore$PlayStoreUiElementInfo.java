/*
 * Represents an immutable seven-field protobuf message: a nested InstrumentInfo, three string
 * fields (name, text, content), a position number, a selected flag and a nested AuthContext. The
 * parsing constructor fills fields from a wire stream and merges repeated submessage occurrences
 * into the earlier value. A bit field tracks presence, and the writer and the size computation
 * walk the same seven fields in field-number order, emitting only present ones. String fields hold
 * either a String or a ByteString and switch lazily to ByteString when bytes are needed.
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
import unnamed.ByteString;
import unnamed.PlayStoreUiElementInfoParser;

public final class PlayStore$PlayStoreUiElementInfo extends GeneratedMessage implements PlayStore$PlayStoreUiElementInfoOrBuilder {
    public static final Parser<PlayStore$PlayStoreUiElementInfo> PARSER =
            new PlayStoreUiElementInfoParser();
    private static final PlayStore$PlayStoreUiElementInfo defaultInstance = new PlayStore$PlayStoreUiElementInfo();
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessage mutableDefaultInstance = null;
    /**
     * content_, name_ and text_ each hold either a String or a ByteString taken from the wire; the
     * matching get...Bytes method converts a String once and stores the ByteString back.
     */
    Object content_;
    PlayStore$AuthContext authContext_;
    /**
     * Presence bits, one per field number n at bit 1 << (n - 1): 0x1 instrumentInfo_, 0x2 name_,
     * 0x4 text_, 0x8 content_, 0x10 position_, 0x20 selected_, 0x40 authContext_.
     */
    int bitField0;
    /**
     * Stays null until field 1 is parsed; getInstrumentInfo() substitutes the default instance.
     */
    PlayStore$PlayStoreUiElementInfo$InstrumentInfo instrumentInfo_;
    Object name_;
    int position_;
    boolean selected_;
    Object text_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    PlayStore$PlayStoreUiElementInfo(GeneratedMessage$Builder builder) {
        super(builder);
    }

    private PlayStore$PlayStoreUiElementInfo() {
        this.name_ = "";
        this.text_ = "";
        this.content_ = "";
        this.position_ = 0;
        this.selected_ = false;
    }

    public static PlayStore$PlayStoreUiElementInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static PlayStore$PlayStoreUiElementInfo$Builder newBuilder() {
        return defaultInstance.newBuilderFromThis();
    }

    public static PlayStore$PlayStoreUiElementInfo$Builder newBuilderFrom(PlayStore$PlayStoreUiElementInfo prototype) {
        return defaultInstance.newBuilderFromThis().mergeFrom(prototype);
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }

    /**
     * A wire tag is the field number times 8 plus the wire type. Tags 10, 18, 26 and 34 are fields
     * 1 to 4 as length-delimited values, 40 and 48 are fields 5 and 6 as varints, and 58 is field
     * 7 length-delimited; for example, 34 = 4 × 8 + 2. Other tags go to the unknown-field builder,
     * and tag 0 or a declined tag ends the loop. Errors are rethrown unchecked with the partly
     * built message attached, and g is set in the finally block either way.
     */
    public PlayStore$PlayStoreUiElementInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                    case 10:
                        PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder subBuilder = null;
                        // If field 1 already appeared, the earlier value is copied into a builder
                        // and the new occurrence is merged into it, instead of the new one simply
                        // replacing it.
                        if ((this.bitField0 & 0x1) == 1) {
                            subBuilder = this.instrumentInfo_.newBuilderFromThis();
                        }
                        this.instrumentInfo_ = input.readMessage(
                                PlayStore$PlayStoreUiElementInfo$InstrumentInfo.PARSER,
                                extensionRegistry
                        );
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.instrumentInfo_);
                            this.instrumentInfo_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x1;
                        break;
                    case 18:
                        // The value is kept as the ByteString just obtained, with no conversion to
                        // String; getNameBytes later returns it unchanged.
                        ByteString bs = input.d();
                        this.bitField0 |= 0x2;
                        this.name_ = bs;
                        break;
                    case 26:
                        bs = input.d();
                        this.bitField0 |= 0x4;
                        this.text_ = bs;
                        break;
                    case 34:
                        bs = input.d();
                        this.bitField0 |= 0x8;
                        this.content_ = bs;
                        break;
                    case 40:
                        this.bitField0 |= 0x10;
                        this.position_ = input.l();
                        break;
                    case 48:
                        this.bitField0 |= 0x20;
                        this.selected_ = input.e();
                        break;
                    case 58:
                        PlayStore$AuthContext$Builder subBuilder2 = null;
                        // Same merge-on-repeat handling as field 1, using AuthContext's
                        // toBuilder().
                        if ((this.bitField0 & 0x40) == 64) {
                            subBuilder2 = this.authContext_.toBuilder();
                        }
                        this.authContext_ = input.readMessage(
                                PlayStore$AuthContext.PARSER,
                                extensionRegistry
                        );
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.authContext_);
                            this.authContext_ = subBuilder2.buildPartial();
                        }
                        this.bitField0 |= 0x40;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            this.g = unknownFields.a();
        }
    }

    @Override
    protected final AccessorTable g_() {
        return PlayStore.fieldTable0.ensureInitialized(
                PlayStore$PlayStoreUiElementInfo.class,
                PlayStore$PlayStoreUiElementInfo$Builder.class
        );
    }

    /**
     * Never returns null: an unset field reads as the shared default instance.
     */
    public final PlayStore$PlayStoreUiElementInfo$InstrumentInfo getInstrumentInfo() {
        return this.instrumentInfo_ == null ? PlayStore$PlayStoreUiElementInfo$InstrumentInfo.getDefaultInstance() : this.instrumentInfo_;
    }

    /**
     * When name_ still holds a String, it is converted with copyFromUtf8 and the ByteString
     * replaces it. a() and the writer both call this, so the conversion happens only once, and a
     * ByteString from parsing is returned directly.
     */
    @Deprecated
    private ByteString getNameBytes() {
        Object ref = this.name_;
        ByteString b = null;
        if ((ref instanceof String)) {
            b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    /**
     * Same lazy conversion as getNameBytes, applied to text_.
     */
    private ByteString getTextBytes() {
        Object ref = this.text_;
        ByteString b = null;
        if ((ref instanceof String)) {
            b = ByteString.copyFromUtf8((String) ref);
            this.text_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    /**
     * Same lazy conversion as getNameBytes, applied to content_.
     */
    private ByteString getContentBytes() {
        Object ref = this.content_;
        ByteString b = null;
        if ((ref instanceof String)) {
            b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    /**
     * Never returns null: an unset field reads as AuthContext's shared default instance.
     */
    public final PlayStore$AuthContext getAuthContext() {
        return this.authContext_ == null ? PlayStore$AuthContext.getDefaultInstance() : this.authContext_;
    }

    @Override
    public final boolean f() {
        // Only the memo byte is consulted and submessages are not checked: -1 becomes 1 and yields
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
        // Fields go out in field-number order, and only when their presence bit is set, followed
        // by g.
        if ((this.bitField0 & 0x1) == 1) {
            output.writeMessage(1, getInstrumentInfo());
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.writeBytes(2, getNameBytes());
        }
        if ((this.bitField0 & 0x4) == 4) {
            output.writeBytes(3, getTextBytes());
        }
        if ((this.bitField0 & 0x8) == 8) {
            output.writeBytes(4, getContentBytes());
        }
        if ((this.bitField0 & 0x10) == 16) {
            output.a(5, this.position_);
        }
        if ((this.bitField0 & 0x20) == 32) {
            output.writeBool(6, this.selected_);
        }
        if ((this.bitField0 & 0x40) == 64) {
            output.writeMessage(7, getAuthContext());
        }
        this.g.a(output);
    }

    @Override
    public final int a() {
        int currentSize = this.memoizedSerializedSize;
        // Computed once per instance and stored; it checks the same seven presence bits, in the
        // same order, as the writer.
        if (currentSize == -1) {
            currentSize = 0;
            if ((this.bitField0 & 0x1) == 1) {
                currentSize = 0 + CodedOutputStream.computeMessageSize(1, getInstrumentInfo());
            }
            if ((this.bitField0 & 0x2) == 2) {
                // Calling getNameBytes here may replace a String in name_ with its ByteString, so
                // sizing has that side effect.
                currentSize += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if ((this.bitField0 & 0x4) == 4) {
                currentSize += CodedOutputStream.computeBytesSize(3, getTextBytes());
            }
            if ((this.bitField0 & 0x8) == 8) {
                currentSize += CodedOutputStream.computeBytesSize(4, getContentBytes());
            }
            if ((this.bitField0 & 0x10) == 16) {
                currentSize += CodedOutputStream.f(5, this.position_);
            }
            if ((this.bitField0 & 0x20) == 32) {
                // A bool field takes its tag plus one byte.
                currentSize += CodedOutputStream.d(6) + 1;
            }
            if ((this.bitField0 & 0x40) == 64) {
                currentSize += CodedOutputStream.computeMessageSize(7, getAuthContext());
            }
            currentSize += this.g.a();
            this.memoizedSerializedSize = currentSize;
        }
        return currentSize;
    }

    @Override
    protected final Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$PlayStoreUiElementInfo$Builder(parent);
    }

    /**
     * j() copies this message, whereas k() and i() return builders starting from the default.
     */
    @Override
    public final MessageLite$Builder j() {
        return newBuilderFromThis();
    }

    /**
     * The default instance yields an empty builder; any other instance is copied in with
     * mergeFrom.
     */
    public final PlayStore$PlayStoreUiElementInfo$Builder newBuilderFromThis() {
        return this == defaultInstance ? new PlayStore$PlayStoreUiElementInfo$Builder()
                : new PlayStore$PlayStoreUiElementInfo$Builder().mergeFrom(this);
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

    @Override
    public final Parser<PlayStore$PlayStoreUiElementInfo> h() {
        return PARSER;
    }
}
