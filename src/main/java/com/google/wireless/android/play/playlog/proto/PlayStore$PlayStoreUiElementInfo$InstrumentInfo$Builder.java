/*
 * Builder for the instrument info message, which has two fields: an int code (bit 0x1, stored into
 * instrumentType_) and a boolean enabled (bit 0x2, stored into enabled_). mergeFrom copies only
 * the fields set in the source and sets their bits; buildPartial copies both values and the bits
 * into a new message, and build adds a check on the result. The generic builder overrides all
 * route into these typed methods.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder extends
        GeneratedMessage$Builder implements PlayStore$PlayStoreUiElementInfo$InstrumentInfoOrBuilder {
    /**
     * Presence bits: 0x1 for code and 0x2 for enabled.
     */
    private int bitField;
    private int code;
    private boolean enabled;

    /**
     * These overrides route the generic builder interface into the typed merge and build methods
     * below.
     */
    @Override
    public AbstractMessage$Builder a(final CodedInput input, final ExtensionRegistryView extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public AbstractMessage$Builder a(final Message other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public Message$Builder b(final Message other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public MessageLite$Builder b(final CodedInput input, final ExtensionRegistryView extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public AbstractMessageLite$Builder c(final CodedInput input, final ExtensionRegistryView extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public MessageLite h() {
        return this.buildPartial();
    }

    @Override
    public Message e() {
        return this.buildPartial();
    }

    @Override
    public Message g() {
        return this.build();
    }

    @Override
    public MessageLite i() {
        return this.build();
    }

    @Override
    public Descriptor h_() {
        return PlayStore.nestedDescriptor0;
    }

    @Override
    protected AccessorTable a() {
        return PlayStore.nestedFieldTable0.ensureInitialized(PlayStore$PlayStoreUiElementInfo$InstrumentInfo.class,
                PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder.class);
    }

    /**
     * This message has no message-typed fields, so there are no field builders to force here.
     */
    PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder() {
        PlayStore$PlayStoreUiElementInfo$InstrumentInfo.alwaysUseFieldBuilders();
    }

    PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder(final BuilderParentLink parent) {
        super(parent);
        PlayStore$PlayStoreUiElementInfo$InstrumentInfo.alwaysUseFieldBuilders();
    }

    @Override
    public Message l() {
        return PlayStore$PlayStoreUiElementInfo$InstrumentInfo.getDefaultInstance();
    }

    /**
     * Throws when the partial result fails its f() check; buildPartialInfo never does.
     */
    public PlayStore$PlayStoreUiElementInfo$InstrumentInfo build() {
        final PlayStore$PlayStoreUiElementInfo$InstrumentInfo result = this.buildPartial();
        if (!result.f()) {
            throw c(result);
        }
        return result;
    }

    public PlayStore$PlayStoreUiElementInfo$InstrumentInfo buildPartial() {
        // Both values are copied regardless of their bits. For example, bitField 0x1 with code 7
        // gives instrumentType_ 7, enabled_ false and bitField0 0x1, so enabled reads as unset.
        final PlayStore$PlayStoreUiElementInfo$InstrumentInfo result = new PlayStore$PlayStoreUiElementInfo$InstrumentInfo(this);
        int from_bitField0 = this.bitField;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x1) == 0x1) {
            to_bitField0 |= 0x1;
        }
        result.instrumentType_ = this.code;
        if ((from_bitField0 & 0x2) == 0x2) {
            to_bitField0 |= 0x2;
        }
        result.enabled_ = this.enabled;
        result.bitField0 = to_bitField0;
        this.n();
        return result;
    }

    private PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder mergeFromMessage(final Message other) {
        if (other instanceof PlayStore$PlayStoreUiElementInfo$InstrumentInfo) {
            return this.mergeFrom((PlayStore$PlayStoreUiElementInfo$InstrumentInfo)other);
        }
        super.a(other);
        return this;
    }

    public PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder mergeFrom(final PlayStore$PlayStoreUiElementInfo$InstrumentInfo other) {
        // The default instance has nothing set, so merging it is skipped.
        if (other == PlayStore$PlayStoreUiElementInfo$InstrumentInfo.getDefaultInstance()) {
            return this;
        }
        // A field set in other overwrites this builder's value, and an unset one leaves it alone.
        // For example, merging enabled=true onto a builder holding code 7 keeps code 7 and ends
        // with bitField 0x3.
        if ((other.bitField0 & 0x1) == 0x1) {
            this.bitField |= 0x1;
            this.code = other.instrumentType_;
            this.p();
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            this.bitField |= 0x2;
            this.enabled = other.enabled_;
            this.p();
        }
        // The unknown fields of other are merged in too.
        this.c(other.g);
        this.p();
        return this;
    }

    /**
     * No field is required, so this check always passes.
     */
    @Override
    public boolean f() {
        return true;
    }

    /**
     * If parsing fails, the partial message from the exception is merged in before the exception
     * is rethrown, so whatever was read is kept; otherwise the full parsed result is merged.
     */
    private PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder mergeFrom(final CodedInput input, final ExtensionRegistryView extensionRegistry) throws IOException {
        PlayStore$PlayStoreUiElementInfo$InstrumentInfo parsedMessage = null;
        PlayStore$PlayStoreUiElementInfo$InstrumentInfo instrumentInfo;
        try {
            instrumentInfo = PlayStore$PlayStoreUiElementInfo$InstrumentInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlayStore$PlayStoreUiElementInfo$InstrumentInfo)e.a;
            throw e;
        }
        finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        if (instrumentInfo != null) {
            this.mergeFrom(instrumentInfo);
        }
        return this;
    }

}
