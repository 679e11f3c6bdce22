/*
 * Holds one immutable device-feature entry: a name and a long value, each with a presence bit in
 * bitField0. The stream constructor fills it from a CodedInputStream and passes any other tags to
 * an unknown-field builder, whose result becomes g. a(CodedOutput) writes the set fields followed
 * by g, and a() computes the matching size and caches it. The name stays as the ByteString read
 * from the wire, while a String name is converted to UTF-8 bytes by getNameBytes once and cached
 * in the same field.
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
import unnamed.DeviceFeatureInfoParser;

public final class PlayStore$DeviceFeature$DeviceFeatureInfo extends GeneratedMessage implements PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder {
    /**
     * -1 means not yet computed, 1 means true and 0 means false; see f().
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from a(); it stays -1 until first computed and nothing in this class
     * resets it.
     */
    private int memoizedSerializedSize;
    private static final PlayStore$DeviceFeature$DeviceFeatureInfo defaultInstance;
    public static final Parser<PlayStore$DeviceFeature$DeviceFeatureInfo> PARSER;
    private static volatile MutableMessage reflectionCache;
    private static final long serialVersionUID = 0L;
    int bitField0;
    /**
     * Either a String or a ByteString; getNameBytes replaces a String with its bytes on first use.
     */
    Object name;
    long value;

    // Field builders are never forced eagerly for this message.
    static boolean forceFieldBuilders() {
        return false;
    }

    @Override
    protected final Message$Builder a(BuilderParentLink builderParent) {
        return new PlayStore$DeviceFeature$DeviceFeatureInfo$Builder(builderParent);
    }

    @Override
    public final MessageLite$Builder j() {
        return this.toBuilder();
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
        return PlayStore$DeviceFeature$DeviceFeatureInfo.defaultInstance;
    }
    
    PlayStore$DeviceFeature$DeviceFeatureInfo(final GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Sets the defaults used by the shared default instance and by the start of the stream
     * constructor: an empty name, a value of 0 and no presence bits.
     */
    private PlayStore$DeviceFeature$DeviceFeatureInfo() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.name = "";
        this.value = 0L;
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }
    
    /**
     * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited name; tag 16 is field 2
     * with wire type 0 (2 << 3), a varint value. A 0 tag, or a false return from
     * unknownFields.a(tag, input), ends the loop, and a repeated tag overwrites the earlier value.
     */
    public PlayStore$DeviceFeature$DeviceFeatureInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this();
        final UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    final int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = 1;
                            continue;
                        }
                        case 10: {
                            // The name is kept as raw bytes here and is not decoded into a String.
                            final ByteString bytes = input.d();
                            this.bitField0 |= 0x1;
                            this.name = bytes;
                            continue;
                        }
                        case 16: {
                            this.bitField0 |= 0x2;
                            this.value = input.m();
                            continue;
                        }
                        default: {
                            if (!unknownFields.a(tag, input)) {
                                done = 1;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException exception) {
                    exception.unfinishedMessage = this;
                    throw new RuntimeException(exception);
                }
                catch (IOException ex) {
                    final InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ex.getMessage());
                    exception.unfinishedMessage = this;
                    throw new RuntimeException(exception);
                }
            }
            catch (Throwable e) {
                this.g = unknownFields.a();
                throw e;
            }
        }
        this.g = unknownFields.a();
    }

    @Override
    protected final AccessorTable g_() {
        return PlayStore.nestedFieldTable8.ensureInitialized(PlayStore$DeviceFeature$DeviceFeatureInfo.class, PlayStore$DeviceFeature$DeviceFeatureInfo$Builder.class);
    }
    
    /**
     * Replaces a String name with its UTF-8 ByteString, so later writes and size calculations
     * reuse the same bytes.
     */
    private ByteString getNameBytes() {
        final Object name = this.name;
        if (name instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)name);
            this.name = bytes;
            return bytes;
        }
        return (ByteString)name;
    }

    /**
     * Nothing in this class stores 0, so the first call sets the flag to 1 and every call returns
     * true.
     */
    @Override
    public final boolean f() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes field 1 as the bytes from getNameBytes and field 2 through b, each only when its bit
     * is set, and then writes g.
     */
    @Override
    public final void a(CodedOutput codedOutputStream) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.a(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.b(2, this.value);
        }
        this.g.a(codedOutputStream);
    }

    /**
     * Uses the same bit tests as a(CodedOutput), so the count matches what that method writes;
     * calling getNameBytes here also converts and caches a String name.
     */
    @Override
    public final int a() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = 0 + CodedOutputStream.c(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.e(2, this.value);
        }
        final int total = size + this.g.a();
        this.memoizedSerializedSize = total;
        return total;
    }
    
    public static PlayStore$DeviceFeature$DeviceFeatureInfo$Builder newBuilder() {
        return PlayStore$DeviceFeature$DeviceFeatureInfo.defaultInstance.toBuilder();
    }
    
    /**
     * The default instance returns a blank builder without merging; any other message is copied in
     * through mergeFeatureInfo, which takes only the fields whose bits are set.
     */
    public PlayStore$DeviceFeature$DeviceFeatureInfo$Builder toBuilder() {
        if (this == PlayStore$DeviceFeature$DeviceFeatureInfo.defaultInstance) {
            return new PlayStore$DeviceFeature$DeviceFeatureInfo$Builder();
        }
        return new PlayStore$DeviceFeature$DeviceFeatureInfo$Builder().mergeFeatureInfo(this);
    }
    
    public static PlayStore$DeviceFeature$DeviceFeatureInfo getDefaultInstance() {
        return PlayStore$DeviceFeature$DeviceFeatureInfo.defaultInstance;
    }

    @Override
    public final Parser<PlayStore$DeviceFeature$DeviceFeatureInfo> h() {
        return PlayStore$DeviceFeature$DeviceFeatureInfo.PARSER;
    }
    
    static {
        // defaultInstance must exist before newBuilder, toBuilder's comparison or l() is used, so
        // it is assigned here ahead of PARSER.
        defaultInstance = new PlayStore$DeviceFeature$DeviceFeatureInfo();
        PARSER = new DeviceFeatureInfoParser();
    }
}
