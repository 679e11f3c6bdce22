/*
 * Receives the result of the bedtime-details load that the fragment starts, then fills the
 * fragment's details list or reports the failure. On success it filters the proto's time ranges
 * against the current time and maps each one to a detail row. The rows are shown under a title
 * when a unit label exists for the selected period, and without one otherwise. Both success and
 * failure end the screen-load timing for the same analytics event.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Optional;

class SleepBedtimeDetailsCallback implements ResultCallback {
  final SleepBedtimeDetailsPresenter presenter;

  public SleepBedtimeDetailsCallback(SleepBedtimeDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object obj) {
    TimePeriod period;
    SleepCoachingProto proto = (SleepCoachingProto) obj;
    boolean empty = proto.ranges.isEmpty();
    // An empty range list is reported but not thrown, and the method then returns without updating
    // the view or ending the screen-load timing.
    FitnessUtil2.softCheckArgumentWith(!empty, "Malformed data returned for History sleep bedtime details.");
    if (!empty) {
      // The period from the response drives how rows are formatted, while the selected period read
      // below drives only the title.
      period = TimePeriod.fromValue(proto.type);
      if (period == null) {
        period = TimePeriod.UNKNOWN_TIME_PERIOD;
      }
      SleepBedtimeDetailsPresenter presenter = this.presenter;
      long millis = Clock.getNowInstant().toEpochMilli();
      // Rows keep the order in which the ranges arrive, after TimestampPredicate filtering against
      // the current time.
      ImmutableList items = (ImmutableList) proto.ranges.stream()
              .filter(new TimestampPredicate(millis, 5))
              .map(new SleepBedtimeDetailsMapper(this, period))
              .collect(Collectors2.toImmutableList);
      HistoryNavigatorSelection selection = presenter.selection;
      int timePeriodValue = selection.timePeriod;
      period = TimePeriod.fromValue(timePeriodValue);
      if (period == null) {
        period = TimePeriod.UNKNOWN_TIME_PERIOD;
      }
      Context context = presenter.context;
      ContextHost fragment = presenter.fragment;
      Optional labelOptional = ParcelUtils.getLabelForUnit(context, period);
      View rootView = fragment.rootView;
      // getClass() acts as a null check on the root view before the cast.
      rootView.getClass();
      DetailsView detailsView = (DetailsView) rootView;
      if (labelOptional.isPresent()) {
        String label = context.getString(2132084867, labelOptional.get());
        detailsView.getDetailsAdapter().setTitledItems(label, items);
      } else {
        detailsView.getDetailsAdapter().setItems(items);
      }
      presenter.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_BEDTIME_DETAILS_SHOWN);
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    LogContext logSite = ((LogContext) SleepBedtimeDetailsPresenter.LOG.atSevere()).withCause(throwable)
            .withLogSite("com/google/android/apps/fitness/sleep/history/SleepBedtimeDetailsFragmentPeer$1", "onError", 116, "SleepBedtimeDetailsFragmentPeer.java");
    SleepBedtimeDetailsPresenter presenter = this.presenter;
    HistoryNavigatorSelection selection = presenter.selection;
    int timePeriodValue = selection.timePeriod;
    TimePeriod timePeriod = TimePeriod.fromValue(timePeriodValue);
    if (timePeriod == null) {
      timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
    }
    logSite.log("Error while getting details for sleep when displaying for time period %s", timePeriod.name());
    EventLogger eventLogger = presenter.eventLogger;
    AnalyticsEvent event = AnalyticsEvent.HISTORY_SLEEP_BEDTIME_DETAILS_SHOWN;
    eventLogger.endScreenLoad(event, throwable);
    ActivityHost activityHost = presenter.activityHost;
    ContextHost fragment = presenter.fragment;
    View view = fragment.rootView;
    view.getClass();
    // The activity host gets the error together with the fragment's root view, after the error is
    // logged with the selected period's name and the screen load is ended with the throwable.
    activityHost.handleError(throwable, view);
  }

  @Override
  public final void onCancel() {
  }
}
