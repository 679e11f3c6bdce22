package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * Keeps the program's last log lines (info and above) in memory, for the debug screens and bug
 * reports. One is bound in the application's registry.
 */
public final class RegistryLogBackend extends LogBackend {

  private static final int CAPACITY = 200;

  private final ArrayDeque<String> lines = new ArrayDeque<>();
  private final SimpleFormatter formatter = new SimpleFormatter();

  @Override
  public synchronized void publish(LogRecord record) {
    if (record.getLevel().intValue() < Level.INFO.intValue()) {
      return;
    }
    if (lines.size() == CAPACITY) {
      lines.removeFirst();
    }
    lines.addLast(record.getLevel() + " " + formatter.formatMessage(record));
  }

  /** The lines kept, oldest first. */
  public synchronized List<String> getLines() {
    return new ArrayList<>(lines);
  }
}
