/*
 * Collects a name and a value for one DeviceFeatureInfo entry, each with a presence bit in
 * bitField0 (0x1 for name, 0x2 for value), and turns them into an immutable message. Data comes in
 * through mergeFeatureInfo, either from another message or from mergeFromStream after parsing. It
 * goes out through buildPartial, which copies the fields and bits into a new message, and build
 * adds the f() check on top. The one-letter overrides only route into these methods.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$DeviceFeature$DeviceFeatureInfo$Builder extends GeneratedMessage$Builder implements PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder {
    private int bitField0;
    /**
     * Holds either a String or a ByteString, which is passed to and from messages as is, without
     * conversion.
     */
    private Object name;
    /**
     * Starts at 0 and keeps its value even while bit 0x2 is clear.
     */
    private long value;

    @Override
    public final AbstractMessage$Builder a(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage$Builder a(final Message message) {
        return this.mergeFromMessage(message);
    }

    @Override
    public final Message$Builder b(final Message message) {
        return this.mergeFromMessage(message);
    }

    @Override
    public final MessageLite$Builder b(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite$Builder c(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final MessageLite h() {
        return this.buildPartial();
    }

    @Override
    public final Message e() {
        return this.buildPartial();
    }

    @Override
    public final Message g() {
        return this.build();
    }

    @Override
    public final MessageLite i() {
        return this.build();
    }

    @Override
    public final Message l() {
        return PlayStore$DeviceFeature$DeviceFeatureInfo.getDefaultInstance();
    }

    @Override
    protected final AccessorTable a() {
        return PlayStore.nestedFieldTable8.ensureInitialized(PlayStore$DeviceFeature$DeviceFeatureInfo.class, PlayStore$DeviceFeature$DeviceFeatureInfo$Builder.class);
    }
    
    /**
     * name starts as the empty string and both presence bits start clear.
     */
    PlayStore$DeviceFeature$DeviceFeatureInfo$Builder() {
        this.name = "";
        PlayStore$DeviceFeature$DeviceFeatureInfo.forceFieldBuilders();
    }
    
    PlayStore$DeviceFeature$DeviceFeatureInfo$Builder(final BuilderParentLink parent) {
        super(parent);
        this.name = "";
        PlayStore$DeviceFeature$DeviceFeatureInfo.forceFieldBuilders();
    }

    @Override
    public final Descriptor h_() {
        return PlayStore.nestedDescriptor8;
    }
    
    /**
     * Throws the exception returned by c(result) when the built entry's f() is false.
     */
    public PlayStore$DeviceFeature$DeviceFeatureInfo build() {
        final PlayStore$DeviceFeature$DeviceFeatureInfo result = this.buildPartial();
        if (!result.f()) {
            throw c(result);
        }
        return result;
    }
    
    /**
     * Copies both fields every time but carries over only the presence bits that are set, so a
     * field the builder never set reaches the message with its default value and a clear bit. For
     * example, after only value is set to 5, the message gets bitField0 0x2, value 5 and name "".
     */
    public PlayStore$DeviceFeature$DeviceFeatureInfo buildPartial() {
        final PlayStore$DeviceFeature$DeviceFeatureInfo info = new PlayStore$DeviceFeature$DeviceFeatureInfo(this);
        final int fromBitField0 = this.bitField0;
        int toBitField0 = 0;
        if ((fromBitField0 & 0x1) == 0x1) {
            toBitField0 |= 0x1;
        }
        info.name = this.name;
        if ((fromBitField0 & 0x2) == 0x2) {
            toBitField0 |= 0x2;
        }
        info.value = this.value;
        info.bitField0 = toBitField0;
        this.n();
        return info;
    }
    
    private PlayStore$DeviceFeature$DeviceFeatureInfo$Builder mergeFromMessage(final Message message) {
        if (message instanceof PlayStore$DeviceFeature$DeviceFeatureInfo) {
            return this.mergeFeatureInfo((PlayStore$DeviceFeature$DeviceFeatureInfo)message);
        }
        super.a(message);
        return this;
    }
    
    /**
     * Copies only the fields whose presence bit is set in info, so merging an entry that has only
     * a name keeps this builder's value. A merged name replaces the old one outright.
     */
    public final PlayStore$DeviceFeature$DeviceFeatureInfo$Builder mergeFeatureInfo(final PlayStore$DeviceFeature$DeviceFeatureInfo info) {
        if (info == PlayStore$DeviceFeature$DeviceFeatureInfo.getDefaultInstance()) {
            return this;
        }
        if ((info.bitField0 & 0x1) == 0x1) {
            this.bitField0 |= 0x1;
            this.name = info.name;
            this.p();
        }
        if ((info.bitField0 & 0x2) == 0x2) {
            final long value = info.value;
            this.bitField0 |= 0x2;
            this.value = value;
            this.p();
        }
        this.c(info.g);
        this.p();
        return this;
    }

    @Override
    public final boolean f() {
        return true;
    }
    
    /**
     * Parses a whole entry and merges it. On InvalidProtocolBufferException, the partial message
     * in ex.a is merged before the exception goes on, and rethrow lets any Throwable pass out
     * without a throws clause.
     */
    private PlayStore$DeviceFeature$DeviceFeatureInfo$Builder mergeFromStream(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        try {
            PlayStore$DeviceFeature$DeviceFeatureInfo partial = null;
            PlayStore$DeviceFeature$DeviceFeatureInfo parsed;
            try {
                try {
                    parsed = PlayStore$DeviceFeature$DeviceFeatureInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException ex) {
                    partial = (PlayStore$DeviceFeature$DeviceFeatureInfo)ex.a;
                    throw ex;
                }
            }
            catch (Throwable e) {
                if (partial != null) {
                    this.mergeFeatureInfo(partial);
                }
                throw e;
            }
            if (parsed != null) {
                this.mergeFeatureInfo(parsed);
            }
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
