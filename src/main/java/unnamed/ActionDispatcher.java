/*
 * Routes an ActionEvent to one of several handlers, chosen by the integer given at construction.
 * Each handler casts the event and the shared target to the types it expects. Handlers 0, 2, 3, 4
 * and 5 copy the navigator's stored HistoryNavigatorSelection into a builder, change one or two
 * fields, save the result, and then refresh the date view and the empty state. The other handlers
 * pass content parameters to a screen navigator. Every handler returns BindingResult.DONE, and a
 * target or event of the wrong class fails with ClassCastException.
 */
package unnamed;

import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;

public final class ActionDispatcher implements BindingProvider {

  // Selects which of the handlers below this instance runs.
  private final int type;
  /**
   * All handlers share this field but cast it differently: HistoryNavigatorMixin for types 0, 2
   * and 5, HistoryNavigatorLifecycleObserver for 3 and 4, MeasurementSampleDetailsPeer for 6 and
   * 7, SampledMetricDetailsFragmentPeer for 8, and SleepDurationDetailsFragmentPeer for any other
   * type.
   */
  public final Object target;
  
  /**
   * The type is not checked here; any value without a matching case falls through to the
   * sleep-detail handler in default.
   */
  public ActionDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
  }

  @Override
  public final BindingResult handle(ActionEvent event) {
      switch(type) {
          case 0:
              {
                  TimePeriodChangeAction action = (TimePeriodChangeAction) event;
                  HistoryNavigatorMixin navigator = (HistoryNavigatorMixin) this.target;
                  // The builder starts from the stored selection, so every field this case does
                  // not write keeps its stored value.
                  MessageBuilder newBuilder = navigator.getSelection().toBuilder();

                  TimePeriod timePeriod = action.getTimePeriod();
                  // copyOnWrite comes before each direct write to newBuilder.instance, and the
                  // write is paired with presence bit 1, which marks timePeriod as set.
                  newBuilder.copyOnWrite();
                  HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
                  inner.timePeriod = timePeriod.value;
                  inner.bitField0 |= 1;
                  HistoryNavigatorSelection newSelection = (HistoryNavigatorSelection) newBuilder.build();

                  // The save must happen before updateDateNavigator, because that method reads the
                  // selection back from the store rather than from newSelection. saveSelection may
                  // also pull a future timestamp back to the current instant.
                  navigator.saveSelection(newSelection);
                  navigator.updateDateNavigator();
                  navigator.showEmptyState();
                  return BindingResult.DONE;
              }
          // Case 1 (no site builds it; IntValueEvent/IntValueHandler exist nowhere) was dropped.
          case 2:
              {
                  ContentIdChangeAction contentIdEvent = (ContentIdChangeAction) event;
                  HistoryNavigatorMixin navigator = (HistoryNavigatorMixin) this.target;
                  MessageBuilder newBuilder = navigator.getSelection().toBuilder();

                  String contentId = contentIdEvent.getContentId();
                  newBuilder.copyOnWrite();
                  HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
                  // Bit 8 marks contentId as set; the mixin constructor requires this same bit on
                  // its input.
                  inner.bitField0 |= 8;
                  inner.contentId = contentId;
                  HistoryNavigatorSelection newSelection = (HistoryNavigatorSelection) newBuilder.build();

                  // The date view is not refreshed here, because it depends only on date, period
                  // and week start, and this case changes none of them.
                  navigator.saveSelection(newSelection);
                  navigator.showEmptyState();
                  return BindingResult.DONE;
              }
          case 3:
              {
                  HistoryNavigationAction action = (HistoryNavigationAction) event;
                  // Cases 3 and 4 receive the lifecycle observer as their target and reach the
                  // mixin through its navigator field.
                  HistoryNavigatorMixin navigator = ((HistoryNavigatorLifecycleObserver) this.target).navigator;
                  // Calculate new timestamp: minus one period
                  MessageBuilder newBuilder = navigator.getSelection().toBuilder();
                  // Moves the selected instant back by one unit of the field that
                  // FitnessUtil2.getPeriodField returns for the current period. For example, if
                  // that field is a week, a Wednesday timestamp becomes the Wednesday before. Bit
                  // 4 then marks timestampMillis as set.
                  long timestamp = navigator.getSelectedDate().withPeriodAdded(FitnessUtil2.getPeriodField(navigator.getTimePeriod()), -1).millis;
                  newBuilder.copyOnWrite();
                  HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
                  inner.bitField0 |= 4;
                  inner.timestampMillis = timestamp;
                  HistoryNavigatorSelection newSelection = (HistoryNavigatorSelection) newBuilder.build();
                  navigator.saveSelection(newSelection);
                  navigator.updateDateNavigator();
                  navigator.showEmptyState();
                  return BindingResult.DONE;
              }
          case 4:
              {
                  ContentSelectionAction action = (ContentSelectionAction) event;
                  HistoryNavigatorMixin navigator = ((HistoryNavigatorLifecycleObserver) this.target).navigator;
                  // Calculate new timestamp: plus one period
                  MessageBuilder newBuilder = navigator.getSelection().toBuilder();
                  // Works like case 3 but with +1, so it moves forward one period; saveSelection
                  // pulls any result whose interval ends after now back to the current instant.
                  long timestamp = navigator.getSelectedDate().withPeriodAdded(FitnessUtil2.getPeriodField(navigator.getTimePeriod()), 1).millis;
                  newBuilder.copyOnWrite();
                  HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
                  inner.bitField0 |= 4;
                  inner.timestampMillis = timestamp;
                  HistoryNavigatorSelection newSelection = (HistoryNavigatorSelection) newBuilder.build();
                  navigator.saveSelection(newSelection);
                  navigator.updateDateNavigator();
                  navigator.showEmptyState();
                  return BindingResult.DONE;
              }
          case 5:
              {
                  TimePeriodSelectionAction action = (TimePeriodSelectionAction) event;
                  HistoryNavigatorMixin navigator = (HistoryNavigatorMixin) this.target;
                  MessageBuilder newBuilder = navigator.getSelection().toBuilder();
                  
                  // The timestamp (bit 4) and the period (bit 1) are both written into the same
                  // builder, each after its own copyOnWrite, so a single save carries both
                  // changes.
                  long timestamp = action.getTimestamp();
                  newBuilder.copyOnWrite();
                  HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
                  inner.bitField0 |= 4;
                  inner.timestampMillis = timestamp;
                  
                  TimePeriod timePeriod = action.getTimePeriod();
                  newBuilder.copyOnWrite();
                  HistoryNavigatorSelection inner2 = (HistoryNavigatorSelection) newBuilder.instance;
                  inner2.timePeriod = timePeriod.value;
                  inner2.bitField0 |= 1;
                  
                  HistoryNavigatorSelection newSelection = (HistoryNavigatorSelection) newBuilder.build();
                  
                  // A candidate whose interval ends after now is dropped: nothing is saved and no
                  // view changes, yet DONE is still returned.
                  if (navigator.isSelectionInFuture(newSelection)) {
                      return BindingResult.DONE;
                  }
                  
                  navigator.saveSelection(newSelection);
                  navigator.updateDateNavigator();
                  
                  // When timePeriodSelector is null, the chip sync below is skipped and only the
                  // empty state is refreshed.
                  TimePeriodSelectorView selectorView = navigator.timePeriodSelector;
                  if (selectorView != null) {
                      TimePeriodSelectorPresenter presenter = selectorView.getPeer();
                      TimePeriod selectedPeriod = navigator.getTimePeriod();
                      // Here pendingTask is the TimePeriod-to-chip map set by the view constructor
                      // of TimePeriodSelectorPresenter. A period with no chip gives null, and the
                      // sync is skipped.
                      SelectorChip chip = (SelectorChip) ((java.util.Map) presenter.pendingTask).get(selectedPeriod);
                      if (chip != null) {
                          SingleSelectChipGroup host = (SingleSelectChipGroup) presenter.target;
                          // The selection listener is removed around chip.select() so that marking
                          // the chip does not run presenter.dispatcher, whose wrapped
                          // TimePeriodSelectionListener would post a TimePeriodChangeEvent. The
                          // same listener is then restored.
                          host.clearSelectionListener();
                          chip.select();
                          host.setSelectionListener((ChipSelectionCallback) presenter.dispatcher);
                      }
                  }
                  
                  navigator.showEmptyState();
                  return BindingResult.DONE;
              }
          case 6:
              {
                  ContainerNavigationEvent navEvent = (ContainerNavigationEvent) event;
                  // Case 6 takes both the screen and its parameters from the event; cases 7 and 8
                  // fix the screen to BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN and take only the
                  // parameters.
                  ContentScreen screenType = navEvent.getContentScreen();
                  ContentLabelMessage cardRequest = navEvent.getContentParams();
                  ((MeasurementSampleDetailsPeer) this.target).screenNavigator.navigateToScreenWithParams(screenType, cardRequest);
                  return BindingResult.DONE;
              }
          case 7:
              {
                  HistoryNavigationEvent navEvent = (HistoryNavigationEvent) event;
                  ContentScreen screenType = ContentScreen.BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN;
                  ContentLabelMessage cardRequest = navEvent.getContentParams();
                  ((MeasurementSampleDetailsPeer) this.target).screenNavigator.navigateToScreenWithParams(screenType, cardRequest);
                  return BindingResult.DONE;
              }
          case 8:
              {
                  NavigationEvent navEvent = (NavigationEvent) event;
                  ContentScreen screenType = ContentScreen.BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN;
                  ContentLabelMessage cardRequest = navEvent.getContentParams();
                  ((SampledMetricDetailsFragmentPeer) this.target).navigator.navigateToScreenWithParams(screenType, cardRequest);
                  return BindingResult.DONE;
              }
          default:
              {
                  // Reached by any type value without its own case. The event must be a
                  // SleepDurationDetailsHolder and the target a SleepDurationDetailsFragmentPeer,
                  // and the screen is always SLEEP_DETAIL_SCREEN.
                  SleepDurationDetailsHolder holder = (SleepDurationDetailsHolder) event;
                  ContentScreen screenType = ContentScreen.SLEEP_DETAIL_SCREEN;
                  ContentLabelMessage cardRequest = holder.getDetails();
                  ((SleepDurationDetailsFragmentPeer) this.target).timeZoneProvider.navigateToScreenWithParams(screenType, cardRequest);
                  return BindingResult.DONE;
              }
      }
  }
}
