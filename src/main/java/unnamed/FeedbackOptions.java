package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.data.BitmapTeleporter;

import java.util.ArrayList;
import java.util.List;

/**
 * What a feedback report is sent with; an error report is made from it. applicationErrorReport is
 * always set; its crashInfo only for a crash report.
 */
public final class FeedbackOptions {
    /** A file the user attached. */
    public static final class Attachment {
        public final String fileName;
        public final String mimeType;
        public final byte[] data;

        public Attachment(String fileName, String mimeType, byte[] data) {
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.data = data;
        }
    }

    public Bundle extras;
    public String sessionEmail;
    public String accountName;
    public String description;
    public String productId;
    public ApplicationErrorReport applicationErrorReport = new ApplicationErrorReport();
    public SystemInfo systemInfo;
    public String reportPackage;
    public String packageName;
    public String userEmail;
    public String countryCode;
    public Bitmap screenshot;
    public BitmapTeleporter screenshotTeleporter;
    public List<FileTeleporter> fileTeleporters;
    public final List<Attachment> attachments = new ArrayList<>();
    public LogOptions logOptions;
    public boolean hasExtraFiles;
    public boolean sendFlag;
    public boolean sendAnonymously;
    public boolean allowNetwork;
    public String language;
    public DeviceInfo deviceInfo;
}
