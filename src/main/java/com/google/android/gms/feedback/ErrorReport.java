/*
 * Holds one feedback or crash report as a flat set of public fields and passes it between
 * processes as an Android Parcelable. An instance is filled in one of three ways: the all-argument
 * constructor stores each argument unchanged, the FeedbackOptions constructor copies only the
 * values that are present and can point file attachments at a given directory, and the no-argument
 * constructor leaves everything at Java defaults except the ApplicationErrorReport. writeToParcel
 * then writes each field under its own numeric id, 2 through 72, between a header it opens and
 * closes. CREATOR is the object Android looks up to rebuild instances on the receiving side.
 */
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ReflectedParcelable;

import java.io.File;
import java.util.List;

import unnamed.ParcelableCreator;
import unnamed.ParcelableBase;
import unnamed.WidgetViewHelper;
import unnamed.DeviceInfo;
import unnamed.FeedbackOptions;
import unnamed.FileTeleporter;
import unnamed.LogOptions;
import unnamed.ExtraItem;
import unnamed.SystemInfo;

/**
 * Error report data.
 */
public class ErrorReport extends ParcelableBase implements ReflectedParcelable {

    /**
     * Android finds this public static field by reflection when it unparcels an ErrorReport, so
     * its name and static modifier must stay as they are.
     */
    public static final Parcelable.Creator CREATOR;


    static {
        // The argument 6 is passed to ParcelableCreator unchanged; it is not used anywhere else in
        // this class.
        CREATOR = new ParcelableCreator(6);
    }


    public String       accountName;
    public String       applicationPackage;
    public String       appName;
    public String       appVersion;
    public String       buildFingerprint;
    public String       cause;
    public boolean      sendAnonymously;
    public int          crashCount;
    public int          crashType;
    public String       deviceModel;
    /**
     * The screenshot can travel two ways: as this teleporter under id 46, or as the Bitmap field
     * screenshot under id 59; both are written independently.
     */
    public BitmapTeleporter screenshotTeleporter;
    public String       deviceSerial;
    public String       exceptionMessage;
    /**
     * Every constructor except the all-argument one gives this a fresh, non-null instance, and the
     * FeedbackOptions constructor writes the package name into it rather than into
     * applicationPackage.
     */
    public ApplicationErrorReport report;
    public String       throwFileName;
    public String       exceptionClassName;
    public int          throwLineNumber;
    public String       throwClassName;
    public String       throwMethodName;
    public String       stackTrace;
    public String       networkType;
    public String       carrier;
    public String       userComment;
    public String       userEmail;
    public String       hostName;
    public int          heightPx;
    public int          widthPx;
    public String       osBuild;
    public String       manufacturer;
    public boolean      sendFlag;
    public Bitmap       screenshot;
    public String       feedbackTag;
    public int          orientation;
    public String       processName;
    public String       reporterId;
    public String       reportPackage;
    public String       reportType;
    public int          densityDpi;
    public String       threadName;


    public boolean      allowNetwork;


    public String       sessionEmail;
    public boolean      includeSystemLogs;
    public String       sessionToken;
    public int          severity;
    public int          priority;
    public int          sessionCount;
    public boolean      isSilent;

    public String[]         attachmentNames;
    public String[]         binaryPaths;
    public String[]         stackTraces;
    public FileTeleporter[] fileAttachments;
    /**
     * Still written to the parcel under id 54 despite the deprecation, so removing it would shift
     * nothing but would drop that id from the output.
     */
    @Deprecated            public String             legacyId;
    @Deprecated            public String             legacyTag;
    public byte[]             payload;
    /**
     * Raw List written with writeStringList under id 61, so its elements are expected to be
     * Strings.
     */
    public List logEntries;
    public boolean      hasExtraFiles;
    public Bundle       extras;
    public Bundle       extraBundle;
    public ExtraItem[] extraItems;
    /**
     * Raw List written as a parcelable list under id 57, so its elements are expected to be
     * Parcelables.
     */
    public List attachmentList;

    public int          eventCount;
    public LogOptions logs;
    public String[] keywords;
    public String[] tags;
    public String[] categories;


