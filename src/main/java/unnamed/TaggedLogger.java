package unnamed;

import java.util.logging.Level;

/**
 * A logger with a tag; see {@link Logger2}.
 */
public final class TaggedLogger {

  private final Logger2 logger;

  private TaggedLogger(String tag) {
    this.logger = Logger2.create(tag);
  }

  public static TaggedLogger create(String tag) {
    return new TaggedLogger(tag);
  }

  public Logger2.LogApi at(Level level) {
    return logger.at(level);
  }

  /** An entry at SEVERE, for failures. */
  public Logger2.LogApi logEntry() {
    return logger.at(Level.SEVERE);
  }
}
