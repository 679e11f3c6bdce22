/*
 * Mutable builder that collects the seven fields of a UI element info message and produces
 * immutable instances. Each field has a bit in bitField (0x1 instrument info, 0x2 label, 0x4
 * caption, 0x8 tag, 0x10 sequence number, 0x20 flag, 0x40 auth context); mergeFrom sets these
 * bits, and buildPartial copies them into the result's bitField0 along with the values. Each of
 * the two message fields lives either in a plain field or, once one exists, in a
 * SingleFieldBuilder, and every read and write checks which holder is active. Input from another
 * message, a coded stream or the generic Message interface is funnelled into the typed mergeFrom.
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
import unnamed.SingleFieldBuilder;

public final class PlayStore$PlayStoreUiElementInfo$Builder extends
        GeneratedMessage$Builder implements PlayStore$PlayStoreUiElementInfoOrBuilder {
    private int bitField;
    /**
     * Holds the value only while instrumentInfoFieldBuilder is null; null here stands for the
     * default instance.
     */
    private PlayStore$PlayStoreUiElementInfo$InstrumentInfo instrumentInfo;
    private SingleFieldBuilder<PlayStore$PlayStoreUiElementInfo$InstrumentInfo, PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder, PlayStore$PlayStoreUiElementInfo$InstrumentInfoOrBuilder> instrumentInfoFieldBuilder;
    /**
     * Declared as Object and copied as-is to and from the message's name_; it starts as the empty
     * string.
     */
    private Object label;

    private Object caption;

    private Object tag;

    private int sequenceNumber;
    private boolean flag;
    private PlayStore$AuthContext authContext;
    private SingleFieldBuilder<PlayStore$AuthContext, PlayStore$AuthContext$Builder, PlayStore$AuthContextOrBuilder> authContextFieldBuilder;

    /**
     * These overrides route the generic builder interface into the typed mergeFrom, buildPartial
     * and build methods below.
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
        return PlayStore.descriptor0;
    }

    @Override
    protected AccessorTable a() {
        return PlayStore.fieldTable0.ensureInitialized(PlayStore$PlayStoreUiElementInfo.class,
                PlayStore$PlayStoreUiElementInfo$Builder.class);
    }

    /**
     * Strings start empty and message fields start null, matching the defaults of an empty
     * message.
     */
    PlayStore$PlayStoreUiElementInfo$Builder() {
        this.instrumentInfo = null;
        this.label = "";
        this.caption = "";
        this.tag = "";
        this.authContext = null;
        maybeForceBuilderInitialization();
    }

    /**
     * Takes the same defaults, but passes the parent link to the superclass for a builder nested
     * inside another builder.
     */
    PlayStore$PlayStoreUiElementInfo$Builder(final BuilderParentLink parent) {
        super(parent);
        this.instrumentInfo = null;
        this.label = "";
        this.caption = "";
        this.tag = "";
        this.authContext = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Field builders are created up front only when the message class asks for them. Each is
        // seeded with the current value or the default instance, and the plain field is then
        // cleared so that only one holder has the value.
        if (PlayStore$PlayStoreUiElementInfo.alwaysUseFieldBuilders()) {
            if (this.instrumentInfoFieldBuilder == null) {
                this.instrumentInfoFieldBuilder = new SingleFieldBuilder<PlayStore$PlayStoreUiElementInfo$InstrumentInfo, PlayStore$PlayStoreUiElementInfo$InstrumentInfo$Builder, PlayStore$PlayStoreUiElementInfo$InstrumentInfoOrBuilder>(
                        (this.instrumentInfo == null) ? PlayStore$PlayStoreUiElementInfo$InstrumentInfo.getDefaultInstance() : this.instrumentInfo,
                        this.getParentForChildren(), this.c);
                this.instrumentInfo = null;
            }
            if (this.authContextFieldBuilder == null) {
                this.authContextFieldBuilder = new SingleFieldBuilder<PlayStore$AuthContext, PlayStore$AuthContext$Builder, PlayStore$AuthContextOrBuilder>(
                        (this.authContext == null) ? PlayStore$AuthContext.getDefaultInstance() : this.authContext,
                        this.getParentForChildren(), this.c);
                this.authContext = null;
            }
        }
    }

    @Override
    public Message l() {
        return PlayStore$PlayStoreUiElementInfo.getDefaultInstance();
    }

    /**
     * Unlike buildPartialInfo, this throws if the result fails its f() check.
     */
    public PlayStore$PlayStoreUiElementInfo build() {
        final PlayStore$PlayStoreUiElementInfo result = this.buildPartial();
        if (!result.f()) {
            throw c(result);
        }
        return result;
    }

    public PlayStore$PlayStoreUiElementInfo buildPartial() {
        // Values are copied whether or not their bit is set, so an unset field carries its default
        // into the result, and only the bits decide what counts as set. For example, bitField 0x12
        // gives bitField0 0x12: label and sequence number are marked present, while caption and
        // tag are empty and unmarked.
        final PlayStore$PlayStoreUiElementInfo result = new PlayStore$PlayStoreUiElementInfo(this);
        int from_bitField0 = this.bitField;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x1) == 0x1) {
            to_bitField0 |= 0x1;
        }
        // The value is read from whichever holder is active, the plain field or the field builder.
        if (this.instrumentInfoFieldBuilder == null) {
            result.instrumentInfo_ = this.instrumentInfo;
        }
        else {
            result.instrumentInfo_ = this.instrumentInfoFieldBuilder.c();
        }
        if ((from_bitField0 & 0x2) == 0x2) {
            to_bitField0 |= 0x2;
        }
        result.name_ = this.label;
        if ((from_bitField0 & 0x4) == 0x4) {
            to_bitField0 |= 0x4;
        }
        result.text_ = this.caption;
        if ((from_bitField0 & 0x8) == 0x8) {
            to_bitField0 |= 0x8;
        }
        result.content_ = this.tag;
        if ((from_bitField0 & 0x10) == 0x10) {
            to_bitField0 |= 0x10;
        }
        result.position_ = this.sequenceNumber;
        if ((from_bitField0 & 0x20) == 0x20) {
            to_bitField0 |= 0x20;
        }
        result.selected_ = this.flag;
        if ((from_bitField0 & 0x40) == 0x40) {
            to_bitField0 |= 0x40;
        }
        if (this.authContextFieldBuilder == null) {
            result.authContext_ = this.authContext;
        }
        else {
            result.authContext_ = this.authContextFieldBuilder.c();
        }
        result.bitField0 = to_bitField0;
        this.n();
        return result;
    }

    private PlayStore$PlayStoreUiElementInfo$Builder mergeFromMessage(final Message other) {
        if (other instanceof PlayStore$PlayStoreUiElementInfo) {
            return this.mergeFrom((PlayStore$PlayStoreUiElementInfo)other);
        }
        super.a(other);
        return this;
    }

    public PlayStore$PlayStoreUiElementInfo$Builder mergeFrom(final PlayStore$PlayStoreUiElementInfo other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == PlayStore$PlayStoreUiElementInfo.getDefaultInstance()) {
            return this;
        }
        // If this builder already has a non-default value for the message field, the incoming
        // value is merged onto it through a fresh builder; otherwise the incoming value simply
        // replaces it.
        if ((other.bitField0 & 0x1) == 0x1) {
            final PlayStore$PlayStoreUiElementInfo$InstrumentInfo value = other.getInstrumentInfo();
            if (this.instrumentInfoFieldBuilder == null) {
                if ((this.bitField & 0x1) == 0x1 && this.instrumentInfo != null && this.instrumentInfo != PlayStore$PlayStoreUiElementInfo$InstrumentInfo.getDefaultInstance()) {
                    this.instrumentInfo = PlayStore$PlayStoreUiElementInfo$InstrumentInfo.newBuilderFrom(this.instrumentInfo).mergeFrom(value).buildPartial();
                }
                else {
                    this.instrumentInfo = value;
                }
                this.p();
            }
            else {
                this.instrumentInfoFieldBuilder.a(value);
            }
            this.bitField |= 0x1;
        }
        // A scalar or string field overwrites this builder's value when it is set in other and
        // leaves it alone when not. For example, a builder with label set (0x2) merged with an
        // other that holds only position 5 (0x10) keeps its label, takes 5 as sequenceNumber and
        // ends with bitField 0x12.
        if ((other.bitField0 & 0x2) == 0x2) {
            this.bitField |= 0x2;
            this.label = other.name_;
            this.p();
        }
        if ((other.bitField0 & 0x4) == 0x4) {
            this.bitField |= 0x4;
            this.caption = other.text_;
            this.p();
        }
        if ((other.bitField0 & 0x8) == 0x8) {
            this.bitField |= 0x8;
            this.tag = other.content_;
            this.p();
        }
        if ((other.bitField0 & 0x10) == 0x10) {
            this.bitField |= 0x10;
            this.sequenceNumber = other.position_;
            this.p();
        }
        if ((other.bitField0 & 0x20) == 0x20) {
            this.bitField |= 0x20;
            this.flag = other.selected_;
            this.p();
        }
        if ((other.bitField0 & 0x40) == 0x40) {
            final PlayStore$AuthContext value = other.getAuthContext();
            if (this.authContextFieldBuilder == null) {
                if ((this.bitField & 0x40) == 0x40 && this.authContext != null && this.authContext != PlayStore$AuthContext.getDefaultInstance()) {
                    this.authContext = PlayStore$AuthContext.newBuilder(this.authContext).mergeFrom(value).buildPartial();
                }
                else {
                    this.authContext = value;
                }
                this.p();
            }
            else {
                this.authContextFieldBuilder.a(value);
            }
            this.bitField |= 0x40;
        }
        // The unknown fields of other are merged in as well.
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
     * When parsing fails, the partly read message carried by the exception is merged in the
     * finally block before the exception propagates, so fields read before the failure stay in
     * this builder. When parsing succeeds, the whole parsed message is merged.
     */
    private PlayStore$PlayStoreUiElementInfo$Builder mergeFrom(final CodedInput input, final ExtensionRegistryView extensionRegistry) throws IOException {
        PlayStore$PlayStoreUiElementInfo parsedMessage = null;
        PlayStore$PlayStoreUiElementInfo playStoreUiElementInfo;
        try {
            playStoreUiElementInfo = PlayStore$PlayStoreUiElementInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlayStore$PlayStoreUiElementInfo)e.a;
            throw e;
        }
        finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        if (playStoreUiElementInfo != null) {
            this.mergeFrom(playStoreUiElementInfo);
        }
        return this;
    }

}
