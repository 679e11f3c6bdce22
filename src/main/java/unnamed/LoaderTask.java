package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Provides a value on demand: the int fixed at construction picks which branch get() runs against
 * the stored target. Several branches build a new fragment, prepare its arguments and attach an
 * account id taken from target. Others read from target through a provider, holder or fragment
 * manager. Any other selector returns target unchanged.
 */
public final class LoaderTask implements FeatureFlags2 {
    /**
     * Chooses the branch of get(); it is fixed per instance.
     */
    private final int LoaderTask$ar$classOverride;
    /**
     * Interpreted by get() according to the selector; a type that does not match the branch causes
     * a ClassCastException.
     */
    public final Object target;

    public LoaderTask(Object obj, int i) {
        this.LoaderTask$ar$classOverride = i;
        this.target = obj;
    }

    @Override // unnamed.FeatureFlags2
    public final Object get() {
        switch (this.LoaderTask$ar$classOverride) {
            case 2:
                // Each call builds a new fragment, runs ContextUnwrapper.initializeArguments on
                // it, and then passes it with target as an ActiveModeRequest to
                // ComponentManager.setBundledAccountId.
                ContextHost ahpTriggerSyncFragment = new AhpTriggerSyncFragment();
                unnamed.ContextUnwrapper.initializeArguments(ahpTriggerSyncFragment);
                unnamed.ComponentManager.setBundledAccountId(ahpTriggerSyncFragment, (ActiveModeRequest) this.target);
                return ahpTriggerSyncFragment;
            case 3:
                ContextHost ahpSyncSettingsFragment = new AhpSyncSettingsFragment();
                unnamed.ContextUnwrapper.initializeArguments(ahpSyncSettingsFragment);
                unnamed.ComponentManager.setBundledAccountId(ahpSyncSettingsFragment, (ActiveModeRequest) this.target);
                return ahpSyncSettingsFragment;
            case 4:
                ContextHost goalSettingFragment = new GoalSettingFragment();
                unnamed.ContextUnwrapper.initializeArguments(goalSettingFragment);
                unnamed.ComponentManager.setBundledAccountId(goalSettingFragment, (ActiveModeRequest) this.target);
                return goalSettingFragment;
            case 5:
                ContextHost notificationPreferencesFragment = new NotificationPreferencesFragment();
                unnamed.ContextUnwrapper.initializeArguments(notificationPreferencesFragment);
                unnamed.ComponentManager.setBundledAccountId(notificationPreferencesFragment, (ActiveModeRequest) this.target);
                return notificationPreferencesFragment;
            case 6:
                Object obj = this.target;
                // Delegates to target's own get(), so a chain of LoaderTasks resolves one link per
                // call.
                return ((FeatureFlags2) obj).get();
            case 7:
                ContextHost sleepScheduleFragment = new SleepScheduleFragment();
                unnamed.ContextUnwrapper.initializeArguments(sleepScheduleFragment);
                unnamed.ComponentManager.setBundledAccountId(sleepScheduleFragment, (ActiveModeRequest) this.target);
                return sleepScheduleFragment;
            case 12:
                // Requires target to be a BaseFragment and returns its child fragment manager.
                return ((BaseFragment) this.target).getChildFragmentManager();
            case 13:
                Object obj3 = this.target;
                return ((ValueHolder) obj3).get();
            case 14:
                // Selectors 14 and 15 both call getValue on a ValueProvider3 and differ only in
                // the cast of the result.
                return (BooleanHolder) ((ValueProvider3) this.target).getValue();
            case 15:
                return (String) ((ValueProvider3) this.target).getValue();
            // Case 18 (no site builds it; ImageRequestRetriever/RequestManagers/
            // LifecycleRequestRetriever exist nowhere) was dropped.
            default:
                // Selectors without a case, such as 0, 1 or 8, return target itself.
                return this.target;
        }
    }
}