    public boolean      autoUpload;
    public String       language;
    public DeviceInfo deviceInfo;
    public SystemInfo systemInfo;
    public String[] libraryNames;

    public String countryCode;


    /**
     * Each argument is stored by plain assignment, so arrays, lists and bundles stay shared with
     * the caller and later changes to them show up in this report. Note the argument packageName
     * lands in applicationPackage, not in report.packageName.
     */
    public ErrorReport(
            final ApplicationErrorReport report,
            final String accountName,
            final int crashType, final String processName, final String buildFingerprint,
            final String deviceModel,
            final String appVersion,
            final String osBuild,
            final String networkType,
            final String appName,
            final int crashCount,
            final String threadName,
            final String cause,
            final String reporterId,
            final String manufacturer,
            final String packageName,
            final String[] stackTraces,
            final String[] binaryPaths,
            final String[] libraryNames,
            final String hostName,
            final String sessionToken,
            final byte[] payload,
            final int widthPx, final int heightPx,
            final int densityDpi,
            final int orientation,
            final String carrier,
            final String sessionEmail,
            final String deviceSerial,
            final Bundle extras,
            final boolean sendAnonymously,
            final int priority,
            final int sessionCount,
            final boolean includeSystemLogs,
            final String exceptionClassName, final String throwFileName, final int throwLineNumber, final String throwClassName,
            final String throwMethodName, final String stackTrace,
            final String exceptionMessage,
            final String reportPackage,
            final String legacyTag,
            final String reportType,
            final BitmapTeleporter screenshotTeleporter,
            final String userComment,
            final FileTeleporter[] fileAttachments,
            final String[] attachmentNames,
            final boolean hasExtraFiles,
            final String feedbackTag,
            final SystemInfo systemInfo,
            final LogOptions logs,
            final String legacyId,
            final boolean isSilent,
            final Bundle extraBundle,
            final List attachmentList,
            final boolean sendFlag,
            final Bitmap screenshot,
            final String userEmail,
            final List logEntries,
            final int severity,
            final int eventCount,
            final String[] categories,
            final String[] tags,
            final String[] keywords,
            final boolean allowNetwork,
            final boolean autoUpload,
            final String language,
            final DeviceInfo deviceInfo,
            final ExtraItem[] extraItems,
            final String countryCode
    ) {
        this.report = new ApplicationErrorReport();
        this.report = report;
        this.accountName = accountName;
        this.crashType = crashType;
        this.processName = processName;
        this.buildFingerprint = buildFingerprint;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.osBuild = osBuild;
        this.networkType = networkType;
        this.appName = appName;
        this.crashCount = crashCount;
        this.threadName = threadName;
        this.cause = cause;
        this.reporterId = reporterId;
        this.manufacturer = manufacturer;
        this.applicationPackage = packageName;
        this.stackTraces = stackTraces;
        this.binaryPaths = binaryPaths;
        this.libraryNames = libraryNames;
        this.hostName = hostName;
        this.sessionToken = sessionToken;
        this.payload = payload;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.densityDpi = densityDpi;
        this.orientation = orientation;
        this.carrier = carrier;
        this.sessionEmail = sessionEmail;
        this.deviceSerial = deviceSerial;
        this.extras = extras;
        this.sendAnonymously = sendAnonymously;
        this.priority = priority;
        this.sessionCount = sessionCount;
        this.includeSystemLogs = includeSystemLogs;
        this.exceptionClassName = exceptionClassName;
        this.throwFileName = throwFileName;
        this.throwLineNumber = throwLineNumber;
        this.throwClassName = throwClassName;
        this.throwMethodName = throwMethodName;
        this.stackTrace = stackTrace;
        this.exceptionMessage = exceptionMessage;
        this.reportPackage = reportPackage;
        this.legacyTag = legacyTag;
        this.reportType = reportType;
        this.screenshotTeleporter = screenshotTeleporter;
        this.userComment = userComment;
        this.fileAttachments = fileAttachments;
        this.attachmentNames = attachmentNames;
        this.hasExtraFiles = hasExtraFiles;
        this.feedbackTag = feedbackTag;
        this.systemInfo = systemInfo;
        this.logs = logs;
        this.legacyId = legacyId;
        this.isSilent = isSilent;
        this.extraBundle = extraBundle;
        this.attachmentList = attachmentList;
        this.sendFlag = sendFlag;
        this.screenshot = screenshot;
        this.userEmail = userEmail;
        this.logEntries = logEntries;
        this.severity = severity;
        this.eventCount = eventCount;
        this.categories = categories;
        this.tags = tags;
        this.keywords = keywords;
        this.allowNetwork = allowNetwork;
        this.autoUpload = autoUpload;
        this.language = language;
        this.deviceInfo = deviceInfo;
        this.extraItems = extraItems;
        this.countryCode = countryCode;
    }

