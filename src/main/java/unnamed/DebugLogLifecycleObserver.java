/*
 * Ties debug logging to a lifecycle owner. onCreate starts an account load and stores its mapped
 * future on the EventLogger. onStop logs one completed event for each entry of the summaries
 * stored under EventKeys.MIXIN. The other callbacks do nothing.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.concurrent.Executor;

final class DebugLogLifecycleObserver implements LifecycleCallbacks {
    final AccountHelper dataSource;
    final ActiveModeRequest dataKey;
    final Executor executor;
    final ContextHost owner;
    final EventLogger storage;

    public DebugLogLifecycleObserver(EventLogger clearcutDebugLogStorage, AccountHelper aggregateDataSource, ActiveModeRequest aggregateDataKey, Executor executor, ContextHost lifecycleOwner) {
        this.dataSource = aggregateDataSource;
        this.dataKey = aggregateDataKey;
        this.executor = executor;
        this.owner = lifecycleOwner;
        this.storage = clearcutDebugLogStorage;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop(LifecycleProvider lifecycleOwner) {
        ContextHost lifecycleOwner2 = this.owner;
        // No events are logged while the owner has no activity or while the activity is only being
        // recreated for a configuration change.
        if (lifecycleOwner2.getActivity() == null || lifecycleOwner2.getActivity().isChangingConfigurations()) {
            return;
        }
        EventLogger eventLogger = this.storage;
        StateStore invitationStatsPageScopeState = eventLogger.eventStore;
        EventKeys key = EventKeys.MIXIN;
        // Nothing is logged unless a value is stored under EventKeys.MIXIN.
        if (invitationStatsPageScopeState.get(key) == null) {
            return;
        }
        AccountManager2 statsPageSummaries = invitationStatsPageScopeState.get(key);
        // Throws NullPointerException on a missing value, although the check above already returns
        // in that case.
        statsPageSummaries.getClass();
        // The items map is keyed by action code and is read through an unmodifiable view. Each
        // entry pairs a code with its LocationStat.
        for (Map.Entry<Integer, LocationStat> entry : ((Map<Integer, LocationStat>) Collections.unmodifiableMap(((LocationStatsList) statsPageSummaries.value).items)).entrySet()) {
            // fromCode's result is passed as it is, with no UNKNOWN_ACTION fallback, so an unknown
            // code reaches logCompletedEvent as whatever fromCode returns.
            eventLogger.logCompletedEvent(AnalyticsEvent.fromCode(entry.getKey().intValue()), entry.getValue());
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onCreate(LifecycleProvider lifecycleOwner) {
        // The load runs on the injected executor, and ResultMapper3(8) maps its result.
        ListenableFuture transform = FutureTransforms.transform(this.dataSource.loadAccount(this.dataKey), FunctionWrappers.wrap(new ResultMapper3(8)), this.executor);
        EventLogger clearcutDebugLogStorage = this.storage;
        // Each onCreate replaces the pending future left by any earlier one.
        clearcutDebugLogStorage.pendingFuture = transform;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy(LifecycleProvider lifecycleOwner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart(LifecycleProvider lifecycleOwner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onPause(LifecycleProvider lifecycleOwner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onResume(LifecycleProvider lifecycleOwner) {
    }
}
