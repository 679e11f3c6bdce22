/*
 * Holds a protobuf-lite message with four optional floats (fields 1 to 4) and one optional long
 * (field 5), and converts it to and from the wire format. It also caches the result of a presence
 * check in memoizedIsInitialized. Presence bits in bitField0_ drive writeTo, getSerializedSize and
 * that check; the parser and the merge in the dispatch method a set them. Dispatch maps an
 * operation code through a table to instance and builder creation, parsing, merging, the check and
 * lazy parser creation.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DynamicMethodSwitchMap;

public final class TimelineSession$Location$Point extends GeneratedMessageLite<TimelineSession$Location$Point, TimelineSession$Location$Point$Builder> implements TimelineSession$Location$PointOrBuilder {
    /**
     * Created lazily by dispatch case 8. It is volatile so that the unlocked null check never sees
     * a partly constructed parser.
     */
    private static volatile Parser<TimelineSession$Location$Point> PARSER;
    /**
     * Presence bits: 0x1, 0x2, 0x4 and 0x8 for floatField1 to floatField4, and 0x10 for
     * longField5.
     */
    private int bitField0_;
    private float floatField1;
    private float floatField2;
    private float floatField3;
    private float floatField4;
    private long longField5;
    /**
     * Holds -1 until dispatch case 2 stores a result; after that, 1 means the check passed and 0
     * means it failed.
     */
    private byte memoizedIsInitialized;
    /**
     * Built once when the class loads. newBuilder, the parser and dispatch cases 2, 6 and 7 return
     * or start from this one object.
     */
    static final TimelineSession$Location$Point DEFAULT_INSTANCE;
    
    static {
        (DEFAULT_INSTANCE = new TimelineSession$Location$Point()).d();
    }
    
    /**
     * Starts the check cache at -1 (unknown); DEFAULT_INSTANCE begins the same way.
     */
    private TimelineSession$Location$Point() {
        this.memoizedIsInitialized = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each field is written with its field number only when its presence bit is set.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.a(1, this.floatField1);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.a(2, this.floatField2);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.a(3, this.floatField3);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.a(4, this.floatField4);
        }
        // Bit 0x10 (value 16) guards the long in field 5.
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.a(5, this.longField5);
        }
        // Unrecognised fields kept from parsing are written after all known ones.
        this.unknownFields.a(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once computed, the size is cached and returned directly on
        // later calls.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize == -1) {
            int size = 0;
            // These checks gate the same fields, in the same way, as writeTo; keep the two methods
            // in step when adding a field.
            if ((this.bitField0_ & 0x1) == 0x1) {
                size = (0 + CodedOutputStream.b(1, this.floatField1));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.b(2, this.floatField2);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.b(3, this.floatField3);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.b(4, this.floatField4);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.c(5, this.longField5);
            }
            memoizedSerializedSize = size + this.unknownFields.b();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    /**
     * Obtains a builder through dispatch on MethodToInvoke.f, passes the default instance to it,
     * then casts it to this message's builder type.
     */
    public static TimelineSession$Location$Point$Builder newBuilder() {
        final TimelineSession$Location$Point defaultInstance = TimelineSession$Location$Point.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodToInvoke.f, null, null);
        generatedMessageLite$Builder.a(defaultInstance);
        return (TimelineSession$Location$Point$Builder)generatedMessageLite$Builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // method is 1-based into DynamicMethodSwitchMap.a. Any entry outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (DynamicMethodSwitchMap.a[method - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                // Double-checked locking: the second check inside the lock keeps two racing
                // threads from each creating a parser.
                if (TimelineSession$Location$Point.PARSER == null) {
                    synchronized (TimelineSession$Location$Point.class) {
                        if (TimelineSession$Location$Point.PARSER == null) {
                            TimelineSession$Location$Point.PARSER = new DefaultInstanceParser<TimelineSession$Location$Point>(TimelineSession$Location$Point.DEFAULT_INSTANCE);
                        }
                    }
                }
                return TimelineSession$Location$Point.PARSER;
            }
            case 7: {
                return TimelineSession$Location$Point.DEFAULT_INSTANCE;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                boolean done = false;
                // One tag per pass. The loop stops on tag 0, on an end-group tag, or when the
                // unknown-field set does not accept the tag.
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.a();
                            switch (tag) {
                                default: {
                                    boolean parsed;
                                    // Wire type 4 is end-group in the protobuf format, so such a
                                    // tag ends parsing. For example, tag 44 is field 5 with type 4
                                    // (5 << 3 | 4).
                                    if ((tag & 0x7) == 0x4) {
                                        parsed = false;
                                    }
                                    else {
                                        // If unknownFields is still the object held in
                                        // UnknownFieldSetLite.a, a new set replaces it before the
                                        // first store, so the held object is never written to.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        parsed = this.unknownFields.a(tag, codedInputStream);
                                    }
                                    if (!parsed) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // Tag 13 is field 1 with wire type 5 (1 << 3 | 5), a fixed 32-bit
                                // value. Tags 21, 29 and 37 are fields 2 to 4 in the same way.
                                case 13: {
                                    this.bitField0_ |= 0x1;
                                    // Float.intBitsToFloat reinterprets the 32 raw bits as an IEEE
                                    // 754 float; no numeric conversion takes place.
                                    this.floatField1 = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                    continue;
                                }
                                case 21: {
                                    this.bitField0_ |= 0x2;
                                    this.floatField2 = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                    continue;
                                }
                                case 29: {
                                    this.bitField0_ |= 0x4;
                                    this.floatField3 = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                    continue;
                                }
                                case 37: {
                                    this.bitField0_ |= 0x8;
                                    this.floatField4 = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                    continue;
                                }
                                // Tag 40 is field 5 with wire type 0 (5 << 3 | 0).
                                case 40: {
                                    this.bitField0_ |= 0x10;
                                    this.longField5 = codedInputStream.i();
                                    continue;
                                }
                            }
                        }
                        finally {
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Callers get an unchecked exception either way. Other IOExceptions are
                        // first turned into an InvalidProtocolBufferException that keeps the
                        // original message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return TimelineSession$Location$Point.DEFAULT_INSTANCE;
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final TimelineSession$Location$Point other = (TimelineSession$Location$Point)arg1;
                // The visitor resolves each field from both presence flags and both values, and
                // its result replaces this instance's value.
                this.floatField1 = visitor.a((this.bitField0_ & 0x1) == 0x1, this.floatField1, (other.bitField0_ & 0x1) == 0x1, other.floatField1);
                this.floatField2 = visitor.a((this.bitField0_ & 0x2) == 0x2, this.floatField2, (other.bitField0_ & 0x2) == 0x2, other.floatField2);
                this.floatField3 = visitor.a((this.bitField0_ & 0x4) == 0x4, this.floatField3, (other.bitField0_ & 0x4) == 0x4, other.floatField3);
                this.floatField4 = visitor.a((this.bitField0_ & 0x8) == 0x8, this.floatField4, (other.bitField0_ & 0x8) == 0x8, other.floatField4);
                this.longField5 = visitor.a((this.bitField0_ & 0x10) == 0x10, this.longField5, (other.bitField0_ & 0x10) == 0x10, other.longField5);
                // Bits are combined by OR only for the visitor held in DefaultVisitor.a. For
                // example, 0x3 here and 0x10 in other give 0x13.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 4: {
                return new TimelineSession$Location$Point$Builder();
            }
            case 3: {
                // This message has no repeated field; this case returns null without touching any
                // state.
                return null;
            }
            case 2: {
                // A stored answer is used at once: 1 returns the default instance as the non-null
                // success value, and 0 returns null.
                final byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return TimelineSession$Location$Point.DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean here. False runs the check without storing its result, so
                // the next call checks again.
                final boolean shouldMemoize = (Boolean)arg0;
                // Fields 1 and 2 must be set for the message to be initialized.
                if ((this.bitField0_ & 0x1) != 0x1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Example: a bitField0_ of 0x1 passes the first check but fails here, giving null
                // and, when memoizing, a stored 0. A value of 0x3 or 0x13 reaches the end and
                // returns the default instance.
                if ((this.bitField0_ & 0x2) != 0x2) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return TimelineSession$Location$Point.DEFAULT_INSTANCE;
            }
            case 1: {
                // The only place, besides the static initializer, that calls the private
                // constructor; the new instance starts with the cache at -1.
                return new TimelineSession$Location$Point();
            }
        }
    }
}
