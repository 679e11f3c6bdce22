package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.BuilderParent;
import unnamed.CodedInputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.InvalidProtocolBufferException;

/**
 * Builder with five optional fields. Bits 0x1 to 0x10 of bitField0 mark allowSkip, isForced,
 * count, retryCount and timeoutMs, in that order.
 */
public final class PlayStore$PromptForFopData$Builder
        extends GeneratedMessage$Builder
        implements PlayStore$PromptForFopDataOrBuilder {
    private boolean allowSkip_;
    private int bitField0;
    private int count_;
    private boolean isForced_;
    private int retryCount_;
    private int timeoutMs_;

    PlayStore$PromptForFopData$Builder() {
        PlayStore$PromptForFopData.alwaysUseFieldBuilders();
    }

    PlayStore$PromptForFopData$Builder(BuilderParent paramBuilderParent) {
        super(paramBuilderParent);
        PlayStore$PromptForFopData.alwaysUseFieldBuilders();
    }

    @Override
    public final Descriptor e() {
        return PlayStore.internal_static_wireless_android_play_playlog_PromptForFopData_descriptor;
    }

    /**
     * Unlike buildPartial, this throws the result of c when the built message's d_ returns false.
     */
    private PlayStore$PromptForFopData buildChecked() {
        PlayStore$PromptForFopData localPromptForFopData = buildPartial();
        if (!localPromptForFopData.d_()) {
            throw c(localPromptForFopData);
        }
        return localPromptForFopData;
    }

    /**
     * All five values are copied whether or not they are set, but only the set presence bits carry
     * over. An unset field therefore keeps the builder's value and still reads as absent. Each bit
     * maps to the same bit, for example 0x4 to 0x4.
     */
    public final PlayStore$PromptForFopData buildPartial() {
        PlayStore$PromptForFopData localPromptForFopData = new PlayStore$PromptForFopData(this);
        int bitField0 = this.bitField0;
        int i = bitField0;
        int bitField1 = 0x0;
        if ((i & 0x1) == 1) {
            bitField1 |= 0x1;
        }
        localPromptForFopData.allowSkip_ = this.allowSkip_;
        if ((i & 0x2) == 2) {
            bitField1 |= 0x2;
        }
        localPromptForFopData.isForced_ = this.isForced_;
        if ((i & 0x4) == 4) {
            bitField1 |= 0x4;
        }
        localPromptForFopData.count_ = this.count_;
        if ((i & 0x8) == 8) {
            bitField1 |= 0x8;
        }
        localPromptForFopData.retryCount_ = this.retryCount_;
        if ((i & 0x10) == 16) {
            bitField1 |= 0x10;
        }
        localPromptForFopData.timeoutMs_ = this.timeoutMs_;
        localPromptForFopData.bitField = bitField1;
        n();
        return localPromptForFopData;
    }

    /**
     * Merging the default instance changes nothing. Only fields set in the source overwrite values
     * here; unset ones leave the current values alone. Unknown fields are merged as well.
     */
    public final PlayStore$PromptForFopData$Builder mergeFrom(PlayStore$PromptForFopData paramPromptForFopData) {
        if (paramPromptForFopData != PlayStore$PromptForFopData.getDefaultInstance()) {
            if ((paramPromptForFopData.bitField & 0x1) != 1 ? false : true) {
                boolean localBoolean1 = paramPromptForFopData.allowSkip_;
                this.bitField0 |= 1;
                this.allowSkip_ = localBoolean1;
                q();
            }
            if ((paramPromptForFopData.bitField & 0x2) != 2 ? false : true) {
                boolean localBoolean2 = paramPromptForFopData.isForced_;
                this.bitField0 |= 2;
                this.isForced_ = localBoolean2;
                q();
            }
            if ((paramPromptForFopData.bitField & 0x4) != 4 ? false : true) {
                int j = paramPromptForFopData.count_;
                this.bitField0 |= 4;
                this.count_ = j;
                q();
            }
            if ((paramPromptForFopData.bitField & 0x8) != 8 ? false : true) {
                int k = paramPromptForFopData.retryCount_;
                this.bitField0 |= 8;
                this.retryCount_ = k;
                q();
            }
            if ((paramPromptForFopData.bitField & 0x10) != 16 ? false : true) {
                int m = paramPromptForFopData.timeoutMs_;
                this.bitField0 |= 16;
                this.timeoutMs_ = m;
                q();
            }
            c(paramPromptForFopData.g);
            q();
        }
        return this;
    }

    @Override
    public final boolean d_() {
        return true;
    }

    /**
     * Parsed fields are merged even when parsing fails. The partial message taken from the
     * exception is merged in finally, before the exception is rethrown. sneakyRethrow lets checked
     * exceptions pass without being declared.
     */
    private PlayStore$PromptForFopData$Builder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) {
        try {
            PlayStore$PromptForFopData localPromptForFopData = null;
            try {
                localPromptForFopData = PlayStore$PromptForFopData.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                localPromptForFopData = (PlayStore$PromptForFopData) localInvalidProtocolBufferException.a;
                throw localInvalidProtocolBufferException;
            } finally {
                if (localPromptForFopData != null) {
                    mergeFrom(localPromptForFopData);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final AbstractMessage$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final MessageLite$Builder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    protected final FieldAccessorTable d() {
        return PlayStore.internal_static_wireless_android_play_playlog_PromptForFopData_fieldAccessorTable.ensureFieldAccessorsInitialized
                (PlayStore$PromptForFopData.class, PlayStore$PromptForFopData$Builder.class);
    }

    @Override
    public final Message h() {
        return buildChecked();
    }

    @Override
    public final Message g() {
        return buildPartial();
    }

    @Override
    public final AbstractMessage$Builder a(Message prototype) {
        return mergeFromMessage(prototype);
    }

    @Override
    public final Message$Builder b(Message prototype) {
        return mergeFromMessage(prototype);
    }

    /**
     * A prototype of the same type takes the typed merge. Any other type goes through the
     * superclass merge.
     */
    private PlayStore$PromptForFopData$Builder mergeFromMessage(Message prototype) {
        if ((prototype instanceof PlayStore$PromptForFopData)) {
            PlayStore$PromptForFopData localInfo = (PlayStore$PromptForFopData) prototype;
            return mergeFrom(localInfo);
        }
        super.a(prototype);
        return this;
    }

    @Override
    public final MessageLite c() {
        return buildPartial();
    }

    @Override
    public final MessageLite i() {
        return buildChecked();
    }

    @Override
    public final Message k() {
        return PlayStore$PromptForFopData.getDefaultInstance();
    }
}
