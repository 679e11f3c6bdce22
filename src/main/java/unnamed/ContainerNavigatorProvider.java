/*
 * Builds a new ContainerNavigator on each get call from nine injected providers. Each provider is
 * cast to a concrete type first, so a different implementation fails with ClassCastException when
 * get runs, not at construction. The activity, the intents helper and seven maps are fetched anew
 * on every call and passed in constructor order.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class ContainerNavigatorProvider implements Provider2 {
	private final Provider3 activityProvider;
    private final Provider3 flowProvider;
    private final Provider3 screenFlowsProvider;
    private final Provider3 historyProvider;
    private final Provider3 categoryProvider;
    private final Provider3 flowScreensProvider;
    private final Provider3 categoryChecksProvider;
    private final Provider3 dataTypeChecksProvider;
    private final Provider3 historyChecksProvider;

    /**
     * The first argument supplies the activity and is stored as activityProvider; the rest keep
     * their order and are stored unchanged.
     */
    public ContainerNavigatorProvider(final Provider3 keys, Provider3 flowProvider, Provider3 screenFlowsProvider, Provider3 historyProvider, Provider3 categoryProvider, Provider3 flowScreensProvider, Provider3 categoryChecksProvider, Provider3 dataTypeChecksProvider, Provider3 historyChecksProvider) {
      activityProvider = keys;
      this.flowProvider = flowProvider;
      this.screenFlowsProvider = screenFlowsProvider;
      this.historyProvider = historyProvider;
      this.categoryProvider = categoryProvider;
      this.flowScreensProvider = flowScreensProvider;
      this.categoryChecksProvider = categoryChecksProvider;
      this.dataTypeChecksProvider = dataTypeChecksProvider;
      this.historyChecksProvider = historyChecksProvider;
    }

    @Override
    public final ContainerNavigator get() {

        Activity activity = ((ActivityProvider)this.activityProvider).getActivity();
        ContainerIntents containerIntents = ((ContainerIntentsProvider)this.flowProvider).get();
        // Two maps come from get on provider types and the other five from build on MapBuilderTwo;
        // the navigator stores whatever objects these return.
        Map screenFlows = ((ScreenMapProvider)this.screenFlowsProvider).get();
        Map screenHistories = ((ExtendedScreenMapProvider)this.historyProvider).get();
        Map categoryScreens = ((MapBuilderTwo)this.categoryProvider).build();
        Map flowScreens = ((MapBuilderTwo)this.flowScreensProvider).build();
        Map categoryScreenChecks = ((MapBuilderTwo)this.categoryChecksProvider).build();
        Map dataTypeScreenChecks = ((MapBuilderTwo)this.dataTypeChecksProvider).build();
        Map historyScreenChecks = ((MapBuilderTwo)this.historyChecksProvider).build();
        
        ContainerNavigator container = new ContainerNavigator(activity, containerIntents, screenFlows, screenHistories, categoryScreens, flowScreens, categoryScreenChecks, dataTypeScreenChecks, historyScreenChecks);
        
     return container;
    }
}
