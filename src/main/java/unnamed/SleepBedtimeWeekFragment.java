package unnamed;

/**
 * The sleep history's bedtime content for a week period (SleepHistoryFragmentPeer shows it in place
 * of the bedtime list when the navigator is on WEEK). It takes the account and the navigator's
 * selection as its arguments; its caller asks nothing more of it, so it adds no views of its own.
 */
public final class SleepBedtimeWeekFragment extends ContextHost {
}
