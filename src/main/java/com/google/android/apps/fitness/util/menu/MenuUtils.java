/*
 * Routes clicks on menu items to app actions chosen by item id: reloading, uploading the database,
 * resetting dismissed cards, opening settings, help and feedback, or debug settings. Three
 * listeners feed the same static handleMenuItemClick: the popup-menu listener on this class, the
 * listener built in getFabItems, and MenuUtils$1. The handler casts the activity to
 * FitnessActivity, so every caller must pass one. The upload path checks the storage permission
 * and then calls uploadDatabase. uploadDatabase resolves a single debug service, attaches the
 * account, the downloads path and a result receiver running on its own handler thread, starts the
 * service and shows a snackbar.
 */
package com.google.android.apps.fitness.util.menu;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsTasks$RemoveAllTask;
import com.google.android.apps.fitness.settings.SettingsFragment;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.ui.navigation.NavigationUtils;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.debugging.DatabaseCopyResponseReceiver;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.ContextHost;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ServiceLocator;

/**
 * Handles clicks on the app's menu items.
 */
public class MenuUtils implements PopupMenu.OnMenuItemClickListener {

    /**
     * Public so that MenuUtils$1 can read it when it forwards clicks.
     */
    public final Activity activity;

    public MenuUtils(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return handleMenuItemClick(activity, menuItem);
    }

    /**
     * The shown items of the home's toolbar menu, each as a mini FAB whose click runs the menu's
     * click handling.
     */
    public static FabItem[] getFabItems(final Activity activity) {
        // The popup menu only supplies an empty Menu to inflate into and is not shown here.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.getMenuInflater().inflate(R.menu.drawer_toolbar_menu, menu);
        MenuItem.OnMenuItemClickListener listener = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                return handleMenuItemClick(activity, menuItem);
            }
        };
        List<FabItem> items = new ArrayList<>();
        // Items left invisible after inflation are skipped, so the array can be shorter than the
        // menu, or empty.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.isVisible()) {
                items.add(new MenuFabItem(activity, menuItem, listener));
            }
        }
        return items.toArray(new FabItem[items.size()]);
    }

    /**
     * Returns false for every item id except the upload item, where it returns whether the debug
     * service was started. An id that no branch matches does nothing. The cast throws
     * ClassCastException for any activity that is not a FitnessActivity. The fragment looked up by
     * tag can be null and is used only by the settings branch.
     */
    static boolean handleMenuItemClick(Activity activity, MenuItem menuItem) {
        int selectedMenuItemId = menuItem.getItemId();
        ContextHost fragment =
                ((FitnessActivity) activity).getSupportFragmentManager().findFragmentByTag("fit_content_fragment");

        if (selectedMenuItemId == R.id.menu_reload) {
            ServiceLocator
                    .get(activity, ReloadManager.class).reload();
        } else if (selectedMenuItemId == R.id.menu_upload_db) {
            // 4 is the permission request code.
            if (DeviceUtil.requestPermissionsIfNeeded(
                    activity, 4, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                // If the permission call returns false, nothing is uploaded on this click and the
                // method falls through to return false.
                return uploadDatabase(activity);
            }
        } else if (selectedMenuItemId == R.id.menu_reset_dismissed_cards) {
            DismissedCardsModel model = ServiceLocator
                    .get(activity, DismissedCardsModel.class);
            // The in-memory cards and handlers are cleared, and the removal task is queued before
            // listeners are notified, so listeners already see the emptied model.
            model.cards.clear();
            model.handlers.clear();
            model.taskRunner.execute(new DismissedCardsTasks$RemoveAllTask());
            model.notifyListeners();
        } else if (selectedMenuItemId == R.id.menu_settings) {
            // This avoids putting a second settings screen over one that is already current. A
            // null fragment fails instanceof, so settings opens in that case too.
            if (!(fragment instanceof SettingsFragment)) {
                NavigationManager
                        .getNavigationController(activity).setCurrentFragment(new SettingsFragment());
            }
        } else if (selectedMenuItemId == R.id.menu_help_and_feedback) {
            NavigationUtils.showHelpAndFeedback(activity);
        } else if (selectedMenuItemId == R.id.menu_debug_settings) {
            Intent debugSettingsIntent = IntentUtils.createDebugSettingsIntent();
            activity.startActivity(debugSettingsIntent);
        }

        return false;
    }

    /**
     * Asks the debug service to copy the app database to the downloads directory.
     *
     * @return whether the debug service was started.
     */
    public static boolean uploadDatabase(Activity activity) {
        Context context = activity;
        PackageManager packageManager = context.getPackageManager();

        // Find service.
        Intent debugIntent = new Intent("com.google.android.gms.fitness.DEBUG");
        debugIntent.setPackage("com.google.android.gms");

        List<ResolveInfo> services =
                packageManager.queryIntentServices(debugIntent, 32);
        // This condition holds only when exactly one service matches. With zero matches, or two or
        // more, the intent is set to null and nothing is started.
        if (!services.isEmpty() && services.size() < 2) {
            // There is only one response, head for it.
            ResolveInfo info = services.get(0);
            // Naming the resolved component turns the intent into an explicit one for that single
            // service.
            debugIntent.setClassName(info.serviceInfo.packageName,
                    info.serviceInfo.name);
        } else {
            // Not found or disambiguation is needed.
            debugIntent = null;
        }

        boolean success = false;
        if (debugIntent != null) {
            debugIntent.putExtra("fitness.account",
                    FitnessAccountManager
                            .getCurrentAccountName(activity.getApplicationContext()));
            // The destination is the absolute path of the public downloads directory on external
            // storage.
            debugIntent.putExtra("destination.dir",
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());

            HandlerThread handlerThread = new HandlerThread("DatabaseUploaderThread");
            // The thread must be started before getLooper, which returns null for a thread that is
            // not alive. The receiver's callbacks run on this thread's looper.
            handlerThread.start();
            Handler handler = new Handler(handlerThread.getLooper());
            ResultReceiver resultReceiver =
                    new DatabaseCopyResponseReceiver(
                            activity,
                            handler
                    );
            // Writing the receiver to a Parcel and reading it back through ResultReceiver.CREATOR
            // produces a plain ResultReceiver that forwards to the original through its binder.
            // The extra then carries no app-specific subclass for the other process to unmarshal.
            // The data position is rewound to 0 before the read, and the parcel is recycled once
            // the copy exists.
            Parcel receiverParcel = Parcel.obtain();
            resultReceiver.writeToParcel(receiverParcel, 0);
            receiverParcel.setDataPosition(0);
            resultReceiver = ResultReceiver.CREATOR.createFromParcel(receiverParcel);
            receiverParcel.recycle();
            debugIntent.putExtra("receiver", resultReceiver);

            activity.startService(debugIntent);
            SnackbarController snackbarController =
                    ServiceLocator
                            .get(activity, SnackbarController.class);
            snackbarController.setMessageResId(2131887036, 1).show();
            // The result is true once the service start has been requested and the snackbar shown.
            // It does not reflect whether the copy succeeded.
            success = true;
        } else {
            // Reached when the service lookup found zero or several services, and the method
            // returns false.
            ApplicationLogger.logger.atLevel(Level.WARNING).withLogSite("com/google/android/apps/fitness/util/menu/MenuUtils", "uploadDB", 162, "MenuUtils.java").log("debug intent not found");
        }

        return success;
    }
}
