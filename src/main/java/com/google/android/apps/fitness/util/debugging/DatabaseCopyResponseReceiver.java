/*
 * Receives the result of a database copy request and, on success, packages the app's diagnostic
 * data for sharing. It stages a copy of the current account's app database and an engagement
 * export in a files subdirectory, then zips them. It offers the zip through a share chooser built
 * by createShareIntent, and when no chooser comes out of the zip step it shares the platform
 * database copy named in the result instead. Afterwards it deletes the staged files and quits the
 * handler's looper.
 */
package com.google.android.apps.fitness.util.debugging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.content.FileProvider;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.Logger2;
import unnamed.gcv;

public class DatabaseCopyResponseReceiver extends ResultReceiver {
    private static final Logger2 logger = Logger2.create("FitnessAppDBUploader");
    private final Context context;
    /**
     * The handler is kept so that its looper can be quit once the share screen has been started.
     */
    private final Handler handler;

    public DatabaseCopyResponseReceiver(Context context2, Handler handler2) {
        super(handler2);
        this.context = context2;
        this.handler = handler2;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle bundle) {
        File fitnessApplicationDbCopy;
        // Only result code 1 is handled. Any other code returns without sharing, without cleanup
        // and without quitting the looper.
        if (resultCode == 1) {
            // A URI form of the destination is preferred and converted to its path. Otherwise the
            // plain path string is used.
            if (bundle.containsKey("destination.file.uri")) {
                fitnessApplicationDbCopy = new File(((Uri) bundle.getParcelable("destination.file.uri")).getPath());
            } else {
                fitnessApplicationDbCopy = new File(bundle.getString("destination.file"));
            }
            // Collects every staged file that should go into the zip and be deleted afterwards.
            List<File> files = gcv.a(new File[]{});
            try {
                // This directory holds both the staged copies and the zip archive.
                File tmpDb = new File(this.context.getFilesDir(), "databases");
                if (!tmpDb.exists()) {
                    tmpDb.mkdirs();
                }
                String accountName = FitnessAccountManager.getCurrentAccountName(this.context);
                File src = this.context.getDatabasePath(FitnessAccountManager.getDatabaseNameForAccount(this.context, accountName));
                // A missing source throws before anything is added, so the zip step still runs but
                // with an empty list.
                if (!src.exists()) {
                    throw new IOException("source file does not exist");
                }
                File tmpDbCopy = new File(tmpDb, String.format("", new Object[]{"app", accountName}));
                FileInputStream fis = new FileInputStream(src);
                FileOutputStream fos = new FileOutputStream(tmpDbCopy);
                FileChannel in = fis.getChannel();
                // The whole source file is copied through the channel in a single transferTo call.
                in.transferTo(0, in.size(), fos.getChannel());
                fis.close();
                fos.close();
                files.add(tmpDbCopy);
                // The engagement export is only tried after the database copy succeeds, because an
                // earlier exception skips this line.
                files.add(UserEngagementStore.exportToFile(this.context, tmpDb));
            } catch (IOException e2) {
                FluentExceptionHandler fluentExceptionHandler2 = ApplicationLogger.createExceptionHandler();
                fluentExceptionHandler2.fromActivity = false;
                fluentExceptionHandler2.logException(e2);
                logger.atLevel(Level.SEVERE).withCause(e2).withLogSite("com/google/android/apps/fitness/util/debugging/DatabaseCopyResponseReceiver", "onReceiveResult", 82, "DatabaseCopyResponseReceiver.java").log("unable to copy local database");
            }
            Intent shareIntent = null;
            try {
                String accountName2 = FitnessAccountManager.getCurrentAccountName(this.context);
                // The zip is named from the account and the current time in milliseconds, so
                // account "acct" at time 1000 gives "acct-1000.zip".
                File zipFile = new File(new File(this.context.getFilesDir(), "databases"), String.format("%s-%s.zip", new Object[]{accountName2, Long.valueOf(System.currentTimeMillis())}));
                ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile));
                for (File file : files) {
                    // A missing file is logged and skipped instead of failing the whole archive.
                    if (!file.exists()) {
                        logger.atLevel(Level.SEVERE).withLogSite("com/google/android/apps/fitness/util/debugging/DatabaseCopyResponseReceiver", "zipFiles", 123, "DatabaseCopyResponseReceiver.java").logFormatted("%s doesn't exist, skipping this file...", file.getName());
                    } else {
                        ZipEntry ze = new ZipEntry(file.getName());
                        zos.putNextEntry(ze);
                        FileInputStream fis2 = new FileInputStream(file);
                        // The file is copied in 1024-byte chunks until read returns -1 at end of
                        // file.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int len = fis2.read(buffer);
                            if (len == -1) {
                                break;
                            }
                            zos.write(buffer, 0, len);
                        }
                        fis2.close();
                        zos.closeEntry();
                    }
                }
                zos.close();
                // The chooser is built only after the archive is closed, so the shared file is
                // complete.
                shareIntent = createShareIntent(zipFile);
            } catch (IOException e) {
                FluentExceptionHandler fluentExceptionHandler = ApplicationLogger.createExceptionHandler();
                fluentExceptionHandler.fromActivity = false;
                fluentExceptionHandler.logException(e);
                logger.atLevel(Level.SEVERE).withCause(e).withLogSite("com/google/android/apps/fitness/util/debugging/DatabaseCopyResponseReceiver", "onReceiveResult", 91, "DatabaseCopyResponseReceiver.java").log("unable to zip files");
            } finally {
                // Without a zip archive, only the platform database copy is shared.
                if (shareIntent == null) {
                    logger.atLevel(Level.SEVERE).withLogSite("com/google/android/apps/fitness/util/debugging/DatabaseCopyResponseReceiver", "onReceiveResult", 95, "DatabaseCopyResponseReceiver.java").log("intent is null, upload platform database only");
                    // Removing the platform copy from the list keeps the cleanup loop below from
                    // deleting the file that is now being shared.
                    files.remove(fitnessApplicationDbCopy);
                    shareIntent = createShareIntent(fitnessApplicationDbCopy);
                }
                // The zip itself is never in the list, so it survives for the receiving app. Only
                // the staged copies, whose bytes the archive already holds, are deleted.
                for (File file2 : files) {
                    if (file2.exists()) {
                        file2.delete();
                    }
                }
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(shareIntent);
                // Quitting the looper ends the handler's message loop, so this receiver handles
                // one result.
                this.handler.getLooper().quit();
            }
        }
    }

    /**
     * Builds a chooser around a generic email intent, with the text, subject and attachment as
     * extras. It then adds extra targeted entries for installed apps that handle SEND, classified
     * by package name.
     */
    private final Intent createShareIntent(File attachmentFile) {
        int i = 0;
        Resources resources = this.context.getResources();
        Intent emailIntent = new Intent();
        emailIntent.setAction("android.intent.action.SEND");
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra("android.intent.extra.TEXT", resources.getString(R.string.dev_email_text));
        emailIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.dev_email_subject));
        // The file is exposed as a content URI under the app's provider authority so that other
        // apps can open it.
        Uri uri = FileProvider.getUriForFile(this.context, "com.google.android.apps.fitness.fileprovider", attachmentFile);
        emailIntent.putExtra("android.intent.extra.STREAM", uri);
        Intent openInChooser = Intent.createChooser(emailIntent, resources.getString(R.string.dev_email_chooser));
        PackageManager packageManager = this.context.getPackageManager();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("*/*");
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(intent, i);
        List<LabeledIntent> intentList = new ArrayList<>();
        for (int i2 = 0; i2 < resInfo.size(); i2++) {
            ResolveInfo ri = resInfo.get(i2);
            String packageName = ri.activityInfo.packageName;
            Intent targetedIntent = new Intent();
            targetedIntent.setAction("android.intent.action.SEND");
            targetedIntent.setPackage(packageName);
            targetedIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
            // A matching email app pins the base email intent to its package instead of adding an
            // entry. When several apps match, the last one wins.
            if (packageName.contains("android.email")) {
                emailIntent.setPackage(packageName);
            } else if (packageName.contains("android.gm")) {
                targetedIntent.putExtra("android.intent.extra.TEXT", resources.getString(R.string.dev_email_text));
                targetedIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.dev_email_subject));
                targetedIntent.putExtra("android.intent.extra.STREAM", uri);
                targetedIntent.setType("message/rfc822");
                intentList.add(new LabeledIntent(targetedIntent, packageName, ri.loadLabel(packageManager), ri.icon));
            } else if (packageName.contains("android.apps.docs") && ri.activityInfo.name.contains(".shareitem")) {
                targetedIntent.putExtra("android.intent.extra.STREAM", uri);
                targetedIntent.setType("application/x-zip");
                intentList.add(new LabeledIntent(targetedIntent, packageName, ri.loadLabel(packageManager), ri.icon));
            }
        }
        // The targeted entries are shown as initial chooser options. If nothing matched, an empty
        // array is passed.
        openInChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intentList.toArray(new LabeledIntent[intentList.size()]));
        return openInChooser;
    }
}
