// Stands in for Play services' feedback parcel reader (under the name the decompiled sources give it): kind 6 reads an ErrorReport.
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.feedback.ErrorReport;

/**
 * Reads an error report from the field-tagged layout that ErrorReport.writeToParcel writes (ids 2
 * to 72). Field 57 (attachmentList) is written without its element type, so it is skipped and
 * stays null; unknown ids are skipped too.
 */
public final class ParcelableCreator implements Parcelable.Creator<ErrorReport> {
    /** The one kind of parcelable this reader makes. */
    private static final int ERROR_REPORT = 6;

    public ParcelableCreator(int kind) {
        if (kind != ERROR_REPORT) {
            throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public ErrorReport createFromParcel(Parcel in) {
        int end = SafeParcelWriter.validateObjectHeader(in);
        ErrorReport r = new ErrorReport();
        while (in.dataPosition() < end) {
            int h = SafeParcelWriter.readHeader(in);
            switch (SafeParcelWriter.getFieldId(h)) {
                case 2: r.report = SafeParcelWriter.createParcelable(in, h, ApplicationErrorReport.CREATOR); break;
                case 3: r.accountName = SafeParcelWriter.createString(in, h); break;
                case 4: r.crashType = SafeParcelWriter.readInt(in, h); break;
                case 5: r.processName = SafeParcelWriter.createString(in, h); break;
                case 6: r.buildFingerprint = SafeParcelWriter.createString(in, h); break;
                case 7: r.deviceModel = SafeParcelWriter.createString(in, h); break;
                case 8: r.appVersion = SafeParcelWriter.createString(in, h); break;
                case 9: r.osBuild = SafeParcelWriter.createString(in, h); break;
                case 10: r.networkType = SafeParcelWriter.createString(in, h); break;
                case 11: r.appName = SafeParcelWriter.createString(in, h); break;
                case 12: r.crashCount = SafeParcelWriter.readInt(in, h); break;
                case 13: r.threadName = SafeParcelWriter.createString(in, h); break;
                case 14: r.cause = SafeParcelWriter.createString(in, h); break;
                case 15: r.reporterId = SafeParcelWriter.createString(in, h); break;
                case 16: r.manufacturer = SafeParcelWriter.createString(in, h); break;
                case 17: r.applicationPackage = SafeParcelWriter.createString(in, h); break;
                case 18: r.stackTraces = SafeParcelWriter.createStringArray(in, h); break;
                case 19: r.binaryPaths = SafeParcelWriter.createStringArray(in, h); break;
                case 20: r.libraryNames = SafeParcelWriter.createStringArray(in, h); break;
                case 21: r.hostName = SafeParcelWriter.createString(in, h); break;
                case 22: r.sessionToken = SafeParcelWriter.createString(in, h); break;
                case 23: r.payload = SafeParcelWriter.createByteArray(in, h); break;
                case 24: r.widthPx = SafeParcelWriter.readInt(in, h); break;
                case 25: r.heightPx = SafeParcelWriter.readInt(in, h); break;
                case 26: r.densityDpi = SafeParcelWriter.readInt(in, h); break;
                case 27: r.orientation = SafeParcelWriter.readInt(in, h); break;
                case 28: r.carrier = SafeParcelWriter.createString(in, h); break;
                case 29: r.sessionEmail = SafeParcelWriter.createString(in, h); break;
                case 30: r.deviceSerial = SafeParcelWriter.createString(in, h); break;
                case 31: r.extras = SafeParcelWriter.createBundle(in, h); break;
                case 32: r.sendAnonymously = SafeParcelWriter.readBoolean(in, h); break;
                case 33: r.priority = SafeParcelWriter.readInt(in, h); break;
                case 34: r.sessionCount = SafeParcelWriter.readInt(in, h); break;
                case 35: r.includeSystemLogs = SafeParcelWriter.readBoolean(in, h); break;
                case 36: r.exceptionClassName = SafeParcelWriter.createString(in, h); break;
                case 37: r.throwFileName = SafeParcelWriter.createString(in, h); break;
                case 38: r.throwLineNumber = SafeParcelWriter.readInt(in, h); break;
                case 39: r.throwClassName = SafeParcelWriter.createString(in, h); break;
                case 40: r.throwMethodName = SafeParcelWriter.createString(in, h); break;
                case 41: r.stackTrace = SafeParcelWriter.createString(in, h); break;
                case 42: r.exceptionMessage = SafeParcelWriter.createString(in, h); break;
                case 43: r.reportPackage = SafeParcelWriter.createString(in, h); break;
                case 44: r.legacyTag = SafeParcelWriter.createString(in, h); break;
                case 45: r.reportType = SafeParcelWriter.createString(in, h); break;
                case 46: r.screenshotTeleporter = SafeParcelWriter.createParcelable(in, h, BitmapTeleporter.CREATOR); break;
                case 47: r.userComment = SafeParcelWriter.createString(in, h); break;
                case 48: r.fileAttachments = SafeParcelWriter.createTypedArray(in, h, FileTeleporter.CREATOR); break;
                case 49: r.attachmentNames = SafeParcelWriter.createStringArray(in, h); break;
                case 50: r.hasExtraFiles = SafeParcelWriter.readBoolean(in, h); break;
                case 51: r.feedbackTag = SafeParcelWriter.createString(in, h); break;
                case 52: r.systemInfo = SafeParcelWriter.createParcelable(in, h, SystemInfo.CREATOR); break;
                case 53: r.logs = SafeParcelWriter.createParcelable(in, h, LogOptions.CREATOR); break;
                case 54: r.legacyId = SafeParcelWriter.createString(in, h); break;
                case 55: r.isSilent = SafeParcelWriter.readBoolean(in, h); break;
                case 56: r.extraBundle = SafeParcelWriter.createBundle(in, h); break;
                case 58: r.sendFlag = SafeParcelWriter.readBoolean(in, h); break;
                case 59: r.screenshot = SafeParcelWriter.createParcelable(in, h, Bitmap.CREATOR); break;
                case 60: r.userEmail = SafeParcelWriter.createString(in, h); break;
                case 61: r.logEntries = SafeParcelWriter.createStringList(in, h); break;
                case 62: r.severity = SafeParcelWriter.readInt(in, h); break;
                case 63: r.eventCount = SafeParcelWriter.readInt(in, h); break;
                case 64: r.categories = SafeParcelWriter.createStringArray(in, h); break;
                case 65: r.tags = SafeParcelWriter.createStringArray(in, h); break;
                case 66: r.keywords = SafeParcelWriter.createStringArray(in, h); break;
                case 67: r.allowNetwork = SafeParcelWriter.readBoolean(in, h); break;
                case 68: r.autoUpload = SafeParcelWriter.readBoolean(in, h); break;
                case 69: r.language = SafeParcelWriter.createString(in, h); break;
                case 70: r.deviceInfo = readDeviceInfo(SafeParcelWriter.createByteArray(in, h)); break;
                case 71: r.extraItems = SafeParcelWriter.createTypedArray(in, h, ExtraItem.CREATOR); break;
                case 72: r.countryCode = SafeParcelWriter.createString(in, h); break;
                default: SafeParcelWriter.skipUnknownField(in, h); break;
            }
        }
        SafeParcelWriter.ensureAtEnd(in, end);
        return r;
    }

    /** The device info travels as its message bytes. */
    private static DeviceInfo readDeviceInfo(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return GeneratedMessage.parseFrom(DeviceInfo.defaultInstance, bytes);
        } catch (dcp e) {
            throw new IllegalArgumentException("Bad device info in error report", e);
        }
    }

    @Override
    public ErrorReport[] newArray(int size) {
        return new ErrorReport[size];
    }
}
