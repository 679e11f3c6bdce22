package unnamed;

/**
 * Makes the header part of a session's summary screen: the summary asks for it (an optional
 * binding, the peer's headerHandler) and puts it in its header slot.
 */
public interface SummaryFragmentFactory {
  /** The fragment showing the session's summary header. */
  ContextHost create(Session session);
}
