/*
 * Collects sixteen optional values for a PlayStore$PlayStoreSessionData and builds the immutable
 * message from them: four booleans, ten ints, one long and a nested PlayStore$PromptForFopData.
 * bitField0_ holds one presence bit per value, 0x1 through 0x8000. Merging another message copies
 * only the values whose bit is set in its presenceBits, and buildPartial carries the builder's
 * bits over unchanged. The nested value lives either in promptForFopData_ or, once created, in
 * promptForFopBuilder, so every read or merge of it first checks which one is in use. Wire input
 * is parsed by the message's PARSER and merged the same way.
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
import unnamed.SingleFieldBuilder;

public final class PlayStore$PlayStoreSessionData$Builder extends GeneratedMessage$Builder
    implements PlayStore$PlayStoreSessionDataOrBuilder
{
    /**
     * Bit order follows buildPartial: 0x1 firstFlag, 0x2 secondFlag, 0x4 through 0x100 firstCount
     * to seventhCount, 0x200 thirdFlag, 0x400 eighthCount, 0x800 fourthFlag, 0x1000 the prompt,
     * 0x2000 ninthCount, 0x4000 tenthCount, 0x8000 timestamp.
     */
    private int bitField0_;

    private boolean firstFlag;

    private boolean secondFlag;

    private int firstCount;

    private int secondCount;

    private int thirdCount;

    private int fourthCount;

    private int fifthCount;

    private int sixthCount;

    private int seventhCount;

    private boolean thirdFlag;

    private int eighthCount;

    private boolean fourthFlag;

    /**
     * Holds the nested value only while promptForFopBuilder is null; when the field builder is
     * created the value moves into it and this is set back to null.
     */
    private PlayStore$PromptForFopData promptForFopData_ = null;

    /**
     * Created only by initFieldBuilders, and only when
     * PlayStore$PlayStoreSessionData.access$1900() returns true; while non-null it takes
     * precedence over promptForFopData_ in buildPartial and mergeFrom.
     */
    private SingleFieldBuilder<PlayStore$PromptForFopData, PlayStore$PromptForFopData$Builder, PlayStore$PromptForFopDataOrBuilder> promptForFopBuilder;
    private int ninthCount;
    private int tenthCount;
    /**
     * buildPartial copies this into the message's durationMs.
     */
    private long timestamp;

    @Override
    public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry)
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage$Builder a(Message message)
    {
        return mergeFrom(message);
    }

    @Override
    public final Message$Builder b(Message message)
    {
        return mergeFrom(message);
    }

    @Override
    public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry)
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry)
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final MessageLite h()
    {
        return buildPartial();
    }

    @Override
    public final Message e()
    {
        return buildPartial();
    }

    @Override
    public final Message g()
    {
        return build();
    }

    @Override
    public final MessageLite i()
    {
        return build();
    }

    @Override
    public final Message l()
    {
        return PlayStore$PlayStoreSessionData.getDefaultInstance();
    }

    @Override
    protected final AccessorTable a()
    {
        return PlayStore.fieldTable11.ensureInitialized(PlayStore$PlayStoreSessionData.class, PlayStore$PlayStoreSessionData$Builder.class);
    }

    PlayStore$PlayStoreSessionData$Builder()
    {
        initFieldBuilders();
    }

    PlayStore$PlayStoreSessionData$Builder(BuilderParentLink parent)
    {
        super(parent);
        initFieldBuilders();
    }

    /**
     * When access$1900() returns true, wraps the current nested value in a SingleFieldBuilder tied
     * to getParentForChildren(), using the default instance if no value is held yet, then clears
     * promptForFopData_ so only one copy exists.
     */
    private void initFieldBuilders()
    {
        if (PlayStore$PlayStoreSessionData.access$1900())
        {
            if (this.promptForFopBuilder == null)
            {
                this.promptForFopBuilder = new SingleFieldBuilder<>(this.promptForFopBuilder == null
                        ? this.promptForFopData_ == null ? PlayStore$PromptForFopData.getDefaultInstance() : this.promptForFopData_
                        : this.promptForFopBuilder.b(), getParentForChildren(), c);
                this.promptForFopData_ = null;
            }
            SingleFieldBuilder<PlayStore$PromptForFopData, PlayStore$PromptForFopData$Builder, PlayStore$PromptForFopDataOrBuilder> fieldBuilder = this.promptForFopBuilder;
        }
    }

    @Override
    public final Descriptor h_()
    {
        return PlayStore.descriptor11;
    }

    /**
     * Builds as buildPartial does, but throws what c(data) returns when data.f() is false.
     */
    public PlayStore$PlayStoreSessionData build()
    {
        PlayStore$PlayStoreSessionData data = buildPartial();
        if (!data.f())
            throw c(data);
        return data;
    }

    /**
     * Every value is copied whatever its bit, and the bits travel separately into presenceBits.
     * Example: fromBits = 0x8001 gives i = 1 after the first test, no other bit until the last,
     * then toBits = 1 | 0x8000 = 0x8001. For the nested value, a live promptForFopBuilder wins
     * over promptForFopData_, which is still null if no prompt was ever set.
     */
    public final PlayStore$PlayStoreSessionData buildPartial()
    {
        int i = 1;
        PlayStore$PlayStoreSessionData data = new PlayStore$PlayStoreSessionData(this);
        int fromBits = this.bitField0_;
        if ((fromBits & 1) != 1)
            i = 0;
        data.firstFlag = this.firstFlag;
        if ((fromBits & 2) == 2)
            i |= 2;
        data.secondFlag = this.secondFlag;
        if ((fromBits & 4) == 4)
            i |= 4;
        data.count3 = this.firstCount;
        if ((fromBits & 8) == 8)
            i |= 8;
        data.count4 = this.secondCount;
        if ((fromBits & 0x10) == 16)
            i |= 0x10;
        data.count5 = this.thirdCount;
        if ((fromBits & 0x20) == 32)
            i |= 0x20;
        data.count6 = this.fourthCount;
        if ((fromBits & 0x40) == 64)
            i |= 0x40;
        data.count7 = this.fifthCount;
        if ((fromBits & 0x80) == 128)
            i |= 0x80;
        data.count8 = this.sixthCount;
        if ((fromBits & 0x100) == 256)
            i |= 0x100;
        data.count9 = this.seventhCount;
        if ((fromBits & 0x200) == 512)
            i |= 0x200;
        data.flag10 = this.thirdFlag;
        if ((fromBits & 0x400) == 1024)
            i |= 0x400;
        data.count11 = this.eighthCount;
        if ((fromBits & 0x800) == 2048)
            i |= 0x800;
        data.flag12 = this.fourthFlag;
        if ((fromBits & 0x1000) == 4096)
            i |= 0x1000;
        if (this.promptForFopBuilder == null)
            data.promptForFop = this.promptForFopData_;
        else
            data.promptForFop = this.promptForFopBuilder.c();
        if ((fromBits & 0x2000) == 8192)
            i |= 0x2000;
        data.count14 = this.ninthCount;
        if ((fromBits & 0x4000) == 16384)
            i |= 0x4000;
        data.count15 = this.tenthCount;
        int toBits = (fromBits & 0x8000) == 32768 ? i | 0x8000 : i;
        data.durationMs = this.timestamp;
        data.presenceBits = toBits;
        n();
        return data;
    }

    private PlayStore$PlayStoreSessionData$Builder mergeFrom(Message message)
    {
        PlayStore$PlayStoreSessionData$Builder builder = this;
        if (message instanceof PlayStore$PlayStoreSessionData)
            builder = mergeFrom((PlayStore$PlayStoreSessionData) message);
        else
            super.a(message);
        return builder;
    }

    /**
     * Merging the default instance does nothing. Each value whose bit is set in data.presenceBits
     * overwrites this builder's value and sets the same bit here, and unset values are left alone;
     * a message with only 0x4 set changes firstCount and nothing else.
     */
    public final PlayStore$PlayStoreSessionData$Builder mergeFrom(PlayStore$PlayStoreSessionData data)
    {
        int i = 1;
        if (data != PlayStore$PlayStoreSessionData.getDefaultInstance())
        {
            if (((data.presenceBits & 1) == 1 ? 1 : 0) != 0)
            {
                boolean value = data.firstFlag;
                this.bitField0_ |= 1;
                this.firstFlag = value;
                p();
            }
            if (((data.presenceBits & 2) == 2 ? 1 : 0) != 0)
            {
                boolean value = data.secondFlag;
                this.bitField0_ |= 2;
                this.secondFlag = value;
                p();
            }
            if (((data.presenceBits & 4) == 4 ? 1 : 0) != 0)
            {
                int value = data.count3;
                this.bitField0_ |= 4;
                this.firstCount = value;
                p();
            }
            if (((data.presenceBits & 8) == 8 ? 1 : 0) != 0)
            {
                int value = data.count4;
                this.bitField0_ |= 8;
                this.secondCount = value;
                p();
            }
            if (((data.presenceBits & 0x10) == 16 ? 1 : 0) != 0)
            {
                int value = data.count5;
                this.bitField0_ |= 0x10;
                this.thirdCount = value;
                p();
            }
            if (((data.presenceBits & 0x20) == 32 ? 1 : 0) != 0)
            {
                int value = data.count6;
                this.bitField0_ |= 0x20;
                this.fourthCount = value;
                p();
            }
            if (((data.presenceBits & 0x40) == 64 ? 1 : 0) != 0)
            {
                int value = data.count7;
                this.bitField0_ |= 0x40;
                this.fifthCount = value;
                p();
            }
            if (((data.presenceBits & 0x80) == 128 ? 1 : 0) != 0)
            {
                int value = data.count8;
                this.bitField0_ |= 0x80;
                this.sixthCount = value;
                p();
            }
            if (((data.presenceBits & 0x100) == 256 ? 1 : 0) != 0)
            {
                int value = data.count9;
                this.bitField0_ |= 0x100;
                this.seventhCount = value;
                p();
            }
            if (((data.presenceBits & 0x200) == 512 ? 1 : 0) != 0)
            {
                boolean value = data.flag10;
                this.bitField0_ |= 0x200;
                this.thirdFlag = value;
                p();
            }
            if (((data.presenceBits & 0x400) == 1024 ? 1 : 0) != 0)
            {
                int value = data.count11;
                this.bitField0_ |= 0x400;
                this.eighthCount = value;
                p();
            }
            if (((data.presenceBits & 0x800) == 2048 ? 1 : 0) != 0)
            {
                boolean value = data.flag12;
                this.bitField0_ |= 0x800;
                this.fourthFlag = value;
                p();
            }
            if (((data.presenceBits & 0x1000) == 4096 ? 1 : 0) != 0)
            {
                // The nested value is combined rather than overwritten when this builder already
                // holds a non-default prompt with bit 0x1000 set: a builder is made from the
                // current value through newBuilderFrom, prompt is merged in and the partial result
                // is kept. With no prior prompt, or only the default one, prompt is taken as it
                // is.
                PlayStore$PromptForFopData prompt = data.getPromptForFop();
                if (this.promptForFopBuilder == null)
                {
                    if ((this.bitField0_ & 0x1000) == 4096 && this.promptForFopData_ != null && this.promptForFopData_ != PlayStore$PromptForFopData.getDefaultInstance())
                        this.promptForFopData_ = PlayStore$PromptForFopData.newBuilderFrom(this.promptForFopData_).mergeFrom(prompt).buildPartial();
                    else
                        this.promptForFopData_ = prompt;
                    p();
                }
                else
                {
                    // With a field builder in use, the incoming prompt is handed to it through
                    // a(prompt).
                    this.promptForFopBuilder.a(prompt);
                }
                // Set only after the tests above, so they see whether a prompt was already present
                // before this merge.
                this.bitField0_ |= 0x1000;
            }
            if (((data.presenceBits & 0x2000) == 8192 ? 1 : 0) != 0)
            {
                int value = data.count14;
                this.bitField0_ |= 0x2000;
                this.ninthCount = value;
                p();
            }
            if (((data.presenceBits & 0x4000) == 16384 ? 1 : 0) != 0)
            {
                int value = data.count15;
                this.bitField0_ |= 0x4000;
                this.tenthCount = value;
                p();
            }
            // The 64-bit durationMs value is copied into timestamp.
            if (((data.presenceBits & 0x8000) != 32768 ? 0 : i) != 0)
            {
                long value = data.durationMs;
                this.bitField0_ |= 0x8000;
                this.timestamp = value;
                p();
            }
            c(data.g);
            p();
        }
        return this;
    }

    @Override
    public final boolean f()
    {
        return true;
    }

    /**
     * If parsing fails with InvalidProtocolBufferException, the partly read message it carries is
     * merged before the exception is rethrown, so values read before the error stay in this
     * builder.
     */
    private PlayStore$PlayStoreSessionData$Builder mergeFrom(CodedInput input, ExtensionRegistryView extensionRegistry)
    {
        try
        {
            PlayStore$PlayStoreSessionData unfinished = null;
            PlayStore$PlayStoreSessionData parsed;
            try
            {
                try
                {
                    // never runs; lets the parse exception be caught below
                    if (false)
                        throw (InvalidProtocolBufferException) null;
                    parsed = PlayStore$PlayStoreSessionData.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException exception)
                {
                    unfinished = (PlayStore$PlayStoreSessionData) exception.unfinishedMessage;
                    throw exception;
                }
            }
            catch (Throwable e)
            {
                // unfinished stays null when the failure carried no partial message.
                if (unfinished != null)
                    mergeFrom(unfinished);
                throw e;
            }
            if (parsed != null)
                mergeFrom(parsed);
            return this;
        }
        catch (Throwable throwable)
        {
            // Any failure leaves through sneakyThrow, so checked exceptions reach callers without
            // a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
