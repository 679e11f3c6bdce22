/*
 * Holds a protobuf-lite message with four fields, each present only when its bit in bitField0_ is
 * set: a string name, a boolean enabled flag, a string channel and a string sound. writeTo emits
 * them in field-number order, and getSerializedSize caches the total. The dispatch method a
 * creates instances and builders, merges, parses and lazily builds the shared parser.
 * DEFAULT_INSTANCE is frozen in the static initializer and is also exposed as the public
 * defaultInstance field.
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

    public final class ServiceData$Profile$NotificationSetting extends GeneratedMessageLite<ServiceData$Profile$NotificationSetting, ServiceData$Profile$NotificationSetting$Builder> implements ServiceData$Profile$NotificationSettingOrBuilder {
        /**
         * Assigned in its declaration, before the static block below freezes it and before
         * defaultInstance copies it.
         */
        static final ServiceData$Profile$NotificationSetting DEFAULT_INSTANCE = new ServiceData$Profile$NotificationSetting();
        private static volatile Parser<ServiceData$Profile$NotificationSetting> PARSER = null;
        /**
         * Presence bits: 1 name_, 2 enabled_, 4 channel_, 8 sound_; here the bit order matches
         * field numbers 1 to 4.
         */
        private int bitField0_;
        /**
         * Defaults to false; a false that was explicitly set, with bit 2 on, is still written and
         * takes two bytes (tag and one-byte value).
         */
        private boolean enabled_;
        private String name_ = "";
        private String channel_ = "";
        private String sound_ = "";

        private ServiceData$Profile$NotificationSetting() {
        }

        /**
         * Each field is written only when its bit is set, so an explicitly set "" or false appears
         * on the wire while an unset field does not; unknown fields follow last.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.enabled_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeString(3, this.channel_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeString(4, this.sound_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * A value of -1 in memoizedSerializedSize means the size has not been computed yet.
         * Example: name_ = "ab" and enabled_ = true give (1 + 1 + 2) + (1 + 1) = 6 bytes before
         * unknown fields.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.enabled_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.channel_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.sound_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Calls a with MethodToInvoke.NEW_BUILDER, then passes DEFAULT_INSTANCE to the builder's a
         * method.
         */
        public static ServiceData$Profile$NotificationSetting$Builder newBuilder() {
            GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.a(DEFAULT_INSTANCE);
            return (ServiceData$Profile$NotificationSetting$Builder) builder;
        }

        /**
         * i is mapped through DispatchSwitchMap.CASES[i - 1]. Cases 6 and 7 leave the switch with
         * break and both reach the final return of DEFAULT_INSTANCE, while the other cases return
         * directly or throw.
         */
        @Override
        protected final Object a(int i, Object obj, Object obj2) {
            ServiceData$Profile$NotificationSetting other;
            switch (DispatchSwitchMap.CASES[i - 1]) {
                case 1:
                    return new ServiceData$Profile$NotificationSetting();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ServiceData$Profile$NotificationSetting$Builder();
                case 5:
                    // obj is the visitor and obj2 the message merged in; each field's presence
                    // flags and values from both sides go to the visitor, and its result becomes
                    // this field's value.
                    Visitor visitor = (Visitor) obj;
                    other = (ServiceData$Profile$NotificationSetting) obj2;
                    this.name_ = visitor.visitString((this.bitField0_ & 1) == 1, this.name_, (other.bitField0_ & 1) == 1, other.name_);
                    this.enabled_ = visitor.visitBoolean((this.bitField0_ & 2) == 2, this.enabled_, (other.bitField0_ & 2) == 2, other.enabled_);
                    this.channel_ = visitor.visitString((this.bitField0_ & 4) == 4, this.channel_, (other.bitField0_ & 4) == 4, other.channel_);
                    this.sound_ = visitor.visitString((this.bitField0_ & 8) == 8, this.sound_, (other.bitField0_ & 8) == 8, other.sound_);
                    // The other message's bits are ORed in only for the default visitor, so a
                    // field set on either side stays marked as set.
                    if (visitor == DefaultVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case 6:
                    // Tags: 10 = field 1 length-delimited (name_), 16 = field 2 varint (enabled_),
                    // 26 = field 3 length-delimited (channel_), 34 = field 4 length-delimited
                    // (sound_). A repeated field keeps only its last value.
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) obj;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    String s = input.readString();
                                    this.bitField0_ |= 1;
                                    this.name_ = s;
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.enabled_ = input.readBool();
                                    break;
                                case 26:
                                    String s2 = input.readString();
                                    this.bitField0_ |= 4;
                                    this.channel_ = s2;
                                    break;
                                case 34:
                                    String s3 = input.readString();
                                    this.bitField0_ |= 8;
                                    this.sound_ = s3;
                                    break;
                                default:
                                    // Wire type 4 is end-group; this break leaves only the inner
                                    // switch, and the loop stops because done is now true.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    }
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // A tag that mergeFieldFrom accepts falls off the end of the
                                    // switch, and reading goes on with the next tag.
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    }
                    // Parsing is finished here; control drops to the final return after the
                    // switch.
                    break;
                case 7:
                    break;
                case 8:
                    // Double-checked locking on the class object creates PARSER once, even under
                    // concurrent first calls.
                    if (PARSER == null) {
                        synchronized (ServiceData$Profile$NotificationSetting.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only from cases 6 and 7.
            return DEFAULT_INSTANCE;
        }

        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned
            // when makeImmutable is called.
            DEFAULT_INSTANCE.makeImmutable();
        }
    

    /**
     * Declared after both DEFAULT_INSTANCE and the static block, so textual initialization order
     * gives it the same, already frozen object rather than null.
     */
    public static final ServiceData$Profile$NotificationSetting defaultInstance = DEFAULT_INSTANCE;
}
