/*
 * Starts other container screens and flows from a host activity and handles back and finish. Each
 * navigate method logs the action, checks the target against the injected maps, reports a missing
 * or disabled target through a soft state check, and starts an activity with an intent from
 * ContainerIntents only when the target is available. navigateToFlow skips the check and always
 * starts. goBack pops the fragment back stack when it has entries and otherwise finishes the
 * activity.
 */
package unnamed;

import android.app.Activity;


import java.util.Map;

public final class ContainerNavigator {
	   private final ContainerIntents flowLauncher;
	   private final HostActivity activity;
	   /**
	    * Maps a ContentScreen to the ContentFlow that decides which of the next three maps
	    * isScreenAvailable consults.
	    */
	   private final Map screenFlows;
	   private final Map screenHistories;
	   private final Map categoryScreens;
       private final Map flowScreens;
       /**
        * The three check maps hold per-category and per-data-type entries; a target counts as
        * present only when its key exists and its entry reports enabled.
        */
       private final Map categoryScreenChecks;
       private final Map dataTypeScreenChecks;
       private final Map historyScreenChecks;
       private static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/shared/container/impl/ContainerImpl");

public ContainerNavigator(Activity activity, ContainerIntents flowLauncher, Map screenFlows, Map screenHistories, Map categoryScreens, Map flowScreens, Map categoryScreenChecks, Map dataTypeScreenChecks, Map historyScreenChecks) {
    this.activity = (HostActivity) activity;
    this.flowLauncher = flowLauncher;
    this.screenFlows = screenFlows;
    this.screenHistories = screenHistories;
    this.categoryScreens = categoryScreens;
    this.flowScreens = flowScreens;
    this.categoryScreenChecks = categoryScreenChecks;
    this.dataTypeScreenChecks = dataTypeScreenChecks;
    this.historyScreenChecks = historyScreenChecks;
    }

private final void logFlowAction(String action) {
    logger.atInfo().withInjectedLogSite("com/google/android/apps/fitness/shared/container/impl/ContainerImpl", "logNavigationEvent", 182, "ContainerImpl.java").log("In Flow: %s, action %s", this.activity.getLocalClassName(), action);
}

private final void logNavigation(ContentScreen screen, String action) {
    logger.atInfo().withInjectedLogSite("com/google/android/apps/fitness/shared/container/impl/ContainerImpl", "logNavigationEvent", 186, "ContainerImpl.java").log("In Flow: %s, action %s, content %s", this.activity.getLocalClassName(), action, screen);
}

public final void finishFlow() {
     logFlowAction("Finish flow");
     this.activity.finish();
}

    public final void goBack() {
    logFlowAction("Back");
    // With an empty back stack there is no earlier screen to return to, so back finishes the
    // activity instead.
    if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
        this.activity.getSupportFragmentManager().popBackStack();
    } else {
            this.activity.finish();
        }
    }

public final void navigateToScreen(ContentScreen screen) {
        ContentLabelMessage screenParams = ContentLabelMessage.DEFAULT_INSTANCE;
        navigateToScreenWithParams(screen, screenParams);
    }

public final void navigateToScreenWithParams(final ContentScreen screen,ContentLabelMessage screenParams) {
	   logNavigation(screen, "Education");
	   boolean available = isScreenAvailable(screen);
	   // The soft check only logs on failure; the method then returns without starting anything.
	   PreconditionsModule.softCheckState(available, "Screen not present");
       if (available) {
       HostActivity activity = this.activity;
       Functions.startActivity(activity, this.flowLauncher.intentFor(activity, screen, screenParams));
       }
   }

