/*
 * Holds one search-suggestion log record of seven optional fields (two text values, a long, an
 * enum-checked int, a plain int and two byte strings) and moves it to and from the protobuf wire
 * format. The stream constructor reads tagged fields and sets one bit in bitField0 for each field
 * it stores. a(CodedOutput) and a() then write or size only the fields whose bits are set, in
 * field-number order. A String in either text field is replaced by its UTF-8 ByteString the first
 * time it is written or sized. Builders come from createBuilder, which copies this message unless
 * it is the shared default instance.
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
import unnamed.SearchSuggestionReportParser;

public final class PlayStore$SearchSuggestionReport extends GeneratedMessage
        implements PlayStore$SearchSuggestionReportOrBuilder {
    private static final long serialVersionUID = 0L;

    private static volatile MutableMessage mutableDefault = null;

    /**
     * Shared empty instance built by the private constructor. newBuilder, getDefaultInstance and
     * l() all hand out this same object, and createBuilder compares against it by identity to skip
     * copying.
     */
    private static final PlayStore$SearchSuggestionReport defaultInstance = new PlayStore$SearchSuggestionReport();

    public static final Parser<PlayStore$SearchSuggestionReport> PARSER = new SearchSuggestionReportParser();

    /**
     * -1 means not yet computed and 1 means initialized. f() never stores 0, so it always ends up
     * returning true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means the size has not been computed yet. a() fills it on the first call and returns the
     * cached value after that, so a field changed after sizing is not reflected.
     */
    private int memoizedSize = -1;

    // Holds either a String or its ByteString form.
    Object firstText;

    // Holds either a String or its ByteString form.
    Object secondText;

    long longValue;

    /**
     * Raw suggestion-source number. The parsing constructor stores it only when
     * SuggestionSource.valueOf recognizes it.
     */
    int suggestionSource;

    int intValue;

    ByteString firstBytes;

    ByteString secondBytes;

    /**
     * Presence bits in field order: 1 firstText, 2 secondText, 4 longValue, 8 suggestionSource, 16
     * intValue, 32 firstBytes, 64 secondBytes. A field is written only when its bit is set, so a
     * zero or empty value with its bit set is still written.
     */
    int bitField0;

    static boolean access$1200() {
        return false;
    }

    @Override
    protected final Message$Builder a(BuilderParentLink parent) {
        return new PlayStore$SearchSuggestionReport$Builder(parent);
    }

    /**
     * Unlike k() and i(), which start from the empty default, this returns a builder preloaded
     * with this message's fields.
     */
    @Override
    public final MessageLite$Builder j() {
        return createBuilder();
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
        return defaultInstance;
    }

    /**
     * This constructor does not run the private one, so firstText and secondText stay null and the
     * other fields keep Java defaults until the caller assigns them.
     */
    PlayStore$SearchSuggestionReport(GeneratedMessage$Builder generatedMessage$Builder) {
        super(generatedMessage$Builder);
    }

    /**
     * Gives every field its empty or zero value. bitField0 stays 0, so none of these values is
     * written out.
     */
    private PlayStore$SearchSuggestionReport() {
        this.firstText = "";
        this.secondText = "";
        this.longValue = 0L;
        this.suggestionSource = 0;
        this.intValue = 0;
        this.firstBytes = ByteString.EMPTY;
        this.secondBytes = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet b() {
        return this.g;
    }

    /**
     * Reads until tag 0 or until unknownFields.a returns false for an unmatched tag. Each tag is
     * (field number << 3) | wire type, so 10 is field 1 with wire type 2 and 24 is field 3 with
     * wire type 0. A field number that appears twice keeps the later value.
     */
    public PlayStore$SearchSuggestionReport(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Starts from the defaults, so absent fields read as empty or zero.
        this();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10: {
                            ByteString bytes = codedInputStream.d();
                            this.bitField0 |= 1;
                            // The raw ByteString is kept, so getFirstTextBytes needs no conversion
                            // when this message is written.
                            this.firstText = bytes;
                            continue;
                        }
                        case 18: {
                            ByteString bytes = codedInputStream.d();
                            this.bitField0 |= 2;
                            this.secondText = bytes;
                            continue;
                        }
                        case 24:
                            this.bitField0 |= 4;
                            this.longValue = codedInputStream.m();
                            continue;
                        case 32: {
                            int value = codedInputStream.l();
                            // A number with no SuggestionSource constant, such as 99, goes into
                            // unknownFields under field 4 and bit 8 stays clear. suggestionSource
                            // therefore remains 0, yet the number is written again along with the
                            // unknown fields.
                            if (PlayStore$SearchSuggestionReport$SuggestionSource.valueOf(value) == null) {
                                unknownFields.a(4, value);
                                continue;
                            }
                            this.bitField0 |= 8;
                            this.suggestionSource = value;
                            continue;
                        }
                        case 40:
                            this.bitField0 |= 16;
                            this.intValue = codedInputStream.l();
                            continue;
                        case 50:
                            this.bitField0 |= 32;
                            this.firstBytes = codedInputStream.d();
                            continue;
                        case 58:
                            this.bitField0 |= 64;
                            this.secondBytes = codedInputStream.d();
                            continue;
                        // Any other tag goes here, including a known field number that arrives
                        // with an unexpected wire type, because the switch matches the whole tag.
                        default:
                            if (!unknownFields.a(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides on the exception so a caller can keep what
                    // was read. It is wrapped unchecked because this constructor declares no
                    // checked exceptions.
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                } catch (IOException e2) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException, so
                    // callers see one exception type that carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw new RuntimeException(wrapped);
                }
            } catch (Throwable th) {
                // Unknown fields gathered before the failure are still stored, so the unfinished
                // message holds everything read up to that point.
                this.g = unknownFields.a();
                throw th;
            }
        }
        this.g = unknownFields.a();
    }

    public static final Descriptor getDescriptor() {
        return PlayStore.descriptor12;
    }

    @Override
    protected final AccessorTable g_() {
        // Uses the same table index, 12, as getDescriptor.
        return PlayStore.fieldTable12.ensureInitialized(PlayStore$SearchSuggestionReport.class, PlayStore$SearchSuggestionReport$Builder.class);
    }

    /**
     * Converts a String value to UTF-8 once and stores the ByteString back in firstText, so later
     * writes and size checks reuse it. A ByteString value is returned as is.
     */
    private ByteString getFirstTextBytes() {
        ByteString byteString;
        Object obj = this.firstText;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.firstText = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        return byteString;
    }

    /**
     * Same caching as getFirstTextBytes, applied to secondText.
     */
    private ByteString getSecondTextBytes() {
        ByteString byteString;
        Object obj = this.secondText;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.secondText = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        return byteString;
    }

    @Override
    public final boolean f() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == (byte) 1) {
            return true;
        }
        if (initialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void a(CodedOutput codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, getFirstTextBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, getSecondTextBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.b(3, this.longValue);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.d(4, this.suggestionSource);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.a(5, this.intValue);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.a(6, this.firstBytes);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.a(7, this.secondBytes);
        }
        this.g.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0 & 1) == 1 ? CodedOutputStream.c(1, getFirstTextBytes()) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.c(2, getSecondTextBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.e(3, this.longValue);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.h(4, this.suggestionSource);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.f(5, this.intValue);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutputStream.c(6, this.firstBytes);
        }
        if ((this.bitField0 & 64) == 64) {
            total += CodedOutputStream.c(7, this.secondBytes);
        }
        size = total + this.g.a();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Always returns an empty builder, because createBuilder on the default instance skips the
     * merge.
     */
    public static PlayStore$SearchSuggestionReport$Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static PlayStore$SearchSuggestionReport$Builder newBuilderFrom(PlayStore$SearchSuggestionReport prototype) {
        return defaultInstance.createBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder. Any other message
     * is merged into a fresh builder.
     */
    public final PlayStore$SearchSuggestionReport$Builder createBuilder() {
        if (this == defaultInstance) {
            return new PlayStore$SearchSuggestionReport$Builder();
        }
        return new PlayStore$SearchSuggestionReport$Builder().mergeFrom(this);
    }

    public static PlayStore$SearchSuggestionReport getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Parser<PlayStore$SearchSuggestionReport> h() {
        return PARSER;
    }
}
