package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * TikTok's sync data store: keeps the sync manager's SyncStoreData (the sync epoch) in one file.
 * The callers hold lock around each read and write (SyncWorkCallable case 1 takes the write lock
 * for the check, read and write of the epoch). Only the members SyncWorkCallable 1, SyncStep 0/2
 * and AsyncTask 11 use are written.
 */
public final class SyncManagerDataStore {
  public static final Logger3 logger = Logger3.forClassName("com/google/apps/tiktok/sync/impl/SyncManagerDataStore");

  /** Guards the file and the cached epoch below. */
  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  /** Set once syncEpoch holds the stored (or newly stamped) epoch. */
  public final AtomicBoolean syncEpochLoaded = new AtomicBoolean();
  /** The sync epoch, epoch millis; valid while syncEpochLoaded is set. */
  public long syncEpoch;
  /** Runs the store's reads and writes (SyncStep 0 reads the synclets' state on it). */
  public final ExecutorHandle executor;
  /** The same executor, as AsyncTask 11 submits the removal of accounts to it. */
  public final ExecutorHandle executorService;
  /** Where the data is kept. */
  private final File file;

  public SyncManagerDataStore(ExecutorHandle executor, File file) {
    this.executor = executor;
    this.executorService = executor;
    this.file = file;
  }

  /** The sync epoch, read (or first stamped) on the store's executor (SyncStep 2). */
  public ListenableFuture syncEpochFuture() {
    return executorService.submit(new SyncWorkCallable(this, 1));
  }

  /** The stored data; the default (no epoch) while nothing was written yet. */
  public SyncStoreData readData() throws IOException {
    byte[] bytes;
    try {
      bytes = new DatabaseFileReader(file).readBytes();
    } catch (FileNotFoundException e) {
      return SyncStoreData.DEFAULT_INSTANCE;
    }
    return ProtoMessage.parseFrom(SyncStoreData.DEFAULT_INSTANCE, bytes);
  }

  /** Replaces the stored data. */
  public void writeData(SyncStoreData data) throws IOException {
    File parent = file.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(data.toByteArray());
    }
  }

  /** A read that failed: logged; the caller goes on with a new epoch, which the next write stores. */
  public void handleReadFailure(IOException e) {
    logger.atWarning().h(e).s("Unable to read sync data; starting over.");
  }
}