public final void navigateToCategory(BrowseCategory category) {
    // Category navigation always targets the add screen; the category itself travels in the label.
    final ContentScreen screen = ContentScreen.BROWSE_CATEGORY_ADD_SCREEN;
    this.logNavigation(screen, "Go to screen");
    boolean available = this.hasCategoryScreen(category);
     PreconditionsModule.softCheckState(available, "Add screen for category not present");
    if(available) {
      HostActivity activity = this.activity;
      ContainerIntents intents = this.flowLauncher;
      // Builds a ContentSettingsMessage whose screen number field, flagged with value 1, names the
      // target screen, then a ContentLabelMessage whose title is the category value as a decimal
      // string, attached with flag value 2. For a category value of 12 the title is "12", the same
      // numbers-in-title form that getDataType parses with Integer.parseInt.
      MessageBuilder settingsBuilder = ContentSettingsMessage.DEFAULT_INSTANCE.createBuilder();
      settingsBuilder.copyOnWrite();
      ContentSettingsMessage settings = (ContentSettingsMessage) settingsBuilder.instance;
      settings.bitField1 = screen.number;
      settings.bitField0 |= 1;
      ExtendableMessageBuilder labelBuilder = (ExtendableMessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
      String categoryNumber = Integer.toString(category.value);
      labelBuilder.copyOnWrite();
      ContentLabelMessage labelMessage = (ContentLabelMessage) labelBuilder.instance;
      // getClass serves as a null check before the string is stored.
      categoryNumber.getClass();
      labelMessage.bitField0 |= 1;
      labelMessage.title = categoryNumber;
      ContentLabelMessage label = (ContentLabelMessage) labelBuilder.build();
      settingsBuilder.copyOnWrite();
      ContentSettingsMessage settingsWithLabel = (ContentSettingsMessage) settingsBuilder.instance;
      label.getClass();
      settingsWithLabel.content = label;
      settingsWithLabel.bitField0 |= 2;
      Functions.startActivity(activity, intents.createIntent(activity, settingsBuilder.build()));
      }
   }

public final void navigateToFlow(ContentScreen startingScreen, GeneratedMessageLite flowArgs)
{
        // The log label uses the args message's simple class name, so flowArgs must be non-null or
        // this throws.
        logNavigation(startingScreen, "Flow for ".concat(String.valueOf(flowArgs.getClass().getSimpleName())));
        ContainerIntents intents = this.flowLauncher;
        HostActivity activity = this.activity;
        Functions.startActivity(activity, intents.createIntent(activity, flowArgs));
    
    }

    public final void navigateToDataType(BrowseDataType dataType) {
        logNavigation(ContentScreen.BROWSE_DATA_TYPE_ADD_SCREEN, "Go to screen");
        boolean available = hasDataTypeScreen(dataType);
        PreconditionsModule.softCheckState(available, "Add screen for data type not present");
      if (available) {
        HostActivity activity = this.activity;
        Functions.startActivity(activity, flowLauncher.addScreenIntent(activity, dataType));
       }
   }


  public final void navigateToHistory(BrowseDataType dataType) {
        logNavigation(ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN, "Go to screen");
        boolean available = hasHistoryScreen(dataType);
        PreconditionsModule.softCheckState(available, "History screen for data type not present");
        if (available) {
        HostActivity activity = this.activity;
        Functions.startActivity(activity, this.flowLauncher.historyScreenIntent(activity, dataType));
    }
  }

public final void navigateToHistoryWithRange(final BrowseDataType dataType,TimePeriod timeRange) {
        logNavigation(ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN, "Go to screen");
        boolean available = hasHistoryScreen(dataType);
        PreconditionsModule.softCheckState(available, "History screen for data type not present");
        if (available) {
        HostActivity activity = this.activity;
        Functions.startActivity(activity, this.flowLauncher.historyScreenIntentWithDetails(activity, dataType, timeRange));
   		}
	}

    public final boolean hasCategoryScreen(final BrowseCategory category) {
        // containsKey runs before get, so a missing key never reaches isEnabled on null; the same
        // holds for the two methods below.
        return this.categoryScreenChecks.containsKey(category) && ((ScreenFlowEntry)this.categoryScreenChecks.get(category)).isEnabled();
    }

    public final boolean hasDataTypeScreen(final BrowseDataType dataType) {
        return this.dataTypeScreenChecks.containsKey(dataType) && ((ScreenFlowEntry)this.dataTypeScreenChecks.get(dataType)).isEnabled();
    }

    public final boolean hasHistoryScreen(BrowseDataType dataType) {
        return this.historyScreenChecks.containsKey(dataType) && ((ScreenFlowEntry)this.historyScreenChecks.get(dataType)).isEnabled();
    }

    public final boolean isScreenAvailable(ContentScreen screen) {
       ContentFlow defaultValue = ContentFlow.UNKNOWN_CONTENT_FLOW;
       // Screens without a mapping fall back to the unknown flow, which matches no branch below
       // and yields false.
       ContentFlow contentFlow = (ContentFlow) this.screenFlows.getOrDefault(screen, defaultValue);
      // Ordinal 1 consults screenHistories and ordinal 2 categoryScreens; ordinal 5 falls through
      // to flowScreens below; every other ordinal gives false. In each case a null or disabled
      // entry also gives false.
      switch (contentFlow.ordinal()) {
            case 1: {
                ScreenFlowEntry screenHistory = (ScreenFlowEntry)this.screenHistories.get(screen);
                return screenHistory != null && screenHistory.isEnabled();
            }
            case 2: {
                ScreenFlowEntry screenCategory = (ScreenFlowEntry)this.categoryScreens.get(screen);
                return screenCategory != null && screenCategory.isEnabled();
            }
        }
      if (contentFlow.ordinal() != 5) {
            return false;
      }
        ScreenFlowEntry eduFlowScreen = (ScreenFlowEntry)this.flowScreens.get(screen);
       return eduFlowScreen != null && eduFlowScreen.isEnabled();    
      }

}
