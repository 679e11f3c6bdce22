/*
 * Builds PlayStoreRpcReport messages by passing each of the base's one-letter overrides to four
 * named helpers: stream merge, message merge, buildPartial and the default instance. A stream
 * merge parses a whole report with the message's PARSER and then folds it in through mergeFrom, so
 * stream and message merges share one path. Building hands the builder itself to the message
 * constructor. Descriptor and field-accessor lookups go to PlayStore's descriptor4 and
 * fieldTable4.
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
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageDescriptor;

/**
 * Builder for PlayStoreRpcReport: it carries only the unknown fields, which it copies into the
 * message it builds.
 */
public final class PlayStore$PlayStoreRpcReport$Builder extends GeneratedMessage$Builder
        implements PlayStore$PlayStoreRpcReportOrBuilder {

    /**
     * Standalone builder, made by the message's toBuilder and so by newBuilder too.
     */
    PlayStore$PlayStoreRpcReport$Builder() {
        super();
    }

    /**
     * Builder tied to a parent link, made by the message's parent-link factory.
     */
    PlayStore$PlayStoreRpcReport$Builder(BuilderParentLink builderParent) {
        super(builderParent);
    }

    @Override
    public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) throws IOException {
        // The three stream-merge overrides differ only in their declared return type and all use
        // mergeFromStream.
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage$Builder a(Message other) {
        // Both message-merge overrides go through mergeFromMessage, which takes the typed path
        // when it can.
        return mergeFromMessage(other);
    }

    @Override
    public final Message$Builder b(Message other) {
        return mergeFromMessage(other);
    }

    @Override
    public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final MessageLite h() {
        // Each build override returns buildPartial, just as build does.
        return buildPartial();
    }

    @Override
    public final Message e() {
        return buildPartial();
    }

    @Override
    public final Message g() {
        return buildPartial();
    }

    @Override
    public final MessageLite i() {
        return buildPartial();
    }

    @Override
    public final Message l() {
        // The same object that mergeFrom skips by identity.
        return PlayStore$PlayStoreRpcReport.getDefaultInstance();
    }

    @Override
    protected final AccessorTable a() {
        // The same accessor table the message returns, keyed by the message and builder classes.
        return PlayStore.fieldTable4.ensureInitialized(PlayStore$PlayStoreRpcReport.class, PlayStore$PlayStoreRpcReport$Builder.class);
    }

    @Override
    public final MessageDescriptor h_() {
        return PlayStore.descriptor4;
    }

    @Override
    public final boolean f() {
        return true;
    }

    /** The report has no required fields, so building never fails. */
    public final PlayStore$PlayStoreRpcReport build() {
        return buildPartial();
    }

    public final PlayStore$PlayStoreRpcReport buildPartial() {
        // The report is made from this builder's current state before the next call runs.
        PlayStore$PlayStoreRpcReport result = new PlayStore$PlayStoreRpcReport(this);
        n();
        return result;
    }

    private PlayStore$PlayStoreRpcReport$Builder mergeFromMessage(Message other) {
        // A report of this exact type merges through the typed mergeFrom; any other Message falls
        // to the base merge in super.a.
        if (other instanceof PlayStore$PlayStoreRpcReport) {
            return mergeFrom((PlayStore$PlayStoreRpcReport) other);
        }
        super.a(other);
        return this;
    }

    /** Only the unknown fields travel: the report declares no others. */
    public final PlayStore$PlayStoreRpcReport$Builder mergeFrom(PlayStore$PlayStoreRpcReport other) {
        // Identity, not equality, is tested: merging the default instance returns early, but an
        // empty report that is a different object still goes through the steps below.
        if (other == PlayStore$PlayStoreRpcReport.getDefaultInstance()) {
            return this;
        }
        c(other.g);
        this.p();
        return this;
    }

    /** Merges whatever was parsed, even when parsing failed part way. */
    private PlayStore$PlayStoreRpcReport$Builder mergeFromStream(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) throws IOException {
        // Stays null when an exception other than a parse error escapes, so nothing is merged
        // then.
        PlayStore$PlayStoreRpcReport parsedMessage = null;
        try {
            // parsePartialFrom builds a whole report from the stream, so the merge below sees one
            // message, not single fields.
            parsedMessage = PlayStore$PlayStoreRpcReport.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Takes the report that the parsing constructor attached to the error; the finally
            // block merges it, and then the same error is rethrown to the caller.
            parsedMessage = (PlayStore$PlayStoreRpcReport) e.unfinishedMessage;
            throw e;
        } finally {
            // Also null when the parse error carried no unfinished message.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
