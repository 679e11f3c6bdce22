package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.btz;
import unnamed.bwf;
import unnamed.bwn;
import unnamed.byn;

/**
 * Builder for PlayStoreRpcReport: it carries only the unknown fields, which it copies into the
 * message it builds.
 */
public final class PlayStore$PlayStoreRpcReport$Builder extends GeneratedMessage$Builder
        implements PlayStore$PlayStoreRpcReportOrBuilder {

    PlayStore$PlayStoreRpcReport$Builder() {
        super();
    }

    PlayStore$PlayStoreRpcReport$Builder(bwn builderParent) {
        super(builderParent);
    }

    @Override
    public final AbstractMessage$Builder a(btz codedInputStream, bwf extensionRegistryLite) {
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
    public final MessageLite$Builder b(btz codedInputStream, bwf extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite$Builder c(btz codedInputStream, bwf extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final MessageLite c() {
        return buildPartial();
    }

    @Override
    public final Message g() {
        return buildPartial();
    }

    @Override
    public final Message h() {
        return buildPartial();
    }

    @Override
    public final MessageLite i() {
        return buildPartial();
    }

    @Override
    public final Message k() {
        return PlayStore$PlayStoreRpcReport.getDefaultInstance();
    }

    @Override
    public final boolean d_() {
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
        this.q();
        return this;
    }

    /** Merges whatever was parsed, even when parsing failed part way. */
    private PlayStore$PlayStoreRpcReport$Builder mergeFromStream(btz codedInputStream, bwf extensionRegistryLite) {
        PlayStore$PlayStoreRpcReport parsedMessage = null;
        try {
            parsedMessage = PlayStore$PlayStoreRpcReport.PARSER.a(codedInputStream, extensionRegistryLite);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof byn) {
                parsedMessage = (PlayStore$PlayStoreRpcReport) ((byn) e.getCause()).a;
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
