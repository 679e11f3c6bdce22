package unnamed;

/**
 * Makes the paced-walking part of a session's summary screen: the summary asks for it (an optional
 * binding) for paced walks and puts it in its paced-walking slot.
 */
public interface PacedWalkingSummaryFactory {
  /** The fragment showing the paced walk's own summary. */
  ContextHost c(Session session);
}
