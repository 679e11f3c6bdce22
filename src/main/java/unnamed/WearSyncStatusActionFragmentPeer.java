/*
 * Holds the state behind the sync action: the current and previous sync status, when a
 * user-started sync began, three animated icons, and the collaborators the fragment wires into its
 * lifecycle. updateMenuItem maps the current status to the item's visibility and icon, then
 * records it as the previous status. That record lets the next call tell a real transition, which
 * animates, from a repeat or a first update, which shows a static icon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

public final class WearSyncStatusActionFragmentPeer {

    public static final Logger LOGGER =
            Logger.forName("com/google/android/apps/fitness/wearable/WearableSyncStatusActionFragmentPeer");
    public final Activity activity;
    public final EventLogger3 menuActionListener;
    public final ViewEventBinder menuItemSyncer;
    public final GrowthKitEventLogger syncStatusStore;
    public final Clock clock;
    /**
     * Elapsed-realtime milliseconds of the last user-started sync. It stays zero until the first
     * click, and SyncStatusObserver then leaves out the elapsed time.
     */
    public long lastSyncTime;
    public final FutureSubscriber fragmentSupport;
    public final ContextHost fragment;
    public final SyncStatusStore fragmentCallbacks;
    /**
     * Both fields start at NO_WATCH, so the first update after creation shows a static icon rather
     * than an animation.
     */
    public SyncStatus syncStatus = SyncStatus.NO_WATCH;
    public SyncStatus previousSyncStatus = syncStatus;
    public final AnalyticsEventLogger phoneWearSyncLogger;
    public final DrawableCallbackBase iconInvalidator = new ActionIconInvalidator(this);
    final AnimatedDrawable syncIconStart;
    public final AnimatedDrawable syncIconFailed;
    public final AnimatedDrawable syncIconSuccess;
    public final HistoryClient dataClient;
    final WearDataListener dataSyncer;
    public final SubscriptionCallbacks syncStatusObserver = new SyncStatusObserver(this);
    public final FuturesMixinCallback syncStoreCallback = new SyncStoreCallback();

    public WearSyncStatusActionFragmentPeer(Context context, ContextHost fragment,
            Activity activity, FutureSubscriber futureSubscriber, ViewEventBinder viewEventBinder,
            SyncStatusStore syncStatusStore, WearDataListener wearDataListener,
            GrowthKitEventLogger growthKitEventLogger,
            HistoryClient historyClient, EventLogger3 eventTracer,
            AnalyticsEventLogger analyticsEventLogger,
            Clock appClock) {
        this.fragment = fragment;
        this.activity = activity;
        this.menuItemSyncer = viewEventBinder;
        fragmentSupport = futureSubscriber;
        fragmentCallbacks = syncStatusStore;
        dataClient = historyClient;
        menuActionListener = eventTracer;
        clock = appClock;
        dataSyncer = wearDataListener;
        this.syncStatusStore = growthKitEventLogger;
        // Each icon is loaded once per peer and reused. The fragment registers, resets and stops
        // them, and updateMenuItem starts them.
        syncIconStart = AnimatedDrawable.create(context, 2131232781);
        syncIconFailed = AnimatedDrawable.create(context, 2131232777);
        syncIconSuccess = AnimatedDrawable.create(context, 2131232779);
        phoneWearSyncLogger = analyticsEventLogger;
    }

    public final void updateMenuItem(MenuItem menuItem) {
        // A null item skips the icon work, but the status is still recorded as previous below.
        if (menuItem != null) {
            menuItem.setVisible(true);
            switch (syncStatus.ordinal()) {
                case 0: {
                    AnimatedDrawable animatedIcon3 = syncIconStart;
                    animatedIcon3.start();
                    menuItem.setIcon(animatedIcon3);
                    break;
                }
                case 1: {
                    SyncStatus syncStatus2 = previousSyncStatus;
                    // Example: the previous status had ordinal 2 and the current one has ordinal
                    // 1. The previous is neither NO_WATCH nor the current status nor RUNNING, so
                    // the success animation plays. If the previous was RUNNING the existing icon
                    // is kept, and if it was NO_WATCH or unchanged a static icon is set.
                    if (syncStatus2 != SyncStatus.NO_WATCH && syncStatus2 != syncStatus) {
                        if (syncStatus2 != SyncStatus.RUNNING) {
                            AnimatedDrawable animatedIcon = syncIconSuccess;
                            animatedIcon.start();
                            menuItem.setIcon(animatedIcon);
                        }
                    } else {
                        menuItem.setIcon(2131232780);
                    }
                    break;
                }
                case 2:
                // Ordinals 2 and 4 use the failure icons under the same transition rule as ordinal
                // 1.
                case 4: {
                    SyncStatus syncStatus2 = previousSyncStatus;
                    if (syncStatus2 != SyncStatus.NO_WATCH && syncStatus2 != syncStatus) {
                        if (syncStatus2 != SyncStatus.RUNNING) {
                            AnimatedDrawable animatedIcon2 = syncIconFailed;
                            animatedIcon2.start();
                            menuItem.setIcon(animatedIcon2);
                        }
                    } else {
                        menuItem.setIcon(2131232778);
                    }
                    break;
                }
                case 3:
                    // Ordinal 3 hides the item; it was made visible just above.
                    menuItem.setVisible(false);
                    break;
                default:
                    break;
            }
        }
        // Runs on every call, including with a null item, so each transition is measured against
        // the last update.
        previousSyncStatus = syncStatus;
    }
}
