/*
 * Models a full descriptor-based message that declares no fields. The parsing constructor reads
 * every tag into an UnknownFieldSet builder and stores the built set even when reading fails, so
 * PARSER can hand the partial report on to the builder's stream merge. Writing and sizing use only
 * that stored set, and the size is cached after the first call. Builders come from toBuilder,
 * which gives an empty builder for the default instance and otherwise an empty builder merged with
 * this report.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.AbstractParser;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ebo;

/**
 * The RPC report of a background action (field 28 of PlayStoreBackgroundActionEvent). It declares
 * no fields: whatever the wire holds is kept as unknown fields and written back unchanged.
 */
public final class PlayStore$PlayStoreRpcReport extends GeneratedMessage implements PlayStore$PlayStoreRpcReportOrBuilder {
    /**
     * Fixed at 0 for Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used by the builder's buildPartial, which passes itself in.
     */
    PlayStore$PlayStoreRpcReport(GeneratedMessage$Builder builder) {
        super(builder);
    }

    /**
     * Makes the empty default instance and is the first step of the parsing constructor.
     */
    private PlayStore$PlayStoreRpcReport() {
    }

    /** Reads tags until tag 0; every field goes to the unknown fields. */
    public PlayStore$PlayStoreRpcReport(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        // Fields collect in a local builder, so the finally block can store them however the loop
        // ends.
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.a();
                // Tag 0 is the end of the input; a false result from the set builder also stops
                // reading.
                if (tag == 0 || !unknownFields.a(tag, codedInputStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read report travels on the exception; the constructor declares no checked
            // exception, so the error leaves as a RuntimeException that PARSER unwraps.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            // Plain I/O errors become parse errors, so PARSER's unwrapping treats both kinds
            // alike.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.unfinishedMessage = this;
            throw new RuntimeException(exception);
        } finally {
            // Runs on success and on failure, so the partial report attached above still holds the
            // fields read before the error.
            this.g = unknownFields.a();
        }
    }

    @Override
    protected final Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$PlayStoreRpcReport$Builder(parent);
    }

    @Override
    public final MessageLite$Builder j() {
        // Of the three builder overrides, this one starts from this report and the other two start
        // empty.
        return toBuilder();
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
    public final UnknownFieldSet b() {
        return this.g;
    }

    @Override
    public final boolean f() {
        return true;
    }

    /**
     * Private and written only by the sizing method, so once set it is never recomputed; -1 means
     * not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final void a(CodedOutput output) throws IOException {
        g.a(output);
    }

    @Override
    public final int a() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Computed from the stored set and kept; two threads racing here only compute and store
        // the same value.
        size = g.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final AccessorTable g_() {
        // The same accessor table the builder returns, so message and builder agree on field
        // access.
        return PlayStore.fieldTable4.ensureInitialized(PlayStore$PlayStoreRpcReport.class, PlayStore$PlayStoreRpcReport$Builder.class);
    }

    @Override
    public final Parser<PlayStore$PlayStoreRpcReport> h() {
        return PARSER;
    }

    /** Starts from an empty builder and merges the prototype into it. */
    public static PlayStore$PlayStoreRpcReport$Builder newBuilderFrom(PlayStore$PlayStoreRpcReport prototype) {
        // The default instance's toBuilder gives an empty builder, so the result holds only the
        // prototype's fields; passing the default instance leaves it empty.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    public final PlayStore$PlayStoreRpcReport$Builder toBuilder() {
        // The default instance holds nothing, so it needs no merge; any other report is copied
        // into a new builder through mergeFrom.
        return this == defaultInstance
                ? new PlayStore$PlayStoreRpcReport$Builder() : new PlayStore$PlayStoreRpcReport$Builder().mergeFrom(this);
    }

    public static PlayStore$PlayStoreRpcReport$Builder newBuilder() {
        // Always an empty builder, because the default instance takes the first branch of
        // toBuilder.
        return defaultInstance.toBuilder();
    }

    public static PlayStore$PlayStoreRpcReport getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Made by the no-argument constructor, so it holds no fields; toBuilder and the builder's
     * mergeFrom test for it by identity.
     */
    private static final PlayStore$PlayStoreRpcReport defaultInstance = new PlayStore$PlayStoreRpcReport();

    /** Parses through the parsing constructor. */
    public static final Parser<PlayStore$PlayStoreRpcReport> PARSER = new AbstractParser<PlayStore$PlayStoreRpcReport>() {
        @Override
        public PlayStore$PlayStoreRpcReport parsePartialFrom(CodedInputStream input, ebo extensionRegistry) throws InvalidProtocolBufferException {
            try {
                // A registry that is not an ExtensionRegistryLite is replaced by the empty one;
                // the constructor does not read the registry in any case.
                return new PlayStore$PlayStoreRpcReport(input, extensionRegistry instanceof ExtensionRegistryLite ? (ExtensionRegistryLite) extensionRegistry : ExtensionRegistryLite.getEmptyRegistry());
            } catch (RuntimeException e) {
                // The parsing constructor wraps a read failure, with the partial message attached.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    // Unwrapped so that it leaves as the declared checked exception, which the
                    // builder's mergeFromStream catches.
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                // Other runtime failures pass through unchanged.
                throw e;
            }
        }
    };
}
