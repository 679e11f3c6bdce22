/*
 * Holds one deep-link event as a protobuf message with nine optional fields: four text fields, an
 * enum-backed int, an int, two booleans and a byte string. The stream constructor reads tags until
 * tag 0, stores each known field and sets its bit in bitField0_, and collects all other tags into
 * g. The writer and the size method walk the same nine bits in field-number order, so a field is
 * emitted only when its bit is set. Text fields hold either a String or a ByteString and are
 * turned into a ByteString and cached the first time they are encoded. Builders come from
 * newBuilder or builderFromThis, both of which go through the shared default instance.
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

import unnamed.ByteString;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.DeepLinkEventParser;

public final class PlayStore$PlayStoreDeepLinkEvent extends
        GeneratedMessage implements PlayStore$PlayStoreDeepLinkEventOrBuilder {
    private static final long serialVersionUID = 0L;

    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Creates a builder attached to the given parent link, unlike newBuilder, which makes a
     * standalone one.
     */
    @Override
    protected final Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$PlayStoreDeepLinkEvent$Builder(parent);
    }

    /**
     * j returns a builder prefilled with this message's fields, while k and i return an empty
     * builder made from the default instance.
     */
    @Override
    public final MessageLite$Builder j() {
        return builderFromThis();
    }

    @Override
    public final MessageLite$Builder k() {
        return newBuilder();
    }

    @Override
    public final Message$Builder i() {
        return newBuilder();
    }

    /**
     * Returns the shared default instance whatever this message contains.
     */
    @Override
    public final Message l() {
        return defaultInstance;
    }

    /**
     * Fields are not set here, so the Object fields start as null rather than the empty strings
     * the private constructor uses.
     */
    PlayStore$PlayStoreDeepLinkEvent(GeneratedMessage$Builder builder) {
        super(builder);
    }

    /**
     * Sets every field to its protobuf default; it builds the default instance and is the first
     * step of the parsing constructor.
     */
    private PlayStore$PlayStoreDeepLinkEvent() {
        stringValue1 = "";
        resolvedTypeValue = 0;
        stringValue2 = "";
        integerValue = 0;
        flagA = false;
        flagB = false;
        byteStringValue = ByteString.EMPTY;
        stringValue3 = "";
        stringValue4 = "";
    }

    /**
     * Returns g, which the parsing constructor fills in its finally block.
     */
    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }

    /**
     * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field
     * 2 varint, 26 is field 3, 32 is field 4, 40 and 48 are fields 5 and 6, and 58, 66 and 74 are
     * fields 7 to 9. Parsing ends at tag 0 or when unknownFields.a(tag, input) returns false. A
     * field that appears twice keeps its last value.
     */
    public PlayStore$PlayStoreDeepLinkEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default branch is written first, but the switch still matches the
                    // explicit cases below; only unlisted tags land here.
                    default: {
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The raw bytes are stored as they are in the Object field, so
                        // getStringValue1Bytes later returns them without encoding.
                        ByteString bs = input.d();
                        bitField0_ |= 0x00000001;
                        stringValue1 = bs;
                        break;
                    }
                    case 16: {
                        int rawValue = input.l();
                        PlayStore$PlayStoreDeepLinkEvent$ResolvedType value = PlayStore$PlayStoreDeepLinkEvent$ResolvedType.valueOf(rawValue);
                        // Unknown enum numbers are kept as unknown fields.
                        if (value == null) {
                            // The presence bit stays clear for a number with no ResolvedType
                            // constant, so resolvedTypeValue keeps its default 0 and is not
                            // written as a known field.
                            unknownFields.a(2, rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            resolvedTypeValue = rawValue;
                        }
                        break;
                    }
                    case 26: {
                        ByteString bs = input.d();
                        bitField0_ |= 0x00000004;
                        stringValue2 = bs;
                        break;
                    }
                    // Field 4 is read as a varint into an int and, unlike field 2, is not checked
                    // against any enum.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        integerValue = input.l();
                        break;
                    }
                    // Fields 5 and 6 are booleans, each with its own presence bit, 0x10 and 0x20.
                    case 40: {
                        bitField0_ |= 0x00000010;
                        flagA = input.e();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        flagB = input.e();
                        break;
                    }
                    // Field 7 is stored as bytes directly and has no String form.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        byteStringValue = input.d();
                        break;
                    }
                    case 66: {
                        ByteString bs = input.d();
                        bitField0_ |= 0x00000080;
                        stringValue3 = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.d();
                        bitField0_ |= 0x00000100;
                        stringValue4 = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object travels with the exception, so the fields read before the
            // error can still be recovered.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            // A plain IOException becomes an InvalidProtocolBufferException with the same message,
            // so the RuntimeException always wraps that one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            // Runs on success and on failure alike, so unknown tags read before an error are still
            // kept in g.
            this.g = unknownFields.a();
        }
    }

    public static final Descriptor getDescriptor() {
        return PlayStore.descriptor6;
    }

    @Override
    protected final AccessorTable g_() {
        return PlayStore.fieldTable6
                .ensureInitialized(PlayStore$PlayStoreDeepLinkEvent.class, PlayStore$PlayStoreDeepLinkEvent$Builder.class);
    }

    /**
     * Presence bits 0x1 through 0x100 mark fields 1 through 9 in order; for example 0x21 means
     * only stringValue1 (0x1) and flagB (0x20) are set.
     */
    int bitField0_;
    /**
     * Holds a String when set by the private constructor and a ByteString when set by parsing;
     * stringValue2, 3 and 4 work the same way.
     */
    Object stringValue1;

    /**
     * Encodes a String as UTF-8 once and writes the ByteString back into the field, so later
     * writes and size counts reuse it; for example "abc" becomes 3 bytes on the first call and the
     * cached ByteString after that. The getters for fields 3, 8 and 9 below use the same scheme.
     */
    private ByteString getStringValue1Bytes() {
        Object ref = stringValue1;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stringValue1 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Raw enum number; parsing stores only numbers that ResolvedType.valueOf accepted.
     */
    int resolvedTypeValue;

    Object stringValue2;

    private ByteString getStringValue2Bytes() {
        Object ref = stringValue2;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stringValue2 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int integerValue;

    boolean flagA;

    boolean flagB;

    /**
     * Field 7 stays as bytes and is never converted to text.
     */
    ByteString byteStringValue;

    Object stringValue3;

    private ByteString getStringValue3Bytes() {
        Object ref = stringValue3;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stringValue3 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object stringValue4;

    private ByteString getStringValue4Bytes() {
        Object ref = stringValue4;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stringValue4 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class stores 0, so f()
     * returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Tests the same bits in the same order as the size method a(), writes the present fields by
     * ascending field number, and hands the output to g last.
     */
    @Override
    public final void a(CodedOutput output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // getStringValue1Bytes may replace a String in stringValue1 with its ByteString, so
            // writing changes the stored form of the field but not its content.
            output.a(1, getStringValue1Bytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.d(2, resolvedTypeValue);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(3, getStringValue2Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(4, integerValue);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(5, flagA);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.a(6, flagB);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.a(7, byteStringValue);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.a(8, getStringValue3Bytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.a(9, getStringValue4Bytes());
        }
        g.a(output);
    }

    /**
     * -1 marks a size not yet counted; once set, it is returned without recounting, which assumes
     * the fields no longer change.
     */
    private int memoizedSize = -1;
    @Override
    public final int a() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .c(1, getStringValue1Bytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, resolvedTypeValue);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .c(3, getStringValue2Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .f(4, integerValue);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // The extra 1 is the single byte that protobuf uses to encode a boolean value, so
            // field 5 costs its tag plus one byte.
            size += CodedOutputStream
                    .d(5) + 1;
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .d(6) + 1;
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .c(7, byteStringValue);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .c(8, getStringValue3Bytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .c(9, getStringValue4Bytes());
        }
        // The unknown fields in g are counted after the known ones, the same position they have in
        // the writer.
        size += g.a();
        memoizedSize = size;
        return size;
    }

    /**
     * Starts from the default instance, so builderFromThis takes the branch that returns an empty
     * builder.
     */
    public static PlayStore$PlayStoreDeepLinkEvent$Builder newBuilder() { return defaultInstance.builderFromThis(); }

    /**
     * Makes an empty builder and merges other into it through mergeEvent.
     */
    public static PlayStore$PlayStoreDeepLinkEvent$Builder newBuilderFrom(PlayStore$PlayStoreDeepLinkEvent other) {
        return defaultInstance.builderFromThis().mergeEvent(other);
    }

    /**
     * Skips the merge for the default instance, which has no presence bits set; any other instance
     * is copied into a new builder through mergeEvent.
     */
    public final PlayStore$PlayStoreDeepLinkEvent$Builder builderFromThis() {
        return this == defaultInstance ? new PlayStore$PlayStoreDeepLinkEvent$Builder()
                : new PlayStore$PlayStoreDeepLinkEvent$Builder().mergeEvent(this);
    }

    private static volatile MutableMessage mutableMessage = null;
    /**
     * Made by the private constructor, so all presence bits are clear and the text fields hold
     * empty Strings.
     */
    private static final PlayStore$PlayStoreDeepLinkEvent defaultInstance = new PlayStore$PlayStoreDeepLinkEvent();

    public static PlayStore$PlayStoreDeepLinkEvent getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Shared parser instance that h() returns; its parsing logic is in DeepLinkEventParser.
     */
    public static final Parser<PlayStore$PlayStoreDeepLinkEvent> parser = new DeepLinkEventParser();

    @Override
    public final Parser<PlayStore$PlayStoreDeepLinkEvent> h() {
        return parser;
    }

}
