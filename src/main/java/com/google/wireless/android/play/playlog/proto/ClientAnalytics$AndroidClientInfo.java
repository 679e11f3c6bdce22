/*
 * Holds twenty optional scalar and string fields about an Android client as a protobuf-lite
 * message with field numbers 1 to 20, and tracks which were set in the bit mask bitField0. The
 * private constructor resets every field to 0, empty string or false, then reads tags until tag 0
 * or a stopping unknown field, storing each value and setting its bit. writeTo and
 * getSerializedSize consider only fields whose bit is set, in field-number order, and the size is
 * cached. The override of a parses, returns the default, creates builders, merges set fields from
 * another instance, and lazily builds a shared parser.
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

public final class ClientAnalytics$AndroidClientInfo extends GeneratedMessageLite<ClientAnalytics$AndroidClientInfo, ClientAnalytics$AndroidClientInfo$Builder>
        implements ClientAnalytics$AndroidClientInfoOrBuilder {
    /**
     * Created in case 8 of a on first use; volatile so the unlocked null test sees a fully
     * constructed parser.
     */
    private static volatile Parser<ClientAnalytics$AndroidClientInfo> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Has every presence bit clear; newBuilder, getDefaultInstance and cases 3 and 7 of a return
     * it, and a merge from it does nothing.
     */
    static final ClientAnalytics$AndroidClientInfo DEFAULT_INSTANCE;
    /**
     * Each field from here to isEmulator owns one bit of bitField0, assigned in declaration order:
     * androidId 1, clientId 2, dataTimestamp 4, androidVersion 8, osBuild 16, locale 32, carrier
     * 64, model 128, manufacturer 256, device 512, buildFingerprint 1024, appVersion 2048,
     * packageName 4096, sessionId 8192, accountName 16384, countryCode 32768, networkOperator
     * 65536, simOperator 131072, deviceFlags 262144, isEmulator 524288. Bits therefore do not
     * follow wire field numbers, and every bit test below must use this table.
     */
    private long androidId;
    private String clientId;
    /**
     * Wire field 18, yet it holds bit 4 because it is declared third.
     */
    private long dataTimestamp;
    private int androidVersion;
    private String osBuild;
    private String locale;
    private String carrier;
    /**
     * carrier and model are wire fields 8 and 9 but hold bits 64 and 128, below manufacturer and
     * device (fields 6 and 7, bits 256 and 512).
     */
    private String model;
    private String manufacturer;
    private String device;
    private String buildFingerprint;
    private String appVersion;
    private String packageName;
    private String sessionId;
    private String accountName;
    private String countryCode;
    private String networkOperator;
    private String simOperator;
    private int deviceFlags;
    private boolean isEmulator;
    // presence bits of the optional fields
    private int bitField0;

    static {
        // The default instance is produced by the parsing constructor over ProtoUtil.emptyInput,
        // so it gets the same resets and immutability as a parsed message.
        CodedInputStream input = ProtoUtil.emptyInput;
        ExtensionRegistry.getEmptyRegistry();
        DEFAULT_INSTANCE = new ClientAnalytics$AndroidClientInfo(input);
    }

    /**
     * The resets come before the loop so a field absent from the input reads as 0, empty string or
     * false with its bit clear. A field that appears twice keeps the last value, since every case
     * assigns rather than appends. Failures are rethrown as a RuntimeException around an
     * InvalidProtocolBufferException that carries this partly filled object.
     */
    private ClientAnalytics$AndroidClientInfo(CodedInputStream input) {
        this.androidId = 0L;
        this.clientId = "";
        this.dataTimestamp = 0L;
        this.androidVersion = 0;
        this.osBuild = "";
        this.locale = "";
        this.carrier = "";
        this.model = "";
        this.manufacturer = "";
        this.device = "";
        this.buildFingerprint = "";
        this.appVersion = "";
        this.packageName = "";
        this.sessionId = "";
        this.accountName = "";
        this.countryCode = "";
        this.networkOperator = "";
        this.simOperator = "";
        this.deviceFlags = 0;
        this.isEmulator = false;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is no valid field tag and ends the loop.
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 is 1 << 3 | 0: field 1 as a varint into androidId, marked with bit 1.
                    case 8: {
                        this.bitField0 |= 1;
                        androidId = input.readInt64();
                        break;
                    }
                    // Tag 18 is 2 << 3 | 2: field 2, a length-delimited string.
                    case 18: {
                        String s = input
                                .readString();
                        this.bitField0 |= 2;
                        clientId = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; its bit is 8, not 4, because bit 4 belongs to
                    // dataTimestamp.
                    case 24: {
                        this.bitField0 |= 8;
                        androidVersion = input.readInt32();
                        break;
                    }
                    case 34: {
                        String s = input
                                .readString();
                        this.bitField0 |= 16;
                        osBuild = s;
                        break;
                    }
                    case 42: {
                        String s = input
                                .readString();
                        this.bitField0 |= 32;
                        locale = s;
                        break;
                    }
                    // Tag 50 is 6 << 3 | 2: field 6 is manufacturer, which sets bit 256, while
                    // fields 8 and 9 further down set the lower bits 64 and 128.
                    case 50: {
                        String s = input
                                .readString();
                        this.bitField0 |= 256;
                        manufacturer = s;
                        break;
                    }
                    case 58: {
                        String s = input
                                .readString();
                        this.bitField0 |= 512;
                        device = s;
                        break;
                    }
                    // Tag 66 is 8 << 3 | 2, field 8, stored in carrier under bit 64.
                    case 66: {
                        String s = input
                                .readString();
                        this.bitField0 |= 64;
                        carrier = s;
                        break;
                    }
                    case 74: {
                        String s = input
                                .readString();
                        this.bitField0 |= 128;
                        model = s;
                        break;
                    }
                    case 82: {
                        String s = input
                                .readString();
                        this.bitField0 |= 1024;
                        buildFingerprint = s;
                        break;
                    }
                    case 90: {
                        String s = input
                                .readString();
                        this.bitField0 |= 2048;
                        appVersion = s;
                        break;
                    }
                    case 98: {
                        String s = input
                                .readString();
                        this.bitField0 |= 4096;
                        packageName = s;
                        break;
                    }
                    case 106: {
                        String s = input
                                .readString();
                        this.bitField0 |= 8192;
                        sessionId = s;
                        break;
                    }
                    case 114: {
                        String s = input
                                .readString();
                        this.bitField0 |= 16384;
                        accountName = s;
                        break;
                    }
                    case 122: {
                        String s = input
                                .readString();
                        this.bitField0 |= 32768;
                        countryCode = s;
                        break;
                    }
                    // Tag 130 is 16 << 3 | 2; from field 16 upward the tag exceeds 127 and takes
                    // two varint bytes on the wire.
                    case 130: {
                        String s = input
                                .readString();
                        this.bitField0 |= 65536;
                        networkOperator = s;
                        break;
                    }
                    case 138: {
                        String s = input
                                .readString();
                        this.bitField0 |= 131072;
                        simOperator = s;
                        break;
                    }
                    // Tag 144 is 18 << 3 | 0: field 18, the timestamp varint, which sets bit 4.
                    case 144: {
                        this.bitField0 |= 4;
                        dataTimestamp = input.readInt64();
                        break;
                    }
                    // Tag 152 is 19 << 3 | 0, a varint stored in deviceFlags.
                    case 152: {
                        this.bitField0 |= 262144;
                        deviceFlags = input.readInt32();
                        break;
                    }
                    // Tag 160 is 20 << 3 | 0: field 20 read as a bool varint.
                    case 160: {
                        this.bitField0 |= 524288;
                        isEmulator = input.readBool();
                        break;
                    }
                    // Unrecognised tags go to parseUnknownField; a false result ends the loop.
                    default: {
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message before wrapping, so the fields read so far reach
            // whoever unwraps the cause.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // text and the same unfinishedMessage.
            InvalidProtocolBufferException error =
                    new InvalidProtocolBufferException(e.getMessage());
            error.unfinishedMessage = this;
            throw new RuntimeException(error);
        } finally {
            // Runs even when parsing fails, so the object handed out as unfinishedMessage is also
            // made immutable.
            makeImmutable();
        }
    }

    /**
     * Writes each field whose presence bit is set, in field-number order 1 to 20, then the unknown
     * fields. A clear bit skips the field even if its value is not the default, and a set bit
     * writes it even when the value is 0 or empty.
     */
    @Override
    public final void writeTo(CodedOutputStream output) {
        if (((bitField0 & 1) == 1)) {
            output.writeInt64(1, androidId);
        }
        if (((bitField0 & 2) == 2)) {
            output.writeString(2, clientId);
        }
        if (((bitField0 & 8) == 8)) {
            output.writeInt32(3, androidVersion);
        }
        if (((bitField0 & 16) == 16)) {
            output.writeString(4, osBuild);
        }
        if (((bitField0 & 32) == 32)) {
            output.writeString(5, locale);
        }
        // Field 6 is tested with bit 256, the bit the parser set for tag 50; fields 8 and 9 below
        // use 64 and 128.
        if (((bitField0 & 256) == 256)) {
            output.writeString(6, manufacturer);
        }
        if (((bitField0 & 512) == 512)) {
            output.writeString(7, device);
        }
        if (((bitField0 & 64) == 64)) {
            output.writeString(8, carrier);
        }
        if (((bitField0 & 128) == 128)) {
            output.writeString(9, model);
        }
        if (((bitField0 & 1024) == 1024)) {
            output.writeString(10, buildFingerprint);
        }
        if (((bitField0 & 2048) == 2048)) {
            output.writeString(11, appVersion);
        }
        if (((bitField0 & 4096) == 4096)) {
            output.writeString(12, packageName);
        }
        if (((bitField0 & 8192) == 8192)) {
            output.writeString(13, sessionId);
        }
        if (((bitField0 & 16384) == 16384)) {
            output.writeString(14, accountName);
        }
        if (((bitField0 & 32768) == 32768)) {
            output.writeString(15, countryCode);
        }
        if (((bitField0 & 65536) == 65536)) {
            output.writeString(16, networkOperator);
        }
        if (((bitField0 & 131072) == 131072)) {
            output.writeString(17, simOperator);
        }
        // Field 18 is written last among the longs because output follows field numbers, but its
        // bit is 4.
        if (((bitField0 & 4) == 4)) {
            output.writeInt64(18, dataTimestamp);
        }
        if (((bitField0 & 262144) == 262144)) {
            output.writeInt32(19, deviceFlags);
        }
        if (((bitField0 & 524288) == 524288)) {
            output.writeBool(20, isEmulator);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Returns the cached size while memoizedSerializedSize is not -1; otherwise sums the tagged
     * size of each set field plus unknown fields and caches it. The computeXSize calls include the
     * tag, so field 2 holding "ab" costs 1 tag + 1 length + 2 chars = 4, while field 16 holding
     * "ab" costs 2 + 1 + 2 = 5.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The bit tests mirror writeTo exactly, so the computed size matches what writeTo emits
        // for the same bits.
        if (((bitField0 & 1) == 1)) {
            size += CodedOutputStream
                    .computeInt64Size(1, androidId);
        }
        if (((bitField0 & 2) == 2)) {
            size += CodedOutputStream
                    .computeStringSize(2, clientId);
        }
        if (((bitField0 & 8) == 8)) {
            size += CodedOutputStream
                    .computeInt32Size(3, androidVersion);
        }
        if (((bitField0 & 16) == 16)) {
            size += CodedOutputStream
                    .computeStringSize(4, osBuild);
        }
        if (((bitField0 & 32) == 32)) {
            size += CodedOutputStream
                    .computeStringSize(5, locale);
        }
        if (((bitField0 & 256) == 256)) {
            size += CodedOutputStream
                    .computeStringSize(6, manufacturer);
        }
        if (((bitField0 & 512) == 512)) {
            size += CodedOutputStream
                    .computeStringSize(7, device);
        }
        if (((bitField0 & 64) == 64)) {
            size += CodedOutputStream
                    .computeStringSize(8, carrier);
        }
        if (((bitField0 & 128) == 128)) {
            size += CodedOutputStream
                    .computeStringSize(9, model);
        }
        if (((bitField0 & 1024) == 1024)) {
            size += CodedOutputStream
                    .computeStringSize(10, buildFingerprint);
        }
        if (((bitField0 & 2048) == 2048)) {
            size += CodedOutputStream
                    .computeStringSize(11, appVersion);
        }
        if (((bitField0 & 4096) == 4096)) {
            size += CodedOutputStream
                    .computeStringSize(12, packageName);
        }
        if (((bitField0 & 8192) == 8192)) {
            size += CodedOutputStream
                    .computeStringSize(13, sessionId);
        }
        if (((bitField0 & 16384) == 16384)) {
            size += CodedOutputStream
                    .computeStringSize(14, accountName);
        }
        if (((bitField0 & 32768) == 32768)) {
            size += CodedOutputStream
                    .computeStringSize(15, countryCode);
        }
        if (((bitField0 & 65536) == 65536)) {
            size += CodedOutputStream
                    .computeStringSize(16, networkOperator);
        }
        if (((bitField0 & 131072) == 131072)) {
            size += CodedOutputStream
                    .computeStringSize(17, simOperator);
        }
        if (((bitField0 & 4) == 4)) {
            size += CodedOutputStream
                    .computeInt64Size(18, dataTimestamp);
        }
        if (((bitField0 & 262144) == 262144)) {
            size += CodedOutputStream
                    .computeInt32Size(19, deviceFlags);
        }
        // Field 20 as a bool costs 2 tag bytes plus 1 value byte, 3 in all.
        if (((bitField0 & 524288) == 524288)) {
            size += CodedOutputStream
                    .computeBoolSize(20, isEmulator);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builders start from the default with no bits set; newBuilderFrom merges the prototype's set
     * fields into that builder.
     */
    public static ClientAnalytics$AndroidClientInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ClientAnalytics$AndroidClientInfo$Builder newBuilderFrom(ClientAnalytics$AndroidClientInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Lowers the method number by one to index ProductIndexMap.caseMap and runs the mapped case;
     * result starts as this, and a mapped value outside 1 to 8 throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(
            int method,
            Object arg0, Object arg1) {
        Object result = this;
        switch (ProductIndexMap.caseMap[method - 1]) {
            case 1: {
                // parse from the given input
                result = new ClientAnalytics$AndroidClientInfo((CodedInputStream) arg0);
                break;
            }
            case 2: {
                // new empty instance
                CodedInputStream input = ProtoUtil.emptyInput;
                ExtensionRegistry.getEmptyRegistry();
                result = new ClientAnalytics$AndroidClientInfo(input);
                break;
            }
            case 3: {
                result = DEFAULT_INSTANCE;
                break;
            }
            // With no repeated fields there are no lists to freeze, so this case only returns
            // null.
            case 4: {
                result = null;
                break;
            }
            case 5: {
                result = new ClientAnalytics$AndroidClientInfo$Builder();
                break;
            }
            case 6: {
                // merge the fields set in another instance into this one
                if (arg0 != DEFAULT_INSTANCE) {
                    // Copies each field whose bit is set in other, overwriting this value and
                    // setting the same bit here; fields other left unset keep this value. Example:
                    // this has locale "en" and other has locale "fr" with bit 32 set, so locale
                    // becomes "fr"; if other's bit 32 were clear, "en" would stay.
                    ClientAnalytics$AndroidClientInfo other = (ClientAnalytics$AndroidClientInfo) arg0;
                    if ((other.bitField0 & 1) == 1) {
                        bitField0 |= 1;
                        androidId = other.androidId;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        bitField0 |= 2;
                        clientId = other.clientId;
                    }
                    // The merge walks the bits in ascending order rather than field-number order;
                    // each bit is handled on its own, so the order does not change the result.
                    if ((other.bitField0 & 4) == 4) {
                        bitField0 |= 4;
                        dataTimestamp = other.dataTimestamp;
                    }
                    if ((other.bitField0 & 8) == 8) {
                        bitField0 |= 8;
                        androidVersion = other.androidVersion;
                    }
                    if ((other.bitField0 & 16) == 16) {
                        bitField0 |= 16;
                        osBuild = other.osBuild;
                    }
                    if ((other.bitField0 & 32) == 32) {
                        bitField0 |= 32;
                        locale = other.locale;
                    }
                    if ((other.bitField0 & 64) == 64) {
                        bitField0 |= 64;
                        carrier = other.carrier;
                    }
                    if ((other.bitField0 & 128) == 128) {
                        bitField0 |= 128;
                        model = other.model;
                    }
                    if ((other.bitField0 & 256) == 256) {
                        bitField0 |= 256;
                        manufacturer = other.manufacturer;
                    }
                    if ((other.bitField0 & 512) == 512) {
                        bitField0 |= 512;
                        device = other.device;
                    }
                    if ((other.bitField0 & 1024) == 1024) {
                        bitField0 |= 1024;
                        buildFingerprint = other.buildFingerprint;
                    }
                    if ((other.bitField0 & 2048) == 2048) {
                        bitField0 |= 2048;
                        appVersion = other.appVersion;
                    }
                    if ((other.bitField0 & 4096) == 4096) {
                        bitField0 |= 4096;
                        packageName = other.packageName;
                    }
                    if ((other.bitField0 & 8192) == 8192) {
                        bitField0 |= 8192;
                        sessionId = other.sessionId;
                    }
                    if ((other.bitField0 & 16384) == 16384) {
                        bitField0 |= 16384;
                        accountName = other.accountName;
                    }
                    if ((other.bitField0 & 32768) == 32768) {
                        bitField0 |= 32768;
                        countryCode = other.countryCode;
                    }
                    if ((other.bitField0 & 65536) == 65536) {
                        bitField0 |= 65536;
                        networkOperator = other.networkOperator;
                    }
                    if ((other.bitField0 & 131072) == 131072) {
                        bitField0 |= 131072;
                        simOperator = other.simOperator;
                    }
                    if ((other.bitField0 & 262144) == 262144) {
                        bitField0 |= 262144;
                        deviceFlags = other.deviceFlags;
                    }
                    if ((other.bitField0 & 524288) == 524288) {
                        bitField0 |= 524288;
                        isEmulator = other.isEmulator;
                    }
                    // Unknown fields from other are merged after all twenty fields.
                    mergeUnknownFields(other.unknownFields);
                }
                break;
            }
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                // lazily created parser
                if (PARSER == null) {
                    // Tested again under the class lock so threads that all passed the first null
                    // test still create just one parser.
                    synchronized (ClientAnalytics$AndroidClientInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<ClientAnalytics$AndroidClientInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static ClientAnalytics$AndroidClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
