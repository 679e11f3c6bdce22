package unnamed;

import com.google.android.apps.fitness.v2.history.details.HistorySessionEntryView;

/** The peer of a history session entry: the row, how it formats the session, and what it can do with it. */
public final class HistorySessionEntryViewPeer {
  public final HistorySessionEntryView view;
  public final DisplayFormatter formatter;
  public final SessionEntryActions actions;

  public HistorySessionEntryViewPeer(HistorySessionEntryView view, DisplayFormatter formatter, SessionEntryActions actions) {
    this.view = view;
    this.formatter = formatter;
    this.actions = actions;
  }
}
