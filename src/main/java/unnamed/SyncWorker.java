package unnamed;

/**
 * A worker of the config package that keeps a value in step with its source: it is dirty while
 * changes wait to be written, flush() writes them and refresh() reads the source again
 * (TaskActionImpl: id 0 flushes a dirty worker, the other ids refresh). A suspended worker does
 * not count as registered (ConfigListCondition).
 */
public class SyncWorker {
  /**
   * The workers by name: the map holds a TooltipHelper entry per name whose context is the worker
   * (ConfigListCondition looks names up here).
   */
  public static final FutureSubscriber registry = new FutureSubscriber();

  public boolean dirty;
  public boolean suspended;
  /** What holds a suspended worker back; null once it is cleared. */
  public ConfigState state;
  /** The time by which the hold runs out. */
  public Deadline clock;
  /** The periodic refresh of this worker, stopped when its hold is cleared. */
  public RefreshTimer scheduler;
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
