/*
 * Immutable message for one UI element node: an enum type, a byte payload, an optional info
 * message and a list of child elements of the same type, so elements form a tree. The stream
 * constructor reads tagged fields until tag 0, or until the unknown-field reader declines a tag,
 * and records in presenceBits which singular fields appeared. a(CodedOutput) writes only the
 * present fields, then every child, then the unknown fields; a() computes the byte size of that
 * same layout once and caches it. New builders start from the shared default instance, which also
 * answers l() and default lookups.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ByteString;
import unnamed.ScopedExtension;
import unnamed.PlayStoreUiElementParser;

public final class PlayStore$PlayStoreUiElement extends GeneratedMessage
        implements PlayStore$PlayStoreUiElementOrBuilder {
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessage mutableDefault = null;
    /**
     * Built with the private constructor, so it has type 0, empty data, no info and an empty child
     * list; builderFromThis compares against this exact instance.
     */
    private static final PlayStore$PlayStoreUiElement defaultInstance = new PlayStore$PlayStoreUiElement();
    public static final Parser<PlayStore$PlayStoreUiElement> PARSER = new PlayStoreUiElementParser();

    /**
     * Bit 1 marks type as set, bit 2 data and bit 4 info; children have no bit and count as
     * present by list size alone.
     */
    int presenceBits;
    int type;
    ByteString data;
    PlayStore$PlayStoreUiElementInfo info;
    List<PlayStore$PlayStoreUiElement> children;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until a() first computes the serialized size; the cached value is returned from then on,
     * so fields must not change after it is stored.
     */
    private int memoizedSize;
    /**
     * Static initializers run in textual order, so this must stay below defaultInstance, which it
     * reads; it declares a Boolean-valued extension of enum value options scoped to this message.
     */
    public static final ScopedExtension<DescriptorProtos$EnumValueOptions, Boolean> uiElementExtension =
            GeneratedMessage.a(PlayStore$PlayStoreUiElement.defaultInstance, 0, Boolean.class, null);

    // Field builders are never forced to be created eagerly.
    static boolean access$800() {
        return false;
    }

    static boolean access$900() {
        return false;
    }

    /**
     * Only the two caches are reset here; field values come from the builder passed in.
     */
    PlayStore$PlayStoreUiElement(GeneratedMessage$Builder b) {
        super(b);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
    }

    /**
     * These are the values an absent field reads as; children starts as the shared immutable empty
     * list, which the stream constructor replaces only when a child is read.
     */
    private PlayStore$PlayStoreUiElement() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.type = 0;
        this.data = ByteString.EMPTY;
        this.children = Collections.emptyList();
    }

    @Override
    public UnknownFieldSet b() {
        return this.g;
    }

    /**
     * Each case value is (field number << 3) | wire type, so 8 is field 1 as a varint, while 18,
     * 26 and 34 are fields 2, 3 and 4 as length-delimited values.
     */
    public PlayStore$PlayStoreUiElement(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        // Bit 8 of this local records whether children has been replaced by a private ArrayList
        // during this parse.
        int mutable_bitField0 = 0;
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int rawValue = input.l();
                        PlayStore$PlayStoreUiElement$Type value = PlayStore$PlayStoreUiElement$Type.valueOf(rawValue);
                        // An enum number that Type does not know is kept as unknown varint field 1
                        // rather than dropped, so it is written back out while presence bit 1
                        // stays clear.
                        if (value == null) {
                            unknownFields.a(1, rawValue);
                        } else {
                            this.presenceBits |= 1;
                            this.type = rawValue;
                        }
                        break;
                    case 18:
                        this.presenceBits |= 2;
                        this.data = input.d();
                        break;
                    case 26:
                        PlayStore$PlayStoreUiElementInfo$Builder subBuilder0 = null;
                        // A repeated occurrence of field 3 does not replace the earlier info; the
                        // new value is merged onto a builder seeded from the earlier one.
                        if ((this.presenceBits & 4) == 4) {
                            subBuilder0 = this.info.newBuilderFromThis();
                        }
                        this.info = input.a(PlayStore$PlayStoreUiElementInfo.PARSER, extensionRegistry);
                        if (subBuilder0 != null) {
                            subBuilder0.mergeFrom(this.info);
                            this.info = subBuilder0.buildPartial();
                        }
                        this.presenceBits |= 4;
                        break;
                    case 34:
                        // The list is allocated only when the first child arrives, so a message
                        // with no children keeps the shared empty list.
                        if ((mutable_bitField0 & 8) != 8) {
                            this.children = new ArrayList<PlayStore$PlayStoreUiElement>();
                            mutable_bitField0 |= 8;
                        }
                        this.children.add(input.a(PlayStore$PlayStoreUiElement.PARSER, extensionRegistry));
                        break;
                    default:
                        // Any other tag is stored as an unknown field; a false return ends the
                        // loop.
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly filled message is attached to the exception so that the fields read
            // before the failure can still be reached.
            invalidProtocolBufferException.unfinishedMessage = this;
            throw new RuntimeException(invalidProtocolBufferException);
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            // This runs on success and on failure alike, so even a partly parsed message ends up
            // with a read-only child list and the unknown fields collected so far.
            if ((mutable_bitField0 & 8) == 8) {
                this.children = Collections.unmodifiableList(this.children);
            }
            this.g = unknownFields.a();
        }
    }

    public static final Descriptor getDescriptor() {
        return PlayStore.descriptor1;
    }

    @Override
    protected AccessorTable g_() {
        return PlayStore.fieldTable1.ensureInitialized(PlayStore$PlayStoreUiElement.class,
                PlayStore$PlayStoreUiElement$Builder.class);
    }

    public PlayStore$PlayStoreUiElementInfo getInfo() {
        // Never returns null: an absent info reads as the default instance, which the writer and
        // the size code rely on.
        return (this.info == null) ? PlayStore$PlayStoreUiElementInfo.getDefaultInstance() : this.info;
    }

    @Override
    public boolean f() {
        // The first call finds -1, stores 1 and returns true; later calls return the cached
        // answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutput output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set, so a
        // type of 0 that was never set is not written.
        if ((this.presenceBits & 1) == 1) {
            output.d(1, this.type);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.data);
        }
        if ((this.presenceBits & 4) == 4) {
            output.b(3, this.getInfo());
        }
        // Each child becomes its own length-delimited field 4 entry, in list order.
        for (int i = 0; i < this.children.size(); ++i) {
            output.b(4, this.children.get(i));
        }
        this.g.a(output);
    }

    @Override
    public int a() {
        // This mirrors a(CodedOutput) field by field; a change to what is written must be made in
        // both places, or the cached size will disagree with the bytes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
            size2 += CodedOutputStream.h(1, this.type);
        }
        if ((this.presenceBits & 2) == 2) {
            size2 += CodedOutputStream.c(2, this.data);
        }
        if ((this.presenceBits & 4) == 4) {
            size2 += CodedOutputStream.d(3, this.getInfo());
        }
        for (int i = 0; i < this.children.size(); ++i) {
            size2 += CodedOutputStream.d(4, this.children.get(i));
        }
        size2 += this.g.a();
        this.memoizedSize = size2;
        return size2;
    }

    public static PlayStore$PlayStoreUiElement$Builder newBuilder() {
        return defaultInstance.builderFromThis();
    }

    public static PlayStore$PlayStoreUiElement$Builder newBuilderFrom(PlayStore$PlayStoreUiElement prototype) {
        return defaultInstance.builderFromThis().mergeFrom(prototype);
    }

    public PlayStore$PlayStoreUiElement$Builder builderFromThis() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new PlayStore$PlayStoreUiElement$Builder();
        }
        return new PlayStore$PlayStoreUiElement$Builder().mergeFrom(this);
    }

    @Override
    protected Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$PlayStoreUiElement$Builder(parent);
    }

    public static PlayStore$PlayStoreUiElement getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Parser<PlayStore$PlayStoreUiElement> h() {
        return PlayStore$PlayStoreUiElement.PARSER;
    }

    @Override
    public Message l() {
        return PlayStore$PlayStoreUiElement.defaultInstance;
    }

    @Override
    public MessageLite$Builder j() {
        return this.builderFromThis();
    }

    @Override
    public MessageLite$Builder k() {
        return newBuilder();
    }

    @Override
    public Message$Builder i() {
        return newBuilder();
    }
}