    /**
     * After this only report is non-null; every string, array and object field is null and every
     * number is 0 or false until a caller sets it.
     */
    public ErrorReport() {
        this.report = new ApplicationErrorReport();
    }

    /**
     * Copies fields out of feedbackOptions, skipping null or empty strings and empty bundles so
     * the corresponding fields stay null. A null feedbackOptions yields the same state as the
     * no-argument constructor. File attachments and the screenshot teleporter are taken only when
     * spoofFilesDir is given.
     */
    public ErrorReport(final FeedbackOptions feedbackOptions, final File spoofFilesDir) {
        super();
        this.report = new ApplicationErrorReport();

        // Early return keeps the fresh ApplicationErrorReport and nothing else, so a null argument
        // is accepted without error.
        if (feedbackOptions == null) {
            return;
        }

        // An empty Bundle is treated like a missing one: extras stays null rather than holding an
        // empty Bundle.
        if (feedbackOptions.extras != null && !feedbackOptions.extras.isEmpty()) {
            this.extras = feedbackOptions.extras;
        }

        // TextUtils.isEmpty is true for both null and "", so for example sessionEmail "" leaves
        // this.sessionEmail null.
        if (!TextUtils.isEmpty(feedbackOptions.sessionEmail)) {
            this.sessionEmail = feedbackOptions.sessionEmail;
        }

        if (!TextUtils.isEmpty(feedbackOptions.accountName)) {
            this.accountName = feedbackOptions.accountName;
        }

        // feedbackOptions.applicationErrorReport is dereferenced without a check, so it must be
        // non-null here or a NullPointerException is thrown; only its crashInfo may be null.
        final ApplicationErrorReport.CrashInfo crashInfo = feedbackOptions.applicationErrorReport.crashInfo;
        // All seven crash fields are copied together from crashInfo; when it is null they keep
        // their defaults, with throwLineNumber at 0.
        if (crashInfo != null) {
            this.throwMethodName = crashInfo.throwMethodName;
            this.throwLineNumber = crashInfo.throwLineNumber;
            this.throwClassName = crashInfo.throwClassName;
            this.stackTrace = crashInfo.stackTrace;
            this.exceptionClassName = crashInfo.exceptionClassName;
            this.exceptionMessage = crashInfo.exceptionMessage;
            this.throwFileName = crashInfo.throwFileName;
        }

        if (feedbackOptions.systemInfo != null) {
            this.systemInfo = feedbackOptions.systemInfo;
        }

        if (!TextUtils.isEmpty(feedbackOptions.reportPackage)) {
            this.reportPackage = feedbackOptions.reportPackage;
        }
        // Unlike the all-argument constructor, this path stores the package name inside report,
        // leaving applicationPackage null.
        final String packageName = feedbackOptions.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            this.report.packageName = packageName;
        }

        if (!TextUtils.isEmpty(feedbackOptions.userEmail)) {
            this.userEmail = feedbackOptions.userEmail;
        }

        if (!TextUtils.isEmpty(feedbackOptions.countryCode)) {
            this.countryCode = feedbackOptions.countryCode;
        }

        if (feedbackOptions.screenshot != null) {
            this.screenshot = feedbackOptions.screenshot;
        }

