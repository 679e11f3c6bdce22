package unnamed;

/**
 * A worker of the config package that keeps a value in step with its source: it is dirty while
 * changes wait to be written, flush() writes them and refresh() reads the source again
 * (TaskActionImpl: id 0 flushes a dirty worker, the other ids refresh). A suspended worker does
 * not count as registered (ConfigListCondition).
 */
public class SyncWorker {
  public boolean dirty;
  public boolean suspended;
  private final Runnable writer;
  private final Runnable reader;

  public SyncWorker(Runnable writer, Runnable reader) {
    this.writer = writer;
    this.reader = reader;
  }

  /** Writes the waiting changes; the worker is clean afterwards. */
  public synchronized void flush() {
    writer.run();
    dirty = false;
  }

  /** Reads the source again. */
  public synchronized void refresh() {
    reader.run();
  }
}
