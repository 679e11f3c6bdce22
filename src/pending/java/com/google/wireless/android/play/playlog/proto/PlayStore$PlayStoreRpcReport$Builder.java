package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

/**
 * Builder for PlayStoreRpcReport: it carries only the unknown fields, which it copies into the
 * message it builds.
 */
public final class PlayStore$PlayStoreRpcReport$Builder extends GeneratedMessage$Builder
        implements PlayStore$PlayStoreRpcReportOrBuilder {

    PlayStore$PlayStoreRpcReport$Builder() {
        super();
    }

    PlayStore$PlayStoreRpcReport$Builder(BuilderParentLink builderParent) {
        super(builderParent);
    }

    @Override
    public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage$Builder a(Message other) {
        return mergeFromMessage(other);
    }

    @Override
    public final Message$Builder b(Message other) {
        return mergeFromMessage(other);
    }

    @Override
    public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final MessageLite h() {
        return buildPartial();
    }

    @Override
    public final Message e() {
        return buildPartial();
    }

    @Override
    public final Message e() {
        return buildPartial();
    }

    @Override
    public final MessageLite h() {
        return buildPartial();
    }

    @Override
    public final Message l() {
        return PlayStore$PlayStoreRpcReport.getDefaultInstance();
    }

    @Override
    public final boolean f() {
        return true;
    }

    public final PlayStore$PlayStoreRpcReport buildPartial() {
        PlayStore$PlayStoreRpcReport result = new PlayStore$PlayStoreRpcReport(this);
        n();
        return result;
    }

    private PlayStore$PlayStoreRpcReport$Builder mergeFromMessage(Message other) {
        if (other instanceof PlayStore$PlayStoreRpcReport) {
            return mergeFrom((PlayStore$PlayStoreRpcReport) other);
        }
        super.a(other);
        return this;
    }

    /** Only the unknown fields travel: the report declares no others. */
    public final PlayStore$PlayStoreRpcReport$Builder mergeFrom(PlayStore$PlayStoreRpcReport other) {
        if (other == PlayStore$PlayStoreRpcReport.getDefaultInstance()) {
            return this;
        }
        c(other.g);
        this.p();
        return this;
    }

    /** Merges whatever was parsed, even when parsing failed part way. */
    private PlayStore$PlayStoreRpcReport$Builder mergeFromStream(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        PlayStore$PlayStoreRpcReport parsedMessage = null;
        try {
            parsedMessage = PlayStore$PlayStoreRpcReport.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                parsedMessage = (PlayStore$PlayStoreRpcReport) ((InvalidProtocolBufferException) e.getCause()).a;
            }
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