        // Without a directory neither the screenshot teleporter nor any file attachment is carried
        // over, even if feedbackOptions holds them.
        if (spoofFilesDir != null) {
            this.screenshotTeleporter = feedbackOptions.screenshotTeleporter;
            final List<FileTeleporter> fileTeleporterList =
                    feedbackOptions.fileTeleporters;
            if (fileTeleporterList != null && !fileTeleporterList.isEmpty()) {
                // Each teleporter is changed in place, so the objects in
                // feedbackOptions.fileTeleporters also end up pointing at spoofFilesDir
                // afterwards.
                for (final FileTeleporter fileTeleporter : fileTeleporterList) {
                    fileTeleporter.filesDir = spoofFilesDir;
                }
                // toArray with a zero-length array returns a new array sized to the list, for
                // example three teleporters give a FileTeleporter[3]. An empty or null list leaves
                // fileAttachments null instead of an empty array.
                this.fileAttachments = fileTeleporterList
                        .toArray(new FileTeleporter[0]);
            }
        }

        final LogOptions logOptions = feedbackOptions.logOptions;
        if (logOptions != null) {
            this.logs = logOptions;
        }
        // From here the values are copied unconditionally, so a null language or deviceInfo in
        // feedbackOptions is stored as null, and the booleans always come from feedbackOptions.
        this.hasExtraFiles = feedbackOptions.hasExtraFiles;

