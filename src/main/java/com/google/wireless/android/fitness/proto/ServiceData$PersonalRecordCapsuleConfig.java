/*
 * Holds a protobuf-lite message with one string field, id (field 1), whose presence is tracked by
 * bit 1 of bitField0_. writeTo and getSerializedSize include id_ only when that bit is set and
 * then add any unknown fields; the size is cached in memoizedSerializedSize. Creation, merging,
 * parsing and the parser all run through the dispatch method a, and newBuilder reaches a builder
 * through it, seeded with DEFAULT_INSTANCE, which the static initializer freezes.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

    public final class ServiceData$PersonalRecordCapsuleConfig extends GeneratedMessageLite<ServiceData$PersonalRecordCapsuleConfig, ServiceData$PersonalRecordCapsuleConfig$Builder> implements ServiceData$PersonalRecordCapsuleConfigOrBuilder {
        static final ServiceData$PersonalRecordCapsuleConfig DEFAULT_INSTANCE;
        /**
         * Volatile and filled in lazily by case 8 of a, so every caller shares one parser.
         */
        private static volatile Parser<ServiceData$PersonalRecordCapsuleConfig> PARSER;
        /**
         * Only bit 1 is used; it marks id_ as set even when id_ holds the empty string.
         */
        private int bitField0_;
        /**
         * An empty string is the unset value, but bit 1, not the value, decides whether it is
         * serialized.
         */
        private String id_ = "";

        private ServiceData$PersonalRecordCapsuleConfig() {
        }

        /**
         * An id_ of "" with bit 1 set is still written as field 1 with length 0, which takes two
         * bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(1, this.id_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Returns the cached value unless it is -1. Example: id_ = "abc" with bit 1 set gives 1
         * tag byte + 1 length byte + 3 bytes = 5, plus the size of any unknown fields; the cache
         * is never cleared here.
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
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Calls a with MethodToInvoke.NEW_BUILDER, then passes DEFAULT_INSTANCE to the builder's a
         * method before returning it.
         */
        public static ServiceData$PersonalRecordCapsuleConfig$Builder newBuilder() {
            GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.a(DEFAULT_INSTANCE);
            return (ServiceData$PersonalRecordCapsuleConfig$Builder) builder;
        }

        /**
         * i is mapped through DispatchSwitchMap.CASES[i - 1], so it counts from 1. The cases are:
         * 1 a new message, 2 and 7 DEFAULT_INSTANCE, 3 null, 4 a builder, 5 a visitor merge, 6 a
         * parse, 8 the parser; anything else throws UnsupportedOperationException.
         */
        @Override
        protected final Object a(int i, Object obj, Object obj2) {
            switch (DispatchSwitchMap.CASES[i - 1]) {
                case 1:
                    return new ServiceData$PersonalRecordCapsuleConfig();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ServiceData$PersonalRecordCapsuleConfig$Builder();
                case 5:
                    // The visitor gets both presence flags and both id_ values, and what it
                    // returns becomes this id_.
                    Visitor visitor = (Visitor) obj;
                    ServiceData$PersonalRecordCapsuleConfig serviceData$PersonalRecordCapsuleConfig = (ServiceData$PersonalRecordCapsuleConfig) obj2;
                    this.id_ = visitor.visitString((this.bitField0_ & 1) == 1, this.id_, (serviceData$PersonalRecordCapsuleConfig.bitField0_ & 1) == 1, serviceData$PersonalRecordCapsuleConfig.id_);
                    // The other message's bits are ORed in only for the default visitor, so an id
                    // set on either side stays marked as set.
                    if (visitor == DefaultVisitor.INSTANCE) {
                        this.bitField0_ |= serviceData$PersonalRecordCapsuleConfig.bitField0_;
                    }
                    return this;
                case 6:
                    // Tag 10 is field 1 with wire type 2 (length-delimited) and fills id_. A
                    // second field 1 overwrites the first, since only the last string read is
                    // kept.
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
                                    String s = codedInputStream.readString();
                                    this.bitField0_ |= 1;
                                    this.id_ = s;
                                    break;
                                default:
                                    boolean merged;
                                    // Wire type 4 (end-group) stops the parse; any other unknown
                                    // tag goes to unknownFields, and a rejected tag also ends the
                                    // loop.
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
                    // Double-checked locking on the class object creates PARSER once; the
                    // unsynchronized first check skips the lock after that.
                    if (PARSER == null) {
                        Class cls = ServiceData$PersonalRecordCapsuleConfig.class;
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
            // Assigned and frozen during class initialization, before newBuilder or the parser can
            // hand it out.
            ServiceData$PersonalRecordCapsuleConfig serviceData$PersonalRecordCapsuleConfig = new ServiceData$PersonalRecordCapsuleConfig();
            DEFAULT_INSTANCE = serviceData$PersonalRecordCapsuleConfig;
            serviceData$PersonalRecordCapsuleConfig.makeImmutable();
        }
    }
