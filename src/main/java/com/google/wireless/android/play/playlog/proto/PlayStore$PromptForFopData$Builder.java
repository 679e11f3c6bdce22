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

    PlayStore$PromptForFopData$Builder(BuilderParentLink paramBuilderParent) {
        super(paramBuilderParent);
        PlayStore$PromptForFopData.alwaysUseFieldBuilders();
    }

    @Override
    public final Descriptor h_() {
        return PlayStore.descriptor17;
    }

    /**
     * Unlike buildPartial, this throws the result of c when the built message's d_ returns false.
     */
    public PlayStore$PromptForFopData build() {
        PlayStore$PromptForFopData localPromptForFopData = buildPartial();
        if (!localPromptForFopData.f()) {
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
        localPromptForFopData.allowSkip = this.allowSkip_;
        if ((i & 0x2) == 2) {
            bitField1 |= 0x2;
        }
        localPromptForFopData.isForced = this.isForced_;
        if ((i & 0x4) == 4) {
            bitField1 |= 0x4;
        }
        localPromptForFopData.count = this.count_;
        if ((i & 0x8) == 8) {
            bitField1 |= 0x8;
        }
        localPromptForFopData.retryCount = this.retryCount_;
        if ((i & 0x10) == 16) {
            bitField1 |= 0x10;
        }
        localPromptForFopData.timeoutMs = this.timeoutMs_;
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
                boolean localBoolean1 = paramPromptForFopData.allowSkip;
                this.bitField0 |= 1;
                this.allowSkip_ = localBoolean1;
                p();
            }
            if ((paramPromptForFopData.bitField & 0x2) != 2 ? false : true) {
                boolean localBoolean2 = paramPromptForFopData.isForced;
                this.bitField0 |= 2;
                this.isForced_ = localBoolean2;
                p();
            }
            if ((paramPromptForFopData.bitField & 0x4) != 4 ? false : true) {
                int j = paramPromptForFopData.count;
                this.bitField0 |= 4;
                this.count_ = j;
                p();
            }
            if ((paramPromptForFopData.bitField & 0x8) != 8 ? false : true) {
                int k = paramPromptForFopData.retryCount;
                this.bitField0 |= 8;
                this.retryCount_ = k;
                p();
            }
            if ((paramPromptForFopData.bitField & 0x10) != 16 ? false : true) {
                int m = paramPromptForFopData.timeoutMs;
                this.bitField0 |= 16;
                this.timeoutMs_ = m;
                p();
            }
            c(paramPromptForFopData.g);
            p();
        }
        return this;
    }

    @Override
    public final boolean f() {
        return true;
    }

    /**
     * Parsed fields are merged even when parsing fails. The partial message taken from the
     * exception is merged in finally, before the exception is rethrown. sneakyRethrow lets checked
     * exceptions pass without being declared.
     */
    private PlayStore$PromptForFopData$Builder mergeFromStream(
            CodedInput input,
            ExtensionRegistryView extensionRegistry
    ) {
        try {
            PlayStore$PromptForFopData localPromptForFopData = null;
            try {
                localPromptForFopData = PlayStore$PromptForFopData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                localPromptForFopData = (PlayStore$PromptForFopData) localInvalidProtocolBufferException.unfinishedMessage;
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
    public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    protected final AccessorTable a() {
        return PlayStore.fieldTable17.ensureInitialized(PlayStore$PromptForFopData.class, PlayStore$PromptForFopData$Builder.class);
    }

    @Override
    public final Message g() {
        return build();
    }

    @Override
    public final Message e() {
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
    public final MessageLite h() {
        return buildPartial();
    }

    @Override
    public final MessageLite i() {
        return build();
    }

    @Override
    public final Message l() {
        return PlayStore$PromptForFopData.getDefaultInstance();
    }
}
