package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Writes the records to the Android log under one tag: those at or above the level, and those of
 * the loggers named in the tags at any level; the Android priority is at least the given one.
 */
public final class AndroidLogBackend extends LogBackend {

  private final String tag;
  private final int minPriority;
  private final Level level;
  private final Set<String> tags;
  private final Formatter formatter;

  public AndroidLogBackend(String tag, int minPriority, Level level, Set<String> tags,
      Formatter formatter) {
    this.tag = tag;
    this.minPriority = minPriority;
    this.level = level;
    this.tags = tags;
    this.formatter = formatter;
  }

  @Override
  public void publish(LogRecord record) {
    boolean named = record.getLoggerName() != null && tags.contains(record.getLoggerName());
    if (!named && record.getLevel().intValue() < level.intValue()) {
      return;
    }
    int priority = Math.max(minPriority, priorityOf(record.getLevel()));
    String text = formatter.formatMessage(record);
    if (record.getThrown() != null) {
      text = text + '\n' + Log.getStackTraceString(record.getThrown());
    }
    Log.println(priority, tag, text);
  }

  private static int priorityOf(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }
}
