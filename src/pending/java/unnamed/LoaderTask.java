package unnamed;

import android.content.Context;
import android.view.View;

public final class LoaderTask implements FeatureFlags2 {
    private final int LoaderTask$ar$classOverride;
    public final Object target;

    public LoaderTask(Object obj, int i) {
        this.LoaderTask$ar$classOverride = i;
        this.target = obj;
    }

    @Override // unnamed.FeatureFlags2
    public final Object get() {
        switch (this.LoaderTask$ar$classOverride) {
            case 0:
                return ((LoaderState) ((LoaderSource) this.target).provider.get()).result;
            case 1:
                LoaderSource loaderSource = (LoaderSource) this.target;
                return loaderSource.loader.load(((LoaderState) loaderSource.provider.get()).key);
            case 2:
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
                return ((FeatureFlags2) obj).get();
            case 7:
                ContextHost sleepScheduleFragment = new SleepScheduleFragment();
                unnamed.ContextUnwrapper.initializeArguments(sleepScheduleFragment);
                unnamed.ComponentManager.setBundledAccountId(sleepScheduleFragment, (ActiveModeRequest) this.target);
                return sleepScheduleFragment;
            case 8: {
                Object obj2 = this.target;
                if (((ConfigOption) ((FeatureFlags2) obj2).get()).isPresent()) {
                    ApplicationRestrictionPersister2 persister = (ApplicationRestrictionPersister2) ((ConfigOption) ((FeatureFlags2) obj2).get()).get();
                }
                return null;
            }
            case 9: {
                ApplicationRestrictionPersister2 persister = (ApplicationRestrictionPersister2) ((ConfigOption) ((ValueProvider3) this.target).getValue()).apply(new ApplicationRestrictionPersister2(0));
                return Boolean.FALSE;
            }
            case 10:
                return ConfigOption.of((OptionalValue) ((FeatureFlags2) ((ConfigHolder) this.target).provider).get());
            case 11:
                return ((ValueSource) this.target).get();
            case 12:
                return ((BaseFragment) this.target).getChildFragmentManager();
            case 13:
                Object obj3 = this.target;
                return ((ValueHolder) obj3).get();
            case 14:
                return (BooleanHolder) ((ValueProvider3) this.target).getValue();
            case 15:
                return (String) ((ValueProvider3) this.target).getValue();
            case 16:
                return (AppImageRequests) RequestManagers.forContext((Context) this.target).with((RequestHost) this.target);
            case 17:
                return (AppImageRequests) RequestManagers.forContextOnly((Context) this.target);
            case 18: {
                BaseFragment fragment = (BaseFragment) this.target;
                ImageRequestRetriever retriever = RequestManagers.forContext(fragment.getContext());
                Checks.checkNotNull(fragment.getContext(),
                        "You cannot start a load on a fragment before it is attached or after it is destroyed");
                ImageRequestManager requestManager;
                if (ThreadUtil.isOnBackgroundThread()) {
                    requestManager = retriever.get(fragment.getContext().getApplicationContext());
                } else {
                    if (fragment.getHostActivity() != null) {
                        retriever.activityRegistry.register(fragment.getHostActivity());
                    }
                    fragment.getChildFragmentManager();
                    Context context = fragment.getContext();
                    RequestManagers requestManagers = RequestManagers.getInstance(context.getApplicationContext());
                    LifecycleRequestRetriever lifecycleRetriever = retriever.lifecycleRetriever;
                    LifecycleRegistry lifecycle = fragment.getLifecycle();
                    boolean added = fragment.isAdded();
                    // The fragment counts as visible only when added, shown and its view is attached and visible
                    boolean visible = false;
                    if (added && !fragment.isHidden()) {
                        View view = fragment.rootView;
                        if (view != null && view.getWindowToken() != null && fragment.rootView.getVisibility() == 0) {
                            visible = true;
                        }
                    }
                    requestManager = lifecycleRetriever.getOrCreate(context, requestManagers, lifecycle, visible);
                }
                return (AppImageRequests) requestManager;
            }
            case 19: {
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                listBuilder.add(new LeadingEntry());
                listBuilder.addAll(((EntryProvider) ((EntrySource) this.target).entries).get());
                listBuilder.add(new TrailingEntry());
                return listBuilder.build();
            }
            default:
                return this.target;
        }
    }
}