        this.sendFlag = feedbackOptions.sendFlag;
        this.sendAnonymously = feedbackOptions.sendAnonymously;
        this.allowNetwork = feedbackOptions.allowNetwork;
        this.language = feedbackOptions.language;
        this.deviceInfo = feedbackOptions.deviceInfo;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The returned marker must be handed to finishHeader after the last field write, so every
        // field write has to stay between these two calls.
        final int marker = WidgetViewHelper.beginHeader(out, 20293);
        // flags is forwarded to every nested Parcelable write so nested objects are written with
        // the same flags as the outer one.
        WidgetViewHelper.writeParcelable(out, 2, this.report, flags);
        WidgetViewHelper.writeString(out, 3, this.accountName);
        WidgetViewHelper.writeInt(out, 4, this.crashType);
        WidgetViewHelper.writeString(out, 5, this.processName);
        WidgetViewHelper.writeString(out, 6, this.buildFingerprint);
        WidgetViewHelper.writeString(out, 7, this.deviceModel);
        WidgetViewHelper.writeString(out, 8, this.appVersion);
        WidgetViewHelper.writeString(out, 9, this.osBuild);
        WidgetViewHelper.writeString(out, 10, this.networkType);
        WidgetViewHelper.writeString(out, 11, this.appName);
        WidgetViewHelper.writeInt(out, 12, this.crashCount);
        WidgetViewHelper.writeString(out, 13, this.threadName);
        WidgetViewHelper.writeString(out, 14, this.cause);
        WidgetViewHelper.writeString(out, 15, this.reporterId);
        WidgetViewHelper.writeString(out, 16, this.manufacturer);
        WidgetViewHelper.writeString(out, 17, this.applicationPackage);
        WidgetViewHelper.writeStringArray(out, 18, this.stackTraces);
        WidgetViewHelper.writeStringArray(out, 19, this.binaryPaths);
        WidgetViewHelper.writeStringArray(out, 20, this.libraryNames);
        WidgetViewHelper.writeString(out, 21, this.hostName);
        WidgetViewHelper.writeString(out, 22, this.sessionToken);
        // payload travels as raw bytes; it is not interpreted here.
        WidgetViewHelper.writeByteArray(out, 23, this.payload);
        WidgetViewHelper.writeInt(out, 24, this.widthPx);
        WidgetViewHelper.writeInt(out, 25, this.heightPx);
        WidgetViewHelper.writeInt(out, 26, this.densityDpi);
        WidgetViewHelper.writeInt(out, 27, this.orientation);
        WidgetViewHelper.writeString(out, 28, this.carrier);
        WidgetViewHelper.writeString(out, 29, this.sessionEmail);
        WidgetViewHelper.writeString(out, 30, this.deviceSerial);
        // extras and extraBundle are two separate Bundles written under ids 31 and 56, and the
        // FeedbackOptions constructor fills only extras.
        WidgetViewHelper.writeBundle(out, 31, this.extras);
        WidgetViewHelper.writeBoolean(out, 32, this.sendAnonymously);
        WidgetViewHelper.writeInt(out, 33, this.priority);
        WidgetViewHelper.writeInt(out, 34, this.sessionCount);
        WidgetViewHelper.writeBoolean(out, 35, this.includeSystemLogs);
        WidgetViewHelper.writeString(out, 36, this.exceptionClassName);
        WidgetViewHelper.writeString(out, 37, this.throwFileName);
        WidgetViewHelper.writeInt(out, 38, this.throwLineNumber);
        WidgetViewHelper.writeString(out, 39, this.throwClassName);
        WidgetViewHelper.writeString(out, 40, this.throwMethodName);
        WidgetViewHelper.writeString(out, 41, this.stackTrace);
        WidgetViewHelper.writeString(out, 42, this.exceptionMessage);
        WidgetViewHelper.writeString(out, 43, this.reportPackage);
        WidgetViewHelper.writeString(out, 44, this.legacyTag);
        WidgetViewHelper.writeString(out, 45, this.reportType);
        WidgetViewHelper.writeParcelable(out, 46, this.screenshotTeleporter, flags);
        WidgetViewHelper.writeString(out, 47, this.userComment);
        // fileAttachments is an array of Parcelables written as a group under one id; when the
        // FeedbackOptions constructor skipped it, it is null here.
        WidgetViewHelper.writeParcelableArray(out, 48, this.fileAttachments, flags);
        WidgetViewHelper.writeStringArray(out, 49, this.attachmentNames);
        WidgetViewHelper.writeBoolean(out, 50, this.hasExtraFiles);
        WidgetViewHelper.writeString(out, 51, this.feedbackTag);
        WidgetViewHelper.writeParcelable(out, 52, this.systemInfo, flags);
        WidgetViewHelper.writeParcelable(out, 53, this.logs, flags);
        WidgetViewHelper.writeString(out, 54, this.legacyId);
        WidgetViewHelper.writeBoolean(out, 55, this.isSilent);
        WidgetViewHelper.writeBundle(out, 56, this.extraBundle);
        WidgetViewHelper.writeParcelableList(out, 57, this.attachmentList);
        WidgetViewHelper.writeBoolean(out, 58, this.sendFlag);
        // The Bitmap itself is written as a Parcelable here, apart from the teleporter under id
        // 46.
        WidgetViewHelper.writeParcelable(out, 59, this.screenshot, flags);
        WidgetViewHelper.writeString(out, 60, this.userEmail);
        WidgetViewHelper.writeStringList(out, 61, this.logEntries);
        WidgetViewHelper.writeInt(out, 62, this.severity);
        WidgetViewHelper.writeInt(out, 63, this.eventCount);
        WidgetViewHelper.writeStringArray(out, 64, this.categories);
        WidgetViewHelper.writeStringArray(out, 65, this.tags);
        WidgetViewHelper.writeStringArray(out, 66, this.keywords);
        WidgetViewHelper.writeBoolean(out, 67, this.allowNetwork);
        WidgetViewHelper.writeBoolean(out, 68, this.autoUpload);
        WidgetViewHelper.writeString(out, 69, this.language);
        // The device info is a message, not a parcelable: it travels as its bytes.
        WidgetViewHelper.writeByteArray(out, 70, this.deviceInfo == null ? null : this.deviceInfo.toByteArray());
        // extraItems is set only by the all-argument constructor, so reports built from
        // FeedbackOptions write a null array under id 71.
        WidgetViewHelper.writeParcelableArray(out, 71, this.extraItems, flags);
        WidgetViewHelper.writeString(out, 72, this.countryCode);
        // Closes the header opened with the marker, after the last field under id 72, countryCode.
        WidgetViewHelper.finishHeader(out, marker);
    }
}
