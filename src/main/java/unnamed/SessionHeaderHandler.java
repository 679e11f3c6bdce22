package unnamed;

/**
 * Makes the header part of a session's summary screen: the summary asks for it (an optional
 * binding) and puts the fragment it gives in its header slot, as it does with
 * {@link PacedWalkingSummaryFactory} for paced walks.
 */
public interface SessionHeaderHandler {
  /** The fragment showing the session's header. */
  ContextHost headerHandlerFragment(Session session);
}
