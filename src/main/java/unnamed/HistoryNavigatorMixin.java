/*
 * Keeps the history screen's selection (time period, content id, timestamp and first day of week)
 * in an account state store under LOG_TAG, and turns it into view updates. The constructor
 * validates and completes the initial selection, then registers a lifecycle observer.
 * ActionDispatcher and StartDayObserver later read the selection with getSelection, save a changed
 * copy through saveSelection, and then call updateDateNavigator and showEmptyState. Each getter
 * rereads the store, and saveSelection stores a selection whose interval ends after now with its
 * timestamp moved to the current instant.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;

import java.util.List;

public final class HistoryNavigatorMixin {

  public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/history/navigation/HistoryNavigatorMixin");
  /**
   * Key of the selection entry in selectionStore; its name is also used to look the store up in
   * the constructor.
   */
  public static final StoreKey LOG_TAG = StoreKey.of(HistoryNavigatorMixin.class.getName());
  private final Clock clock;
  public final ContextHost fragment;
  public final StateStore selectionStore;
  public final HistoryNavigatorSelection selection;
  /**
   * Assigned from outside; ActionDispatcher case 5 skips its chip sync while this is null.
   */
  public TimePeriodSelectorView timePeriodSelector;
  public ContentSelectorView contentSelector;
  /**
   * updateDateNavigator does nothing while this is null.
   */
  public DateNavigatorView dateNavigator;

  /**
   * Reads the store on every call, so the result reflects the latest saveSelection; the stored
   * value is cast to HistoryNavigatorSelection without a check.
   */
  public final HistoryNavigatorSelection getSelection() {
    AccountManager2 result = this.selectionStore.get(LOG_TAG);
    return (HistoryNavigatorSelection) result.value;
  }

  /**
   * Maps the stored period number back to the enum; a number with no constant gives
   * UNKNOWN_TIME_PERIOD rather than null. getDayOfWeek applies the same fallback with
   * DAY_OF_WEEK_UNSPECIFIED.
   */
  public final TimePeriod getTimePeriod() {
    HistoryNavigatorSelection selection = this.getSelection();
    TimePeriod period = TimePeriod.fromValue(selection.timePeriod);
    if (period == null) {
      period = TimePeriod.UNKNOWN_TIME_PERIOD;
    }
    return period;
  }

  public final String getContentId() {
    HistoryNavigatorSelection selection = this.getSelection();
    return selection.contentId;
  }

  public final EventTimestamp getSelectedDate() {
    HistoryNavigatorSelection selection = this.getSelection();
    return new EventTimestamp(selection.timestampMillis);
  }

  public final DayOfWeek getDayOfWeek() {
    HistoryNavigatorSelection selection = this.getSelection();
    DayOfWeek dayOfWeek = DayOfWeek.forNumber(selection.dayOfWeek);
    if (dayOfWeek == null) {
      dayOfWeek = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
    }
    return dayOfWeek;
  }

  /**
   * Checks the argument, not the stored selection, so a candidate can be tested before it is
   * saved. It builds the interval from the timestamp, period and week start, using the same
   * unknown-value fallbacks as the getters, and reports whether the interval's end is after the
   * present instant.
   */
  public final boolean isSelectionInFuture(HistoryNavigatorSelection selection) {
    EventTimestamp eventTimestamp = new EventTimestamp(selection.timestampMillis);
    TimePeriod period = TimePeriod.fromValue(selection.timePeriod);
    TimePeriod actualPeriod = period == null ? TimePeriod.UNKNOWN_TIME_PERIOD : period;
    DayOfWeek day = DayOfWeek.forNumber(selection.dayOfWeek);
    DayOfWeek actualDay = day == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : day;
    TimePeriodInterval timeRange = new TimePeriodInterval(eventTimestamp, actualPeriod, actualDay);
    return TimeSpanUtil.toInstant(timeRange.endTime2()).isAfter(Clock.getNowInstant());
  }

  /**
   * Builds the selected interval from the stored date, period and week start; updateDateNavigator
   * takes its start and end from this.
   */
  public final AbstractTimePeriodInterval getTimePeriodKey() {
    EventTimestamp date = this.getSelectedDate();
    TimePeriod period = this.getTimePeriod();
    DayOfWeek dayOfWeek = this.getDayOfWeek();
    AbstractTimePeriodInterval key = new TimePeriodInterval(date, period, dayOfWeek);
    return key;
  }

  /**
   * Returns true only when the stored period equals the given one and the selected date matches
   * the timestamp under EventTimestamp.isEqual. A period mismatch returns false before the date is
   * read.
   */
  public final boolean matchesTimePeriod(TimePeriod period, long timestamp) {
    HistoryNavigatorSelection selection = this.getSelection();
    TimePeriod period0 = TimePeriod.fromValue(selection.timePeriod);
    if (period0 == null) {
      period0 = TimePeriod.UNKNOWN_TIME_PERIOD;
    }
    boolean periodMatch = period0.equals(period);
    if (!periodMatch) {
      return false;
    }
    EventTimestamp selectedDate = this.getSelectedDate();
    EnumHolder timestampHolder = new EnumHolder(timestamp);
    boolean inBucket = selectedDate.isEqual(timestampHolder);
    return inBucket;
  }

  /**
   * The label shows the interval start, formatted for the current period. Both arrows get content
   * descriptions specific to the period, and the next arrow is enabled only when the interval
   * ended before now.
   */
  public final void updateDateNavigator() {
    DateNavigatorView navigator = this.dateNavigator;
    if (navigator != null) {
      AbstractTimePeriodInterval appContext = this.getTimePeriodKey();
      DateNavigatorViewPeer binding = navigator.peer();
      EventTimestamp start = appContext.startTime2();
      TimePeriod period0 = this.getTimePeriod();
      boolean isPast = TimeSpanUtil.toInstant(appContext.endTime2()).isBefore(Clock.getNowInstant());

      TextView tv = binding.dateText;
      Context ctx = tv.getContext();
      tv.setText(ParcelUtils.formatTimePeriod(ctx, start, period0));

      ImageView prevButton = binding.previousButton;
      int prevDesc;
      // Periods with ordinals 1 to 7 each have their own string. Any other ordinal, including 0,
      // throws IllegalArgumentException before either arrow's description is set.
      switch (period0.ordinal()) {
        case 1:
          prevDesc = 2132083551;
          break;
        case 2:
          prevDesc = 2132083549;
          break;
        case 3:
          prevDesc = 2132083554;
          break;
        case 4:
          prevDesc = 2132083552;
          break;
        case 5:
          prevDesc = 2132083550;
          break;
        case 6:
          prevDesc = 2132083555;
          break;
        case 7:
          prevDesc = 2132083553;
          break;
        default:
          throw new IllegalArgumentException("Unsupported date navigator time period ".concat(String.valueOf(period0.name())));
      }
      prevButton.setContentDescription(ctx.getString(prevDesc));

      ImageView nextButton = binding.nextButton;
      int nextDesc;
      // Uses the same seven ordinals as the previous-button switch, with the next-button strings.
      switch (period0.ordinal()) {
        case 1:
          nextDesc = 2132083544;
          break;
        case 2:
          nextDesc = 2132083542;
          break;
        case 3:
          nextDesc = 2132083547;
          break;
        case 4:
          nextDesc = 2132083545;
          break;
        case 5:
          nextDesc = 2132083543;
          break;
        case 6:
          nextDesc = 2132083548;
          break;
        case 7:
          nextDesc = 2132083546;
          break;
        default:
          throw new IllegalArgumentException("Unsupported date navigator time period ".concat(String.valueOf(period0.name())));
      }
      nextButton.setContentDescription(ctx.getString(nextDesc));
      // If the interval covers the current instant, its end lies after now, isPast is false, and
      // the next button is disabled.
      nextButton.setEnabled(isPast);
    }
  }

  /**
   * Sends a forward slide event when the desired page is later, a backward one when it is earlier,
   * and nothing when the pages are equal or the fragment has no view.
   */
  public final void slideToPage(int currentPage, int desiredPage) {
    ContextHost fragment = this.fragment;
    if (fragment.getView() != null) {
      if (currentPage < desiredPage) {
        ForwardSlideEvent ev = new ForwardSlideEvent();
        TraceHelper.sendEventToFragment(ev, fragment);
      } else if (currentPage > desiredPage) {
        BackwardSlideEvent ev = new BackwardSlideEvent();
        TraceHelper.sendEventToFragment(ev, fragment);
      }
    }
  }

  /**
   * Sends the empty-state Event only when the fragment's child fragment manager holds no
   * fragments.
   */
  public final void showEmptyState() {
    ContextHost fragment = this.fragment;
    boolean hasFragments = fragment.getChildFragmentManager().hasFragments();
    if (!hasFragments) {
      Event ev = new Event(0);
      TraceHelper.sendEventToFragment(ev, fragment);
    }
  }

  /**
   * Only the timestamp is changed, and only when isSelectionInFuture is true. For example, a week
   * selection moved forward into a week that has not yet ended is stored with timestampMillis set
   * to now, and bit 4 marks it as set.
   */
  public final void saveSelection(HistoryNavigatorSelection selection2) {
    if (this.isSelectionInFuture(selection2)) {
      MessageBuilder newBuilder = selection2.toBuilder();
      long millis = Clock.getNowInstant().toEpochMilli();
      newBuilder.copyOnWrite();
      HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
      inner.bitField0 |= 4;
      inner.timestampMillis = millis;
      HistoryNavigatorSelection fixed = (HistoryNavigatorSelection) newBuilder.build();
      selection2 = fixed;
    }
    this.selectionStore.put(LOG_TAG, selection2);
  }

  /**
   * Requires presence bit 8 and a non-empty option list, or checkArgument fails. It then repairs a
   * copy of the input in order: a period missing from the options is replaced with the result of
   * CollectionUtils.getFirst, a missing timestamp becomes now, and an unspecified day becomes
   * FitnessUtil2.getFirstDayOfWeek().
   */
  public HistoryNavigatorMixin(ContextHost fragment, HistoryNavigatorSelection selection, StateStoreFactory accountStateStoreFactory, Clock clock, FutureSubscriber eventBus, PairHolder lifecycle) {
    FragmentUtils.checkArgument((selection.bitField0 & 8) != 0, "No content id selected for history");
    FragmentUtils.checkArgument(selection.contentIdList.size() > 0, "No time period set for history");
    this.fragment = fragment;
    // The store is looked up by LOG_TAG's name, with DEFAULT_INSTANCE as its initial value.
    selectionStore = accountStateStoreFactory.getOrCreateState(LOG_TAG.name, HistoryNavigatorSelection.DEFAULT_INSTANCE);
    this.clock = clock;
    MessageBuilder newBuilder = selection.toBuilder();
    HistoryNavigatorSelection current = (HistoryNavigatorSelection) newBuilder.instance;
    List contentIds = new ErrorList(current.contentIdList, HistoryNavigatorSelection.DEFAULT_PARSER);
    HistoryNavigatorSelection current2 = (HistoryNavigatorSelection) newBuilder.instance;
    TimePeriod period = TimePeriod.fromValue(current2.timePeriod);
    if (period == null) {
      period = TimePeriod.UNKNOWN_TIME_PERIOD;
    }
    boolean contains = contentIds.contains(period);
    // The mismatch is reported through softCheckArgumentFormat and then repaired by the branch
    // below.
    PreconditionsModule.softCheckArgumentFormat(contains, "Selected time period (%s) not present in options: %s", period.name(), contentIds);
    if (!contains) {
      TimePeriod candidate = CollectionUtils.getFirst(contentIds, period);
      newBuilder.copyOnWrite();
      HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
      inner.timePeriod = candidate.value;
      inner.bitField0 |= 1;
    }
    current2 = (HistoryNavigatorSelection) newBuilder.instance;
    // A timestamp counts as missing when bit 4 is clear or the value is 0, so an input with
    // timestampMillis 0 starts at the current instant.
    if ((current2.bitField0 & 4) == 0 || current2.timestampMillis == 0L) {
      long millis = Clock.getNowInstant().toEpochMilli();
      newBuilder.copyOnWrite();
      HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
      inner.bitField0 |= 4;
      inner.timestampMillis = millis;
    }
    HistoryNavigatorSelection current3 = (HistoryNavigatorSelection) newBuilder.instance;
    DayOfWeek dayOfWeek = DayOfWeek.forNumber(current3.dayOfWeek);
    if (dayOfWeek == null) {
      dayOfWeek = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
    }
    if (dayOfWeek.equals(DayOfWeek.DAY_OF_WEEK_UNSPECIFIED)) {
      DayOfWeek firstDay = FitnessUtil2.getFirstDayOfWeek();
      newBuilder.copyOnWrite();
      HistoryNavigatorSelection inner = (HistoryNavigatorSelection) newBuilder.instance;
      inner.dayOfWeek = firstDay.getNumber();
      inner.bitField0 |= 2;
    }
    HistoryNavigatorSelection finalSelection = (HistoryNavigatorSelection) newBuilder.build();
    this.selection = finalSelection;
    ((HostProvider) fragment).getHost().addObserver(new HistoryNavigatorLifecycleObserver(this, eventBus, lifecycle));
  }
}
