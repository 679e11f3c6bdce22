package com.google.android.apps.fitness.preferences;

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
import android.os.ResultReceiver;

import com.google.android.apps.fitness.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares a copied database file once the copy has finished.
 */
public class DatabaseCopyResponseReceiver extends ResultReceiver {
    private Context context;

    public DatabaseCopyResponseReceiver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Only result code 1 starts sharing; any other code is ignored without feedback.
        if (resultCode != 1) {
            return;
        }

        // The sender puts the copied file's path under "destination.file".
        String destFile = resultData.getString("destination.file");
        Resources resources = context.getResources();

        // Information being sent through the chooser
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser's own matches to email-capable apps.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                resources.getString(R.string.dev_email_text));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                resources.getString(R.string.dev_email_subject));

        // Get a Uri to the copied file and add it to the intent
        Uri attachmentUri = Uri.fromFile(new File(destFile));
        emailIntent.putExtra(Intent.EXTRA_STREAM, attachmentUri);

        // Pull up the chooser and set the title
        Intent waysToSend = Intent.createChooser(emailIntent, resources.getString(
                R.string.dev_email_chooser));

        // Offer some further apps as extra choices in the chooser
        PackageManager pm = context.getPackageManager();
        // Lists every activity accepting ACTION_SEND for any type, as candidates to add to the
        // chooser.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("*/*");
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        List<LabeledIntent> newIntents = new ArrayList<>();
        for (int i = 0; i < resInfo.size(); i++) {
            // Repackage each supported target in a LabeledIntent
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage(packageName);
            // Pinning each intent to one component opens that app directly, with no second
            // chooser.
            intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
            // Package names are matched by substring, so any package containing these strings
            // qualifies.
            if (packageName.contains("android.email")) {
                // The email app is offered through emailIntent itself
                emailIntent.setPackage(packageName);
                continue;
            } else if (packageName.contains("android.gm")) {
                // Gmail gets the full message with the attachment
                intent.putExtra(Intent.EXTRA_TEXT,
                        resources.getString(R.string.dev_email_text));
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        resources.getString(R.string.dev_email_subject));
                intent.putExtra(Intent.EXTRA_STREAM, attachmentUri);
                intent.setType("message/rfc822");
            } else if (packageName.contains("android.apps.docs") && ri.activityInfo.name.contains(".shareitem")) {
                // Drive gets the file as a SQLite stream
                intent.putExtra(Intent.EXTRA_STREAM, attachmentUri);
                intent.setType("application/x-sqlite3");
            } else {
                // Skip every other app
                continue;
            }
            // LabeledIntent carries the app's own label and icon, so the added entries look like
            // ordinary chooser rows.
            LabeledIntent lii = new LabeledIntent(intent, packageName, ri.loadLabel(pm),
                    ri.icon);
            newIntents.add(lii);
        }
        // These intents are shown first in the chooser, ahead of its own matches for emailIntent.
        waysToSend.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                newIntents.toArray(new LabeledIntent[newIntents.size()]));
        // Needed because context need not be an Activity, and starting an activity from any other
        // context requires a new task.
        waysToSend.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(waysToSend);
    }
}
