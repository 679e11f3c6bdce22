/*
 * Holds what the bedtime-details screen shares: the selection, contexts, clock, data module,
 * subscriber, logger, activity host and fragment. It also builds the callback that the fragment
 * subscribes to the data load. Every field is final and set once at construction.
 */
package unnamed;

import android.content.Context;

public final class SleepBedtimeDetailsPresenter
{
  public static final Logger3 LOG = Logger3.forClassName("com/google/android/apps/fitness/sleep/history/SleepBedtimeDetailsFragmentPeer");
  
  public final ResultCallback callback;
  public final HistoryNavigatorSelection selection;
  public final Context context;
  public final Clock clock;
  public final SleepDataModule sleepDataModule;
  public final FutureSubscriber viewEventHelper;
  public final EventLogger eventLogger;
  public final ActivityHost activityHost;
  public final SleepBedtimeDetailsFragment fragment;
  public final FragmentContext fragmentContext;
  
  public SleepBedtimeDetailsPresenter(SleepBedtimeDetailsFragment fragment, HistoryNavigatorSelection selection, Context context, FragmentContext fragmentContext, Clock clock, SleepDataModule sleepDataModule, FutureSubscriber viewEventHelper, EventLogger eventLogger, ActivityHost activityHost) {
  	// The callback receives this presenter before the other fields are assigned, and it only reads
  	// them later, when results arrive.
  	this.callback = new SleepBedtimeDetailsCallback(this);
  	this.fragment = fragment;
    this.context = context;
    this.fragmentContext = fragmentContext;
    this.clock = clock;
    this.selection = selection;
    this.sleepDataModule = sleepDataModule;
    this.viewEventHelper = viewEventHelper;
    this.eventLogger = eventLogger;
    this.activityHost = activityHost;
  }
}
