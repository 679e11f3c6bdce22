/*
 * Holds seven optional string fields describing an iOS client and converts them to and from the
 * protobuf wire format. The private constructor reads tags from a CodedInputStream until the input
 * ends, storing each recognised string and setting its bit in bitField0_, then freezes the
 * message. writeTo and getSerializedSize write or measure only the fields whose bits are set, plus
 * any kept unknown fields. dynamicMethod dispatches on an index to parse, create the default
 * instance, make builders, merge another message, or hand out the lazily created shared parser.
 * The static initializer builds the default instance by parsing an empty stream when the class
 * loads.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;

public final class ClientAnalytics$IosClientInfo
    extends GeneratedMessageLite<ClientAnalytics$IosClientInfo, ClientAnalytics$IosClientInfo$Builder>
    implements ClientAnalytics$IosClientInfoOrBuilder
{
    private static volatile Parser<ClientAnalytics$IosClientInfo> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    static final ClientAnalytics$IosClientInfo defaultInstance;
    /**
     * One presence bit per field in field order, from 0x1 for bundleId_ to 0x40 for timeZone_; a
     * field is written, measured or merged only when its bit is set.
     */
    private int bitField0_;
    private String bundleId_;
    private String osVersion_;
    private String deviceModel_;
    private String carrier_;
    private String language_;
    private String country_;
    private String timeZone_;

    /**
     * Fields absent from the stream keep the empty-string defaults assigned below, and their
     * presence bits stay clear.
     */
    private ClientAnalytics$IosClientInfo(final CodedInputStream input) {
        this.bundleId_ = "";
        this.osVersion_ = "";
        this.deviceModel_ = "";
        this.carrier_ = "";
        this.language_ = "";
        this.country_ = "";
        this.timeZone_ = "";
        boolean done = false;
        try {
            while (!done) {
                try {
                    final int tag = input.readTag();
                    // Each tag is (field number << 3) | 2 for a length-delimited string, so 10 is
                    // field 1 and 58 is field 7; the default branch is listed first but still
                    // matches only tags not named in a case.
                    switch (tag) {
                        // A tag of 0 means the stream has no more data.
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            // Unrecognised fields are kept in unknownFields; a false result ends
                            // parsing of this message.
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            final String s = input.readString();
                            this.bitField0_ |= 0x1;
                            this.bundleId_ = s;
                            continue;
                        }
                        case 18: {
                            final String s2 = input.readString();
                            this.bitField0_ |= 0x2;
                            this.osVersion_ = s2;
                            continue;
                        }
                        case 26: {
                            final String s3 = input.readString();
                            this.bitField0_ |= 0x4;
                            this.deviceModel_ = s3;
                            continue;
                        }
                        case 34: {
                            final String s4 = input.readString();
                            this.bitField0_ |= 0x8;
                            this.carrier_ = s4;
                            continue;
                        }
                        case 42: {
                            final String s5 = input.readString();
                            this.bitField0_ |= 0x10;
                            this.language_ = s5;
                            continue;
                        }
                        case 50: {
                            final String s6 = input.readString();
                            this.bitField0_ |= 0x20;
                            this.country_ = s6;
                            continue;
                        }
                        case 58: {
                            final String s7 = input.readString();
                            this.bitField0_ |= 0x40;
                            this.timeZone_ = s7;
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached before wrapping, so a caller that
                    // unwraps the RuntimeException can see what was read before the failure.
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                }
                catch (IOException e2) {
                    // Plain I/O failures are turned into the protobuf exception type, so both
                    // failure paths report the same way.
                    final InvalidProtocolBufferException e = new InvalidProtocolBufferException(e2.getMessage());
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                }
            }
        }
        finally {
            // Runs on success and on failure alike, so even a partly parsed message ends up
            // immutable.
            this.makeImmutable();
        }
    }

    /**
     * Writes the set fields in ascending field number and then the unknown fields, the same pieces
     * getSerializedSize adds up.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.bundleId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeString(2, this.osVersion_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeString(3, this.deviceModel_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeString(4, this.carrier_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeString(5, this.language_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeString(6, this.country_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeString(7, this.timeZone_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned without counting again.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        memoizedSerializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // For example, bundleId_ = "ab" adds 4 bytes: one tag byte, one length byte and two
            // data bytes.
            memoizedSerializedSize += CodedOutputStream.computeStringSize(1, this.bundleId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(2, this.osVersion_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(3, this.deviceModel_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(4, this.carrier_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(5, this.language_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(6, this.country_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(7, this.timeZone_);
        }
        // Unknown fields count toward the total, and the result is cached for later calls.
        return this.memoizedSerializedSize = memoizedSerializedSize + this.unknownFields.getSerializedSize();
    }

    /**
     * Builders start from the shared default instance, so a new builder has no fields set.
     */
    public static ClientAnalytics$IosClientInfo$Builder newBuilder() {
        return ClientAnalytics$IosClientInfo.defaultInstance.newBuilderForType();
    }

    public static ClientAnalytics$IosClientInfo$Builder newBuilder(final ClientAnalytics$IosClientInfo type) {
        // The returned builder starts from the default instance and then takes in the contents of
        // type.
        return ClientAnalytics$IosClientInfo.defaultInstance.newBuilderForType().mergeFrom(type);
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        // methodToInvoke is 1-based and is mapped through ProductIndexMap.CASES; a mapped value
        // with no branch below throws UnsupportedOperationException.
        switch (ProductIndexMap.CASES[methodToInvoke - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                // o must be the CodedInputStream to parse a new message from.
                return new ClientAnalytics$IosClientInfo((CodedInputStream)o);
            }
            case 2: {
                // Parsing the empty input yields a fresh instance with default values
                final CodedInputStream input = ProtoUtil.EMPTY_INPUT_STREAM;
                ExtensionRegistry.getEmptyRegistry();
                return new ClientAnalytics$IosClientInfo(input);
            }
            case 3: {
                return ClientAnalytics$IosClientInfo.defaultInstance;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new ClientAnalytics$IosClientInfo$Builder();
            }
            case 6: {
                // Merging the default instance would change nothing, so it is skipped; otherwise
                // each field set in o overwrites this message's value and sets its bit, and fields
                // unset in o are left alone. For example, if o has only country_ set, only
                // country_ and bit 0x20 change here.
                if (o != ClientAnalytics$IosClientInfo.defaultInstance) {
                    final ClientAnalytics$IosClientInfo obj = (ClientAnalytics$IosClientInfo)o;
                    final boolean b = (obj.bitField0_ & 0x1) == 0x1;
                    if (b) {
                        this.bitField0_ |= 0x1;
                        this.bundleId_ = obj.bundleId_;
                    }
                    final boolean b2 = (obj.bitField0_ & 0x2) == 0x2;
                    if (b2) {
                        this.bitField0_ |= 0x2;
                        this.osVersion_ = obj.osVersion_;
                    }
                    final boolean b3 = (obj.bitField0_ & 0x4) == 0x4;
                    if (b3) {
                        this.bitField0_ |= 0x4;
                        this.deviceModel_ = obj.deviceModel_;
                    }
                    final boolean b4 = (obj.bitField0_ & 0x8) == 0x8;
                    if (b4) {
                        this.bitField0_ |= 0x8;
                        this.carrier_ = obj.carrier_;
                    }
                    final boolean b5 = (obj.bitField0_ & 0x10) == 0x10;
                    if (b5) {
                        this.bitField0_ |= 0x10;
                        this.language_ = obj.language_;
                    }
                    final boolean b6 = (obj.bitField0_ & 0x20) == 0x20;
                    if (b6) {
                        this.bitField0_ |= 0x20;
                        this.country_ = obj.country_;
                    }
                    final boolean b7 = (obj.bitField0_ & 0x40) == 0x40;
                    if (b7) {
                        this.bitField0_ |= 0x40;
                        this.timeZone_ = obj.timeZone_;
                    }
                    // Unknown fields from o are added after the known fields are copied.
                    this.mergeUnknownFields(obj.unknownFields);
                }
                // The merge result is this message itself, not a copy.
                return this;
            }
            case 7: {
                return ClientAnalytics$IosClientInfo.defaultInstance;
            }
            case 8: {
                // Double-checked locking: because PARSER is volatile, the unlocked first check
                // sees a fully built parser, and the second check inside the lock keeps two
                // threads from each creating one.
                if (ClientAnalytics$IosClientInfo.PARSER == null) {
                    synchronized (ClientAnalytics$IosClientInfo.class) {
                        if (ClientAnalytics$IosClientInfo.PARSER == null) {
                            ClientAnalytics$IosClientInfo.PARSER = new DefaultInstanceParser<ClientAnalytics$IosClientInfo>(ClientAnalytics$IosClientInfo.defaultInstance);
                        }
                    }
                }
                return ClientAnalytics$IosClientInfo.PARSER;
            }
        }
    }

    public static ClientAnalytics$IosClientInfo getDefaultInstance() {
        return ClientAnalytics$IosClientInfo.defaultInstance;
    }

    static {
        // An empty stream yields tag 0 at once, so the default instance has every field "" and
        // bitField0_ 0; this runs at class load, before any static method can return
        // defaultInstance.
        final CodedInputStream input = ProtoUtil.EMPTY_INPUT_STREAM;
        ExtensionRegistry.getEmptyRegistry();
        defaultInstance = new ClientAnalytics$IosClientInfo(input);
    }
}
