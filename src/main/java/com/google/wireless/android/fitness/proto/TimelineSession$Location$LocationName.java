/*
 * Holds a protobuf-lite message of three optional string fields, numbers 1 to 3, and converts it
 * to and from the wire format. bitField0_ records which strings were set: writeTo and
 * getSerializedSize read it, while the parser and the merge in the dispatch method set it. The
 * dispatch method a maps a generic operation code through a table to creation, parsing, merging
 * and parser access, all anchored on DEFAULT_INSTANCE.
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

public final class TimelineSession$Location$LocationName extends GeneratedMessageLite<TimelineSession$Location$LocationName, TimelineSession$Location$LocationName$Builder> implements TimelineSession$Location$LocationNameOrBuilder {
    /**
     * Created lazily by dispatch case 8. It is volatile so that the unlocked null check never sees
     * a partly constructed parser.
     */
    private static volatile Parser<TimelineSession$Location$LocationName> PARSER;
    /**
     * Presence bits: 0x1 for stringField1, 0x2 for stringField2 and 0x4 for stringField3.
     */
    private int bitField0_;
    private String stringField1;
    private String stringField2;
    private String stringField3;
    /**
     * Built once when the class loads. newBuilder, the parser and dispatch cases 2, 6 and 7 return
     * or start from this one object.
     */
    static final TimelineSession$Location$LocationName DEFAULT_INSTANCE;
    
    static {
        (DEFAULT_INSTANCE = new TimelineSession$Location$LocationName()).d();
    }
    
    /**
     * The three strings start non-null, so the getters never return null on a fresh instance. Only
     * bitField0_ tells a set field from one that was never set.
     */
    private TimelineSession$Location$LocationName() {
        this.stringField1 = "";
        this.stringField2 = "";
        this.stringField3 = "";
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each string is written with its field number only when its presence bit is set.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.a(1, this.stringField1);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.a(2, this.stringField2);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.a(3, this.stringField3);
        }
        // Unrecognised fields kept from parsing are written after the known ones.
        this.unknownFields.a(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means no size has been computed yet. Once computed, the value is cached and returned
        // directly on later calls.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize == -1) {
            int size = 0;
            // These checks gate the same fields, in the same way, as writeTo; keep the two methods
            // in step when adding a field.
            if ((this.bitField0_ & 0x1) == 0x1) {
                size = (0 + CodedOutputStream.b(1, this.stringField1));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.b(2, this.stringField2);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.b(3, this.stringField3);
            }
            memoizedSerializedSize = size + this.unknownFields.b();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    /** Field 1: the town or city. */
    public final String getLocality() {
        return this.stringField1;
    }

    /** Field 2: the state or region. */
    public final String getAdminArea() {
        return this.stringField2;
    }

    /** Field 3: the country. */
    public final String getCountry() {
        return this.stringField3;
    }

    /**
     * Obtains a builder through dispatch on MethodToInvoke.f, passes the default instance to it,
     * then casts it to this message's builder type.
     */
    public static TimelineSession$Location$LocationName$Builder newBuilder() {
        final TimelineSession$Location$LocationName defaultInstance = TimelineSession$Location$LocationName.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodToInvoke.f, null, null);
        generatedMessageLite$Builder.a(defaultInstance);
        return (TimelineSession$Location$LocationName$Builder)generatedMessageLite$Builder;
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
                if (TimelineSession$Location$LocationName.PARSER == null) {
                    synchronized (TimelineSession$Location$LocationName.class) {
                        if (TimelineSession$Location$LocationName.PARSER == null) {
                            TimelineSession$Location$LocationName.PARSER = new DefaultInstanceParser<TimelineSession$Location$LocationName>(TimelineSession$Location$LocationName.DEFAULT_INSTANCE);
                        }
                    }
                }
                return TimelineSession$Location$LocationName.PARSER;
            }
            case 7: {
                return TimelineSession$Location$LocationName.DEFAULT_INSTANCE;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                boolean done = false;
                // One tag is read per pass. The loop stops on tag 0, on an end-group tag, or when
                // the unknown-field set does not accept the tag.
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.a();
                            switch (tag) {
                                default: {
                                    boolean parsed;
                                    // Wire type 4 marks end-group in the protobuf format, so such
                                    // a tag ends parsing. For example, tag 20 is field 2 with type
                                    // 4 (2 << 3 | 4).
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
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is
                                // length-delimited. Tags 18 and 26 are fields 2 and 3.
                                case 10: {
                                    // The string is read before the bit is set, so a read that
                                    // throws leaves the field marked unset. A repeated tag
                                    // overwrites the earlier string.
                                    final String value1 = codedInputStream.c();
                                    this.bitField0_ |= 0x1;
                                    this.stringField1 = value1;
                                    continue;
                                }
                                case 18: {
                                    final String value2 = codedInputStream.c();
                                    this.bitField0_ |= 0x2;
                                    this.stringField2 = value2;
                                    continue;
                                }
                                case 26: {
                                    final String value3 = codedInputStream.c();
                                    this.bitField0_ |= 0x4;
                                    this.stringField3 = value3;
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
                return TimelineSession$Location$LocationName.DEFAULT_INSTANCE;
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final TimelineSession$Location$LocationName other = (TimelineSession$Location$LocationName)arg1;
                // The visitor resolves each string from both presence flags and both values, and
                // its result replaces this instance's string.
                this.stringField1 = visitor.a((this.bitField0_ & 0x1) == 0x1, this.stringField1, (other.bitField0_ & 0x1) == 0x1, other.stringField1);
                this.stringField2 = visitor.a((this.bitField0_ & 0x2) == 0x2, this.stringField2, (other.bitField0_ & 0x2) == 0x2, other.stringField2);
                this.stringField3 = visitor.a((this.bitField0_ & 0x4) == 0x4, this.stringField3, (other.bitField0_ & 0x4) == 0x4, other.stringField3);
                // Bits are combined by OR only for the visitor held in DefaultVisitor.a. For
                // example, 0x2 here and 0x5 in other give 0x7.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 4: {
                return new TimelineSession$Location$LocationName$Builder();
            }
            case 3: {
                // This message has no repeated field; this case returns null without touching any
                // state.
                return null;
            }
            case 2: {
                // Unlike Point, no fields are checked here, so this case always returns the
                // non-null default instance.
                return TimelineSession$Location$LocationName.DEFAULT_INSTANCE;
            }
            // The only place, besides the static initializer, that calls the private constructor.
            case 1: {
                return new TimelineSession$Location$LocationName();
            }
        }
    }
}
