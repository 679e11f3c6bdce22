/*
 * Holds one credit-card entry event as an immutable protocol buffer message with six boolean
 * fields and four int fields, each guarded by a presence bit in bitField0. The stream constructor
 * fills the fields and their bits from a CodedInputStream. a(CodedOutput) writes only the fields
 * whose bit is set, then g. a() computes the matching byte count once and caches it. Builders come
 * from toBuilder(), newBuilder() or the static mergeFrom, which all go through the shared
 * defaultInstance, so the static initializer must create that instance before any of them runs.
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
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.CreditCardEntryActionParser;

public final class PlayStore$CreditCardEntryAction extends GeneratedMessage implements PlayStore$CreditCardEntryActionOrBuilder {
    /**
     * Tri-state cache for f(): -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of a(); -1 means not yet computed, so a() only walks the fields on its first
     * call.
     */
    private int memoizedSerializedSize;
    private static final PlayStore$CreditCardEntryAction defaultInstance;
    public static final Parser<PlayStore$CreditCardEntryAction> PARSER;
    private static volatile MutableMessage reflectionCache;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits, one per field in field-number order, from 0x1 for enabled (field 1) up to
     * 0x200 for exitReason (field 10). A field whose bit is clear is neither written nor counted
     * in the size, whatever value it holds.
     */
    int bitField0;
    boolean enabled;
    int entryType;
    boolean secure;
    boolean saved;
    boolean scanned;
    int editType;
    boolean prefilled;
    boolean cvcRequired;
    /**
     * The private constructor sets this to -1 rather than 0; while its presence bit is clear, that
     * default is still not serialized.
     */
    int elapsedTime;
    int exitReason;

    // Field builders are never forced eagerly for this message.
    static boolean forceFieldBuilders() {
        return false;
    }

    /**
     * Creates a builder attached to the given parent link, whereas newBuilder() and toBuilder()
     * create builders with no parent.
     */
    @Override
    protected final Message$Builder a(BuilderParentLink builderParent) {
        return new PlayStore$CreditCardEntryAction$Builder(builderParent);
    }

    /**
     * j() starts from this message's fields, while k() and i() start from the default instance and
     * so return an empty builder.
     */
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
        return PlayStore$CreditCardEntryAction.defaultInstance;
    }
    
    /**
     * Both caches start unset. Any later change to the fields has to happen before the first call
     * to a() or f().
     */
    PlayStore$CreditCardEntryAction(final GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Builds the default instance and is also the first step of the stream constructor, so every
     * parsed message starts from these defaults before any tag is read.
     */
    private PlayStore$CreditCardEntryAction() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.enabled = false;
        this.entryType = 0;
        this.secure = false;
        this.saved = false;
        this.scanned = false;
        this.editType = 0;
        this.prefilled = false;
        this.cvcRequired = false;
        this.elapsedTime = -1;
        this.exitReason = 0;
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }
    
    /**
     * Reads tags until it sees a 0 tag or until the unknown-field builder's a(tag, input) returns
     * false, setting each known field and its presence bit as it goes. Each tag is the field
     * number shifted left by three plus the wire type, so tag 8 is field 1 (1 << 3) and tag 80 is
     * field 10 (10 << 3), all with wire type 0. A repeated tag overwrites the earlier value.
     */
    public PlayStore$CreditCardEntryAction(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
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
                        case 8: {
                            this.bitField0 |= 0x1;
                            this.enabled = input.e();
                            continue;
                        }
                        // An enum number that EntryType.valueOf does not recognize goes to
                        // unknownFields under field 2 instead, so the presence bit stays clear and
                        // entryType keeps its default of 0.
                        case 16: {
                            final int value = input.l();
                            if (PlayStore$CreditCardEntryAction$EntryType.valueOf(value) == null) {
                                unknownFields.a(2, value);
                                continue;
                            }
                            this.bitField0 |= 0x2;
                            this.entryType = value;
                            continue;
                        }
                        case 24: {
                            this.bitField0 |= 0x4;
                            this.secure = input.e();
                            continue;
                        }
                        case 32: {
                            this.bitField0 |= 0x8;
                            this.saved = input.e();
                            continue;
                        }
                        case 40: {
                            this.bitField0 |= 0x10;
                            this.scanned = input.e();
                            continue;
                        }
                        case 48: {
                            final int value = input.l();
                            if (PlayStore$CreditCardEntryAction$EntryType.valueOf(value) == null) {
                                unknownFields.a(6, value);
                                continue;
                            }
                            this.bitField0 |= 0x20;
                            this.editType = value;
                            continue;
                        }
                        case 56: {
                            this.bitField0 |= 0x40;
                            this.prefilled = input.e();
                            continue;
                        }
                        case 64: {
                            this.bitField0 |= 0x80;
                            this.cvcRequired = input.e();
                            continue;
                        }
                        case 72: {
                            this.bitField0 |= 0x100;
                            this.elapsedTime = input.l();
                            continue;
                        }
                        // The same rule applies to exitReason: numbers that ExitReason.valueOf
                        // rejects go to unknownFields under field 10 and leave bit 0x200 clear.
                        case 80: {
                            final int value = input.l();
                            if (PlayStore$CreditCardEntryAction$ExitReason.valueOf(value) == null) {
                                unknownFields.a(10, value);
                                continue;
                            }
                            this.bitField0 |= 0x200;
                            this.exitReason = value;
                            continue;
                        }
                        // Any other tag, including field numbers this class does not define, goes
                        // to unknownFields.a(tag, input); a false return ends the loop just as tag
                        // 0 does.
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
    
    public static final Descriptor getDescriptor() {
        return PlayStore.descriptor9;
    }

    @Override
    protected final AccessorTable g_() {
        return PlayStore.fieldTable9.ensureInitialized(PlayStore$CreditCardEntryAction.class, PlayStore$CreditCardEntryAction$Builder.class);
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
     * Writes fields in field-number order, only those whose presence bit is set, and then g. The
     * booleans and elapsedTime go through the a overloads and the three enums through d, so any
     * change to a field's type must be matched here and in a().
     */
    @Override
    public final void a(CodedOutput codedOutputStream) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.a(1, this.enabled);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.d(2, this.entryType);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.a(3, this.secure);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.a(4, this.saved);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.a(5, this.scanned);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.d(6, this.editType);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.a(7, this.prefilled);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            codedOutputStream.a(8, this.cvcRequired);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            codedOutputStream.a(9, this.elapsedTime);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            codedOutputStream.d(10, this.exitReason);
        }
        this.g.a(codedOutputStream);
    }

    /**
     * Sums the same fields that a(CodedOutput) writes, under the same bit tests, then adds g.a()
     * and caches the total. A set boolean costs CodedOutputStream.d(n) plus one whether it is true
     * or false, because its value never enters the sum.
     */
    @Override
    public final int a() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            final boolean enabled = this.enabled;
            size = 0 + (CodedOutputStream.d(1) + 1);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.h(2, this.entryType);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            final boolean secure = this.secure;
            size += CodedOutputStream.d(3) + 1;
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            final boolean saved = this.saved;
            size += CodedOutputStream.d(4) + 1;
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            final boolean scanned = this.scanned;
            size += CodedOutputStream.d(5) + 1;
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.h(6, this.editType);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            final boolean prefilled = this.prefilled;
            size += CodedOutputStream.d(7) + 1;
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            final boolean cvcRequired = this.cvcRequired;
            size += CodedOutputStream.d(8) + 1;
        }
        // elapsedTime is sized with f rather than h, which matches the different write overload
        // used for it in a(CodedOutput).
        if ((this.bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.f(9, this.elapsedTime);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += CodedOutputStream.h(10, this.exitReason);
        }
        final int total = size + this.g.a();
        this.memoizedSerializedSize = total;
        return total;
    }
    
    /**
     * Goes through the default instance, whose toBuilder() returns an empty builder without
     * merging anything.
     */
    public static PlayStore$CreditCardEntryAction$Builder newBuilder() {
        return PlayStore$CreditCardEntryAction.defaultInstance.toBuilder();
    }
    
    /**
     * Despite its name, this reads nothing from a stream: it returns a fresh builder that already
     * has action merged into it.
     */
    public static PlayStore$CreditCardEntryAction$Builder mergeFrom(final PlayStore$CreditCardEntryAction action) {
        return PlayStore$CreditCardEntryAction.defaultInstance.toBuilder().mergeFrom(action);
    }
    
    /**
     * The default instance has nothing to copy, so it skips the merge; any other message is merged
     * into a new builder through mergeFrom.
     */
    public final PlayStore$CreditCardEntryAction$Builder toBuilder() {
        if (this == PlayStore$CreditCardEntryAction.defaultInstance) {
            return new PlayStore$CreditCardEntryAction$Builder();
        }
        return new PlayStore$CreditCardEntryAction$Builder().mergeFrom(this);
    }
    
    public static PlayStore$CreditCardEntryAction getDefaultInstance() {
        return PlayStore$CreditCardEntryAction.defaultInstance;
    }

    @Override
    public final Parser<PlayStore$CreditCardEntryAction> h() {
        return PlayStore$CreditCardEntryAction.PARSER;
    }
    
    static {
        // defaultInstance is assigned before PARSER and before any builder factory can run,
        // because newBuilder, toBuilder and l() all compare against it or call through it.
        defaultInstance = new PlayStore$CreditCardEntryAction();
        PARSER = new CreditCardEntryActionParser();
    }
}
