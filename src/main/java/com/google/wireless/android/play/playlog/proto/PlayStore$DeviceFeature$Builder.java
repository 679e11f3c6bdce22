/*
 * Accumulates a DeviceFeature message whose only field here is a repeated list of
 * DeviceFeatureInfo entries, which are merged from other messages, parsed from a stream, or
 * managed through a RepeatedFieldBuilder. The entries live in one of two places. Until
 * getDeviceFeatureInfoFieldBuilder runs they sit in the plain deviceFeatureInfo list, and bit 0x1
 * of bitField0 marks whether the builder owns a mutable copy; after it runs they sit in
 * deviceFeatureInfoBuilder and the plain list is null. mergeFeature and buildPartial each check
 * which holder is in use. The one-letter overrides only route into mergeFromStream,
 * mergeFromMessage, build and buildPartial.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.RepeatedFieldBuilder;

public final class PlayStore$DeviceFeature$Builder extends GeneratedMessage$Builder implements PlayStore$DeviceFeatureOrBuilder {
    /**
     * When bit 0x1 is set, deviceFeatureInfo is an ArrayList this builder made and may change.
     * When it is clear, the list may be shared with a message or be the immutable empty list, so
     * it is copied before any add.
     */
    private int bitField0;
    private List<PlayStore$DeviceFeature$DeviceFeatureInfo> deviceFeatureInfo;
    /**
     * Null until getDeviceFeatureInfoFieldBuilder runs; once set, it replaces deviceFeatureInfo as
     * the holder of the entries.
     */
    private RepeatedFieldBuilder<PlayStore$DeviceFeature$DeviceFeatureInfo, PlayStore$DeviceFeature$DeviceFeatureInfo$Builder, PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder> deviceFeatureInfoBuilder;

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
        return PlayStore$DeviceFeature.getDefaultInstance();
    }

    @Override
    protected final AccessorTable a() {
        return PlayStore.fieldTable8.ensureInitialized(PlayStore$DeviceFeature.class, PlayStore$DeviceFeature$Builder.class);
    }
    
    /**
     * Starts from the immutable empty list with bit 0x1 clear, so the first merge can take a
     * message's list by reference.
     */
    PlayStore$DeviceFeature$Builder() {
        this.deviceFeatureInfo = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }
    
    PlayStore$DeviceFeature$Builder(final BuilderParentLink parent) {
        super(parent);
        this.deviceFeatureInfo = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * Creates the field builder at construction only when PlayStore$DeviceFeature.access$400()
     * returns true; otherwise it is created on first request.
     */
    private void maybeForceBuilderInitialization() {
        if (PlayStore$DeviceFeature.access$400()) {
            this.getDeviceFeatureInfoFieldBuilder();
        }
    }

    @Override
    public final Descriptor h_() {
        return PlayStore.descriptor8;
    }
    
    /**
     * Throws the exception returned by c(result) when f() on the built message is false.
     */
    public PlayStore$DeviceFeature build() {
        final PlayStore$DeviceFeature result = this.buildPartial();
        if (!result.f()) {
            throw c(result);
        }
        return result;
    }
    
    /**
     * On the plain-list path, an owned list is wrapped as unmodifiable and bit 0x1 is cleared, so
     * the message and the builder share a list that neither can change. A later merge then copies
     * it before adding. On the field-builder path, the list comes from
     * deviceFeatureInfoBuilder.d() instead.
     */
    public final PlayStore$DeviceFeature buildPartial() {
        final PlayStore$DeviceFeature feature = new PlayStore$DeviceFeature(this);
        if (this.deviceFeatureInfoBuilder == null) {
            if ((this.bitField0 & 0x1) == 0x1) {
                this.deviceFeatureInfo = Collections.unmodifiableList(this.deviceFeatureInfo);
                this.bitField0 &= 0xFFFFFFFE;
            }
            feature.deviceFeatureInfos = this.deviceFeatureInfo;
        }
        else {
            feature.deviceFeatureInfos = this.deviceFeatureInfoBuilder.d();
        }
        this.n();
        return feature;
    }
    
    /**
     * Messages of any other type fall back to the superclass's a(message).
     */
    private PlayStore$DeviceFeature$Builder mergeFromMessage(final Message message) {
        if (message instanceof PlayStore$DeviceFeature) {
            return this.mergeFeature((PlayStore$DeviceFeature)message);
        }
        super.a(message);
        return this;
    }
    
    /**
     * Merging the default instance does nothing. With a plain list, an empty builder list takes
     * the message's list by reference and clears ownership. A non-empty one is first copied into a
     * new ArrayList if the builder does not already own it, and the message's entries are then
     * appended. For example, if the builder holds a shared [x] and the message holds [y], the
     * builder gets a new owned [x, y] and the earlier message keeps its [x].
     */
    public final PlayStore$DeviceFeature$Builder mergeFeature(final PlayStore$DeviceFeature feature) {
        if (feature != PlayStore$DeviceFeature.getDefaultInstance()) {
            if (this.deviceFeatureInfoBuilder == null) {
                if (!feature.deviceFeatureInfos.isEmpty()) {
                    if (this.deviceFeatureInfo.isEmpty()) {
                        this.deviceFeatureInfo = feature.deviceFeatureInfos;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0 & 0x1) != 0x1) {
                            this.deviceFeatureInfo = new ArrayList<PlayStore$DeviceFeature$DeviceFeatureInfo>(this.deviceFeatureInfo);
                            this.bitField0 |= 0x1;
                        }
                        this.deviceFeatureInfo.addAll(feature.deviceFeatureInfos);
                    }
                    this.p();
                }
            }
            else if (!feature.deviceFeatureInfos.isEmpty()) {
                if (this.deviceFeatureInfoBuilder.c()) {
                    this.deviceFeatureInfoBuilder.a = null;
                    this.deviceFeatureInfoBuilder = null;
                    this.deviceFeatureInfo = feature.deviceFeatureInfos;
                    this.bitField0 &= 0xFFFFFFFE;
                    RepeatedFieldBuilder<PlayStore$DeviceFeature$DeviceFeatureInfo, PlayStore$DeviceFeature$DeviceFeatureInfo$Builder, PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder> fieldBuilder = null;
                    if (PlayStore$DeviceFeature.access$500()) {
                        fieldBuilder = this.getDeviceFeatureInfoFieldBuilder();
                    }
                    this.deviceFeatureInfoBuilder = fieldBuilder;
                }
                else {
                    this.deviceFeatureInfoBuilder.a(feature.deviceFeatureInfos);
                }
            }
            this.c(feature.g);
            this.p();
        }
        return this;
    }

    @Override
    public final boolean f() {
        return true;
    }
    
    /**
     * Parses a whole DeviceFeature with PARSER.parsePartialFrom and merges it. If parsing fails
     * with InvalidProtocolBufferException, the partly read message in ex.a is merged first and the
     * exception is then rethrown, so entries read before the error stay in this builder.
     */
    private PlayStore$DeviceFeature$Builder mergeFromStream(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        try {
            PlayStore$DeviceFeature partial = null;
            PlayStore$DeviceFeature parsed;
            try {
                try {
                    parsed = PlayStore$DeviceFeature.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException ex) {
                    partial = (PlayStore$DeviceFeature)ex.a;
                    throw ex;
                }
            }
            catch (Throwable e) {
                if (partial != null) {
                    this.mergeFeature(partial);
                }
                throw e;
            }
            if (parsed != null) {
                this.mergeFeature(parsed);
            }
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Hands the current list and its ownership bit to the new RepeatedFieldBuilder, then nulls
     * deviceFeatureInfo so that no path keeps using the old list. Later calls return the same
     * instance.
     */
    private RepeatedFieldBuilder<PlayStore$DeviceFeature$DeviceFeatureInfo, PlayStore$DeviceFeature$DeviceFeatureInfo$Builder, PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder> getDeviceFeatureInfoFieldBuilder() {
        if (this.deviceFeatureInfoBuilder == null) {
            this.deviceFeatureInfoBuilder = new RepeatedFieldBuilder<PlayStore$DeviceFeature$DeviceFeatureInfo, PlayStore$DeviceFeature$DeviceFeatureInfo$Builder, PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder>(this.deviceFeatureInfo, (this.bitField0 & 0x1) == 0x1, this.getParentForChildren(), c);
            this.deviceFeatureInfo = null;
        }
        return this.deviceFeatureInfoBuilder;
    }

    // Throws any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
