/*
 * Receives first-day-of-week values from the subscription made in
 * HistoryNavigatorLifecycleObserver.onCreate and writes any change into the navigator's stored
 * selection, then refreshes the date view and the empty state.
 */
package unnamed;

class StartDayObserver implements ResultCallback {

  final HistoryNavigatorLifecycleObserver navigator;

  public StartDayObserver(HistoryNavigatorLifecycleObserver navigator) {
    this.navigator = navigator;
  }

  /**
   * The value must be a DayOfWeek. Only a day that differs from the stored one is saved (with bit
   * 2 marking it as set), so repeating the same day causes no save and no redraw.
   */
  @Override
  public final void onNext(Object value) {
    DayOfWeek newDay = (DayOfWeek) value;
    HistoryNavigatorMixin mixin = this.navigator.navigator;
    if (!newDay.equals(mixin.getDayOfWeek())) {
      HistoryNavigatorSelection current = mixin.getSelection();
      MessageBuilder builder = current.toBuilder();
      builder.copyOnWrite();
      HistoryNavigatorSelection mutable = (HistoryNavigatorSelection) builder.instance;
      mutable.dayOfWeek = newDay.getNumber();
      mutable.bitField0 |= 2;
      HistoryNavigatorSelection updated = (HistoryNavigatorSelection) builder.build();
      mixin.saveSelection(updated);
      mixin.updateDateNavigator();
      mixin.showEmptyState();
    }
  }

  /**
   * Errors are only logged, and the stored selection keeps its previous week start.
   */
  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(
        HistoryNavigatorMixin.LOGGER.atError(),
        "Error loading start day of week",
        "com/google/android/apps/fitness/history/navigation/HistoryNavigatorMixin$HistoryNavigatorLifecycleObserver$1",
        "onError",
        '\u015c',
        "HistoryNavigatorMixin.java",
        error);
  }

  @Override
  public final void onComplete() {
  }
}
