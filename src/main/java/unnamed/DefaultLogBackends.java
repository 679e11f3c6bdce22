package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

/** The default settings of the program's Android log backend. */
public final class DefaultLogBackends {

  /** Info and above, no loggers singled out, the message text only. */
  public static final Settings androidBackend =
      new Settings(Level.INFO, Collections.<String>emptySet(), new SimpleFormatter());

  private DefaultLogBackends() {}

  /** What an {@link AndroidLogBackend} writes and how. */
  public static final class Settings {
    public final Level level;
    public final Set<String> tags;
    public final Formatter formatter;

    Settings(Level level, Set<String> tags, Formatter formatter) {
      this.level = level;
      this.tags = tags;
      this.formatter = formatter;
    }
  }
}
