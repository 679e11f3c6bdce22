/*
 * Collects five optional scalar fields, two booleans and three ints, and turns them into immutable
 * PlayStore$PromptForFopData messages. mergeFrom copies present fields from a message and sets
 * matching bits in bitField0. buildPartial transfers all values and those bits to a new message,
 * and build adds a check through the message's f(). Stream input is parsed with the message's
 * PARSER and merged the same way, and the stream, build and merge overrides from the base classes
 * delegate to these paths.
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

public final class PlayStore$PromptForFopData$Builder
        extends GeneratedMessage$Builder
        implements PlayStore$PromptForFopDataOrBuilder {
    private boolean allowSkip_;
    /**
     * Presence bits: 0x1 allowSkip_, 0x2 isForced_, 0x4 count_, 0x8 retryCount_, 0x10 timeoutMs_.
     */
    private int bitField0;
    private int count_;
    private boolean isForced_;
    private int retryCount_;
    private int timeoutMs_;

    PlayStore$PromptForFopData$Builder() {
        PlayStore$PromptForFopData.alwaysUseFieldBuilders();
    }

    PlayStore$PromptForFopData$Builder(BuilderParentLink builderParent) {
        super(builderParent);
        PlayStore$PromptForFopData.alwaysUseFieldBuilders();
    }

    @Override
    public final Descriptor h_() {
        return PlayStore.descriptor17;
    }

    /**
     * Throws whatever c(...) returns when the built message's f() check fails; otherwise returns
     * the same object buildPartial made.
     */
    public PlayStore$PromptForFopData build() {
        PlayStore$PromptForFopData promptForFopData = buildPartial();
        if (!promptForFopData.f()) {
            throw c(promptForFopData);
        }
        return promptForFopData;
    }

    /**
     * Every value is copied whether or not it was set, but only set bits reach the message's
     * bitField, so an unset field carries the builder's current value with its bit clear. For
     * example, a fresh builder with only count_ merged in as 3 yields bitField 0x4, count 3, and
     * false or 0 for the rest.
     */
    public final PlayStore$PromptForFopData buildPartial() {
        PlayStore$PromptForFopData promptForFopData = new PlayStore$PromptForFopData(this);
        int bitField0 = this.bitField0;
        int i = bitField0;
        int bitField1 = 0x0;
        if ((i & 0x1) == 1) {
            bitField1 |= 0x1;
        }
        promptForFopData.allowSkip = this.allowSkip_;
        if ((i & 0x2) == 2) {
            bitField1 |= 0x2;
        }
        promptForFopData.isForced = this.isForced_;
        if ((i & 0x4) == 4) {
            bitField1 |= 0x4;
        }
        promptForFopData.count = this.count_;
        if ((i & 0x8) == 8) {
            bitField1 |= 0x8;
        }
        promptForFopData.retryCount = this.retryCount_;
        if ((i & 0x10) == 16) {
            bitField1 |= 0x10;
        }
        promptForFopData.timeoutMs = this.timeoutMs_;
        promptForFopData.bitField = bitField1;
        n();
        return promptForFopData;
    }

    /**
     * Merging the default instance is skipped, since it has nothing present. Otherwise each field
     * whose bit is set in the source overwrites the builder's value and sets the builder's bit,
     * while absent fields keep what the builder had. For example, a builder holding count_ 3,
     * merged with a message carrying only retryCount 2, ends with both.
     */
    public final PlayStore$PromptForFopData$Builder mergeFrom(PlayStore$PromptForFopData promptForFopData) {
        if (promptForFopData != PlayStore$PromptForFopData.getDefaultInstance()) {
            if ((promptForFopData.bitField & 0x1) != 1 ? false : true) {
                boolean localBoolean1 = promptForFopData.allowSkip;
                this.bitField0 |= 1;
                this.allowSkip_ = localBoolean1;
                p();
            }
            if ((promptForFopData.bitField & 0x2) != 2 ? false : true) {
                boolean localBoolean2 = promptForFopData.isForced;
                this.bitField0 |= 2;
                this.isForced_ = localBoolean2;
                p();
            }
            if ((promptForFopData.bitField & 0x4) != 4 ? false : true) {
                int j = promptForFopData.count;
                this.bitField0 |= 4;
                this.count_ = j;
                p();
            }
            if ((promptForFopData.bitField & 0x8) != 8 ? false : true) {
                int k = promptForFopData.retryCount;
                this.bitField0 |= 8;
                this.retryCount_ = k;
                p();
            }
            if ((promptForFopData.bitField & 0x10) != 16 ? false : true) {
                int m = promptForFopData.timeoutMs;
                this.bitField0 |= 16;
                this.timeoutMs_ = m;
                p();
            }
            c(promptForFopData.g);
            p();
        }
        return this;
    }

    /**
     * No field is required, so the builder always reports itself initialized.
     */
    @Override
    public final boolean f() {
        return true;
    }

    /**
     * If parsing fails with InvalidProtocolBufferException, the message attached to it is still
     * merged in the finally block before the error propagates, so fields read before the failure
     * stay in this builder. Any throwable leaves through sneakyRethrow, unwrapped and undeclared.
     */
    private PlayStore$PromptForFopData$Builder mergeFromStream(
            CodedInput input,
            ExtensionRegistryView extensionRegistry
    ) {
        try {
            PlayStore$PromptForFopData promptForFopData = null;
            try {
                promptForFopData = PlayStore$PromptForFopData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                promptForFopData = (PlayStore$PromptForFopData) invalidProtocolBufferException.unfinishedMessage;
                throw invalidProtocolBufferException;
            } finally {
                if (promptForFopData != null) {
                    mergeFrom(promptForFopData);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // sneakyRethrow throws before it can return; the throw keyword only marks this as an
            // exit of the catch block.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * All three stream overrides delegate to mergeFromStream.
     */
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

    /**
     * g() and i() build with the initialization check, while e() and h() call buildPartial without
     * it.
     */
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
     * A PlayStore$PromptForFopData goes to the typed mergeFrom; any other Message is left to the
     * superclass's a(Message).
     */
    private PlayStore$PromptForFopData$Builder mergeFromMessage(Message prototype) {
        if ((prototype instanceof PlayStore$PromptForFopData)) {
            PlayStore$PromptForFopData info = (PlayStore$PromptForFopData) prototype;
            return mergeFrom(info);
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
