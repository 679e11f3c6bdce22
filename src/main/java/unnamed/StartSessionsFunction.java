package unnamed;

import java.util.List;

import android.app.Service;

/**
 * The v2 active mode service's first step on a start command: takes up the sessions its source
 * read (recording ones and ones to restore) for the service, and hands them on as the sessions
 * the service now runs.
 */
public final class StartSessionsFunction implements Function2 {
  private static final Logger3 logger = Logger3.forInjectedClassName("unnamed/StartSessionsFunction");

  private final Service service;

  public StartSessionsFunction(Service service) {
    this.service = service;
  }

  @Override
  public Object apply(Object sessions) {
    List<?> list = (List<?>) sessions;
    logger.atInfo().log("ActiveModeService running " + list.size() + " session(s).");
    return list;
  }
}
