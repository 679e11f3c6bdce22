/*
 * Binds LoadState list items to invisible views that exist only so that state changes are noticed
 * as the list is bound. Binding a state does two things in order: it updates the selector's
 * next-page tracking, starting the JOURNAL_NEXT_PAGE_SHOWN load on state 5 and ending a pending
 * one on any other state, then it logs a message for the states that have one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class RangeStateItemViewBinder extends ItemBinder2 {
    /**
     * This selector's pageLoadingStarted flag and event logger are written during binding, so the
     * state is shared with JournalViewBinderSelector.apply.
     */
    final JournalViewBinderSelector selector;

    public RangeStateItemViewBinder(JournalViewBinderSelector selector) {
        this.selector = selector;
    }

    // Invisible placeholder view; range state items are only used for logging.
    @Override
    public final View createView(ViewGroup viewGroup) {
        View view = new View(viewGroup.getContext());
        // GONE keeps the view from taking up layout space or showing anything.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        JournalViewBinderSelector selector = this.selector;
        // State 5 starts tracking a next-page load; every other state ends a pending one, passing
        // the state's error option so that a failure ends the event with that error.
        switch (((LoadState) obj).state) {
            case 5:
                // The guard ensures that binding state 5 again while a load is pending does not
                // resume the event a second time.
                if (!selector.pageLoadingStarted) {
                    selector.pageLoadingStarted = true;
                    TraceSection trace = FutureUtils.beginSection(182, "JournalViewBinderSelector maybeLogNextPageLoadingStarted");
                    try {
                        EventLogger3 eventLogger = selector.eventLogger;
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.JOURNAL_NEXT_PAGE_SHOWN;
                        eventLogger.resumeScreenLoad(analyticsEvent);
                    } catch (Throwable th) {
                        // If closing the trace fails while an error is already in flight, the
                        // close failure is attached as a suppressed exception and the original
                        // error is rethrown.
                        try {
                            trace.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    trace.close();
                }
                break;
            default:
                selector.maybeLogNextPageLoadingEnded(((LoadState) obj).getError());
                break;
        }
        // Cases are state minus one: state 2 logs that there are no entries, 4 logs a load error
        // with its cause, 7 and 8 log next-page and previous-page errors, 9 logs the end of the
        // journal, and all other states, including 5, log nothing.
        switch (((LoadState) obj).state - 1) {
            case 1:
                JournalViewBinderSelector.logger.atInfo().withSourceLocation("com/google/android/apps/fitness/journal/JournalViewBinderSelector$RangeStateItemViewBinder", "bindView", 176, "JournalViewBinderSelector.java").log("No entries available to show in Journal.");
                return;
            case 3:
                // The state's error option is unwrapped with get() and logged as the cause of the
                // warning.
                LoggingUtils.logWithCause(JournalViewBinderSelector.logger.atWarning(),
                        "Error when loading Journal.",
                        "com/google/android/apps/fitness/journal/JournalViewBinderSelector$RangeStateItemViewBinder",
                        "bindView",
                        '\u00aa',
                        "JournalViewBinderSelector.java",
                        (Throwable) ((LoadState) obj).getError().get());
                return;
            case 6:
                JournalViewBinderSelector.logger.atWarning().withSourceLocation("com/google/android/apps/fitness/journal/JournalViewBinderSelector$RangeStateItemViewBinder", "bindView", 172, "JournalViewBinderSelector.java").log("Error when loading a next page of Journal.");
                return;
            case 7:
                JournalViewBinderSelector.logger.atWarning().withSourceLocation("com/google/android/apps/fitness/journal/JournalViewBinderSelector$RangeStateItemViewBinder", "bindView", 174, "JournalViewBinderSelector.java").log("Error when loading a previous page of Journal.");
                return;
            case 8:
                JournalViewBinderSelector.logger.atInfo().withSourceLocation("com/google/android/apps/fitness/journal/JournalViewBinderSelector$RangeStateItemViewBinder", "bindView", 175, "JournalViewBinderSelector.java").log("Reached the end of Journal.");
                return;
            default:
                return;
        }
    }
}
