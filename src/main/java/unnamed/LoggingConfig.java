package unnamed;

import java.util.Collections;
import java.util.List;

/** The logging set-up of the program: the log sources on by default (none besides the program's). */
public final class LoggingConfig {

  public static final List<String> defaultSources = Collections.emptyList();

  private LoggingConfig() {}
}
