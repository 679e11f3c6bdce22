/*
 * Holds process-wide state shared by all delegates (night mode, locale holders and a list of weak
 * references to live delegates) and declares the abstract view, lifecycle and theme operations
 * that each concrete delegate supplies. setNightMode and removeDelegate both walk activeDelegates
 * while holding delegatesLock, so neither sees the list while the other is changing it. Delegates
 * are held weakly, so a collected delegate leaves a null entry until removeDelegate clears it.
 * isAutoStoreLocales reads a flag from the manifest metadata of LocaleStoreService and caches the
 * answer in a static field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {
    static final DefaultLoader defaultLoader = new DefaultLoader(new DispatchExecutor(1));
    /**
     * Starts at -100, which is outside the accepted set of -1 to 3, so the first valid
     * setNightMode call always counts as a change and notifies delegates.
     */
    public static int nightMode = -100;
    public static LocaleListHolder requestedLocales = null;
    public static LocaleListHolder storedLocales = null;
    private static Boolean autoStoreLocales = null;
    public static boolean localesApplied = false;
    /**
     * Entries are WeakReferences to AppDelegate, and every walk over them in this class holds
     * delegatesLock.
     */
    public static final DelegateList activeDelegates = new DelegateList(0);
    public static final Object delegatesLock = new Object();
    public static final Object localesLock = new Object();

    public static void removeDelegate(AppDelegate delegate) {
        synchronized (delegatesLock) {
            Iterator iterator = new DelegateIterator(activeDelegates);
            while (iterator.hasNext()) {
                AppDelegate current = (AppDelegate) ((WeakReference) iterator.next()).get();
                // Drops the given delegate as well as any already collected ones
                if (current == delegate || current == null) {
                    iterator.remove();
                }
            }
        }
    }

    public static void setNightMode(int mode) {
        // Values other than -1, 0, 1, 2 and 3 are ignored without error. A repeat of the current
        // mode also returns early, so delegates hear only about real changes.
        if (mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) {
            if (nightMode != mode) {
                nightMode = mode;
                synchronized (delegatesLock) {
                    Iterator iterator = new DelegateIterator(activeDelegates);
                    while (iterator.hasNext()) {
                        AppDelegate current = (AppDelegate) ((WeakReference) iterator.next()).get();
                        if (current != null) {
                            // Cleared references are skipped here and stay in the list until
                            // removeDelegate runs.
                            current.applyNightMode();
                        }
                    }
                }
            }
        }
    }

    static boolean isAutoStoreLocales(Context context) {
        // The result is cached after the first lookup that finds metadata. If the service has no
        // metadata, the field stays null, so the lookup repeats on the next call and the answer is
        // false.
        if (autoStoreLocales == null) {
            try {
                ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(new ComponentName(context, LocaleStoreService.class), 640);
                if (serviceInfo.metaData != null) {
                    autoStoreLocales = serviceInfo.metaData.getBoolean("autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing service is cached as false, so later calls skip the package manager.
                autoStoreLocales = false;
            }
        }
        return autoStoreLocales != null && autoStoreLocales;
    }

    public Context getContext() {
        throw null;
    }

    public abstract DrawerToggleSupport getDrawerToggle();

    public abstract View findViewById(int id);

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onPostResume();

    public abstract void setContentView(int layoutId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(CharSequence title);

    public abstract void applyNightMode();

    public abstract void invalidateMenu();

    public abstract void setTheme(int themeId);

    public abstract boolean requestFeature(int featureId);

    public abstract void installViewFactory();
}
