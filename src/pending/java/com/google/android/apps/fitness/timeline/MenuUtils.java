/*
 * Handles overflow-menu selections by item id. Settings, open, add weight and pick each start an
 * activity. The copy-database item starts a debug service that reports back through a result
 * receiver. Help launches a help screen that also links to the open-source licenses screen.
 * onMenuItemClick returns true for each of those items it acts on, and false for any other id or
 * when the debug service can't be resolved.
 */
package com.google.android.apps.fitness.timeline;

import unnamed.AccountUtils;
import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.debugging.DatabaseCopyResponseReceiver;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher;
import com.google.android.libraries.gcoreclient.help.ThemeSettings;

import java.util.List;

import unnamed.AccountStore;
import unnamed.ServiceLocator;

/**
 * Handles clicks on the items of the activity's overflow menu.
 */
public class MenuUtils implements PopupMenu.OnMenuItemClickListener {
  /**
   * Must be an Activity, since onMenuItemClick casts it to one to start activities and services.
   */
  private Context context;


  MenuUtils(Context context) {
    this.context = context;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    final Activity host = (Activity) context;
    int itemId = item.getItemId();
    // Both help factories are looked up on every click, including clicks on items that never use
    // them.
    GcoreHelpLauncher.Factory launcherFactory =
        ServiceLocator.get(context, GcoreHelpLauncher.Factory.class);
    GcoreHelp.Factory helpFactory = ServiceLocator.get(context, GcoreHelp.Factory.class);
    if (itemId == R.id.action_settings) {
      host.startActivityForResult(new SettingsIntentBuilder().setShowAccounts(false).build(), 1);
      return true;
    }
    if (itemId == R.id.action_copy_database) {
      PackageManager packageManager = host.getPackageManager();
      final Intent intent = new Intent("com.google.android.gms.fitness.DEBUG");
      intent.setPackage("com.google.android.gms");
      // The intent is made explicit only when exactly one service matches; zero or several matches
      // leave resolvedIntent null, so the item logs and returns false.
      List<ResolveInfo> resolveInfos =
          packageManager.queryIntentServices(intent, PackageManager.GET_INTENT_FILTERS);
      Intent resolvedIntent = null;
      if (resolveInfos.isEmpty()) {
        resolvedIntent = null;
      } else if (resolveInfos.size() >= 2) {
        resolvedIntent = null;
      } else {
        intent.setClassName(resolveInfos.get(0).serviceInfo.packageName,
            resolveInfos.get(0).serviceInfo.name);
        resolvedIntent = intent;
      }
      if (resolvedIntent != null) {
        resolvedIntent.putExtra("fitness.account",
            AccountUtils.getAccountName(host.getApplicationContext()));
        resolvedIntent.putExtra("destination.dir", Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        // The receiver's callbacks run on this background thread's looper rather than on the main
        // thread.
        HandlerThread handlerThread = new HandlerThread("DatabaseUploaderThread");
        handlerThread.start();
        ResultReceiver resultReceiver = new DatabaseCopyResponseReceiver(
            host.getApplicationContext(), new Handler(handlerThread.getLooper()));
        // Writing the receiver to a Parcel and reading it back gives a plain ResultReceiver that
        // forwards to the original through its binder, so the service receives only the base
        // ResultReceiver type.
        Parcel parcel = Parcel.obtain();
        resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        resolvedIntent.putExtra("receiver", resultReceiver);
        host.startService(resolvedIntent);
        // The snackbar is optional; without a controller the copy still starts, just without
        // on-screen feedback.
        SnackbarController snackbarController =
            ServiceLocator.getOptional(context, SnackbarController.class);
        if (snackbarController != null) {
          snackbarController.makeSnackbar(R.string.copying_database,
              SnackbarController.Duration.LENGTH_SHORT).show();
        }
        return true;
      } else {
        LogUtils.d("debug intent not found");
      }
    } else if (itemId == R.id.action_open) {
      host.startActivity(IntentUtils.createOpenIntent());
      return true;
    } else if (itemId == R.id.action_add_weight) {
      // Results come back to the host's onActivityResult under request code 5 here, 2 for pick and
      // 1 for settings.
      host.startActivityForResult(
          IntentUtils.createWeightIntent(null, WeightUtils.getWeightUnit(host), 1),
          5);
      return true;
    } else if (itemId == R.id.action_pick) {
      host.startActivityForResult(IntentUtils.createPickIntent(),
          2);
      return true;
    } else if (itemId == R.id.action_help) {
      Uri uri = Uri.parse("https://support.google.com/fit/topic/6090203");
      // The help request is built from the support page and a theme setting, then given the
      // licenses title and an explicit intent for this package's OpenSourceLicenses activity
      // before the launcher starts it from host.
      GcoreHelp supportHelp = helpFactory.a("default_catchall ").a(uri);
      ThemeSettings themeSettings = new ThemeSettings();
      themeSettings.b = 1;
      GcoreHelp licensesHelp = supportHelp.a(themeSettings);
      String licensesTitle = host.getString(R.string.open_source_licenses);
      Intent licensesIntent = new Intent().setComponent(
          new ComponentName(host, host.getPackageName() + ".OpenSourceLicenses"));
      Intent helpIntent = licensesHelp.a(0, licensesTitle, licensesIntent).a(host);
      launcherFactory.a(host).a(helpIntent);
      return true;
    }
    // Reached for unknown ids and for the copy item when no single debug service resolves,
    // reporting the click as not handled.
    return false;
  }
}
