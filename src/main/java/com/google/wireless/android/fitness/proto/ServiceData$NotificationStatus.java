/*
 * Holds a protobuf-lite message with five fields, each of which is present only when its bit in
 * bitField0_ is set: a string id, a string text, a double value, an enum status and a long
 * timestamp. writeTo and getSerializedSize walk the same set bits in field-number order, and
 * getSerializedSize caches its sum in memoizedSerializedSize. Creating instances and builders,
 * merging, parsing and getting the parser all go through the one dispatch method a, which
 * newBuilder also calls. DEFAULT_INSTANCE is built and frozen in the static initializer and then
 * seeds builders and the lazily created PARSER.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DispatchSwitchMap;
import unnamed.EnumLookup;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

    public final class ServiceData$NotificationStatus extends GeneratedMessageLite<ServiceData$NotificationStatus, ServiceData$NotificationStatus$Builder> implements ServiceData$NotificationStatusOrBuilder {
        /**
         * Assigned and made immutable in the static initializer; newBuilder and the parser both
         * start from it, and cases 2 and 7 of a return it.
         */
        static final ServiceData$NotificationStatus DEFAULT_INSTANCE;
        /**
         * Set at most once by case 8 of a; volatile so that the double-checked lock there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<ServiceData$NotificationStatus> PARSER;
        /**
         * Presence bits: 1 id_, 2 text_, 4 value_, 8 status_, 16 timestamp_. These follow
         * declaration order rather than field numbers, so text_ (field 4) uses bit 2 and value_
         * (field 2) uses bit 4.
         */
        private int bitField0_;
        /**
         * An empty string is the unset value, but bit 1, not the value, decides whether it is
         * written, so an explicitly set "" still goes on the wire.
         */
        private String id_ = "";
        private String text_ = "";
        private double value_;
        /**
         * Parsing stores only numbers that the enum lookup recognizes; any other number goes to
         * unknownFields and leaves both this field and bit 8 unchanged.
         */
        private int status_;
        private long timestamp_;

        private ServiceData$NotificationStatus() {
        }

        /**
         * Writes the set fields in field-number order 1 to 5, which is not bit order, and then
         * appends the unknown fields, so data kept from parsing is written back out.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(1, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeDouble(2, this.value_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeEnum(3, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeString(4, this.text_);
            }
            if ((this.bitField0_ & 16) == 16) {
                // The timestamp goes to the stream's a method under number 5; getSerializedSize
                // sizes it with the matching c call, so the two must change together.
                codedOutputStream.a(5, this.timestamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Returns the cached size unless memoizedSerializedSize is -1; otherwise sums the set
         * fields plus the unknown fields and caches the total. Nothing in this class clears the
         * cache. Example: only id_ = "ab" set gives 1 tag byte + 1 length byte + 2 bytes = 4; also
         * setting value_ adds 1 + 8 = 9, for 13.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeStringSize(1, this.id_) + 0;
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeDoubleSize(2, this.value_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i += CodedOutputStream.computeEnumSize(3, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeStringSize(4, this.text_);
            }
            if ((this.bitField0_ & 16) == 16) {
                i += CodedOutputStream.c(5, this.timestamp_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Gets a builder by calling a with MethodToInvoke.NEW_BUILDER, then passes
         * DEFAULT_INSTANCE to the builder's a method before returning it.
         */
        public static ServiceData$NotificationStatus$Builder newBuilder() {
            GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.a(DEFAULT_INSTANCE);
            return (ServiceData$NotificationStatus$Builder) builder;
        }

        /**
         * i is mapped through DispatchSwitchMap.CASES[i - 1], so i counts from 1, and an i outside
         * the array throws ArrayIndexOutOfBoundsException. The cases are: 1 a new empty message, 2
         * and 7 the default instance, 3 null, 4 a new builder, 5 a merge through a visitor, 6 a
         * parse from a stream, 8 the shared parser. Any other case throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object a(int i, Object obj, Object obj2) {
            switch (DispatchSwitchMap.CASES[i - 1]) {
                case 1:
                    return new ServiceData$NotificationStatus();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ServiceData$NotificationStatus$Builder();
                case 5:
                    // obj is the visitor and obj2 the other message. For each field, the visitor
                    // gets both presence flags and both values, and what it returns becomes this
                    // message's value.
                    Visitor visitor = (Visitor) obj;
                    ServiceData$NotificationStatus serviceData$NotificationStatus = (ServiceData$NotificationStatus) obj2;
                    this.id_ = visitor.visitString((this.bitField0_ & 1) == 1, this.id_, (serviceData$NotificationStatus.bitField0_ & 1) == 1, serviceData$NotificationStatus.id_);
                    this.text_ = visitor.visitString((this.bitField0_ & 2) == 2, this.text_, (serviceData$NotificationStatus.bitField0_ & 2) == 2, serviceData$NotificationStatus.text_);
                    this.value_ = visitor.visitDouble((this.bitField0_ & 4) == 4, this.value_, (serviceData$NotificationStatus.bitField0_ & 4) == 4, serviceData$NotificationStatus.value_);
                    this.status_ = visitor.visitInt((this.bitField0_ & 8) == 8, this.status_, (serviceData$NotificationStatus.bitField0_ & 8) == 8, serviceData$NotificationStatus.status_);
                    this.timestamp_ = visitor.visitLong((this.bitField0_ & 16) == 16, this.timestamp_, (serviceData$NotificationStatus.bitField0_ & 16) == 16, serviceData$NotificationStatus.timestamp_);
                    // The other message's presence bits are ORed in only for the default visitor,
                    // so a field set on either side stays marked as set afterward.
                    if (visitor == DefaultVisitor.INSTANCE) {
                        this.bitField0_ |= serviceData$NotificationStatus.bitField0_;
                    }
                    return this;
                case 6:
                    // Reads tags until tag 0 (end of input), an end-group tag, or an unknown field
                    // that mergeFieldFrom declines. Each tag is field number << 3 | wire type: 10
                    // = field 1 length-delimited, 17 = field 2 fixed 64-bit, 24 = field 3 varint,
                    // 34 = field 4 length-delimited, 40 = field 5 varint.
                    boolean done = false;
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // A repeated field 1 overwrites the earlier value, because
                                    // only the last string read is kept.
                                    String s = codedInputStream.readString();
                                    this.bitField0_ |= 1;
                                    this.id_ = s;
                                    break;
                                case 17:
                                    this.bitField0_ |= 4;
                                    // Eight little-endian bytes are reinterpreted as IEEE 754
                                    // bits; for example, raw bits 0x3FF0000000000000 become 1.0.
                                    this.value_ = Double.longBitsToDouble(codedInputStream.readRawLittleEndian64());
                                    break;
                                case 24:
                                    // The tag variable is reused to hold the enum number from here
                                    // on.
                                    tag = codedInputStream.readEnum();
                                    if (EnumLookup.forNumber(tag) == null) {
                                        // Unrecognized enum values are kept as unknown varint fields.
                                        UnknownFieldSetLite fields;
                                        // The shared empty default set is replaced by a fresh one
                                        // before anything is stored, so the shared set is never
                                        // written into.
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            fields = new UnknownFieldSetLite();
                                            this.unknownFields = fields;
                                        }
                                        fields = this.unknownFields;
                                        fields.checkMutable();
                                        // Kept under tag 24 (field 3, varint), so writeTo emits
                                        // the number again through unknownFields.
                                        fields.storeField(24, Long.valueOf((long) tag));
                                        break;
                                    }
                                    this.bitField0_ |= 8;
                                    this.status_ = tag;
                                    break;
                                case 34:
                                    String s2 = codedInputStream.readString();
                                    this.bitField0_ |= 2;
                                    this.text_ = s2;
                                    break;
                                case 40:
                                    this.bitField0_ |= 16;
                                    this.timestamp_ = codedInputStream.h();
                                    break;
                                default:
                                    boolean merged;
                                    // Wire type 4 is end-group, which ends this message's parse;
                                    // any other unrecognized tag is handed to mergeFieldFrom and
                                    // kept in unknownFields.
                                    if ((tag & 7) == 4) {
                                        merged = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        merged = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    }
                                    if (!merged) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                case 7:
                    return DEFAULT_INSTANCE;
                case 8:
                    // Double-checked locking on the class object: the outer check skips the lock
                    // once PARSER is set, and the inner check stops two threads from both creating
                    // it.
                    if (PARSER == null) {
                        Class cls = ServiceData$NotificationStatus.class;
                        synchronized (cls) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs during class initialization, before any method can hand the instance out, and
            // freezes it because every builder and the parser share it.
            ServiceData$NotificationStatus serviceData$NotificationStatus = new ServiceData$NotificationStatus();
            DEFAULT_INSTANCE = serviceData$NotificationStatus;
            serviceData$NotificationStatus.makeImmutable();
        }
    }
