package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What the local store knows of one data source: its row id (-1 for a source only the server
 * holds), whether it comes from the server, the end of its newest local point, the time up to
 * which it is known to be current, and the time up to which it was synced with the server (all
 * nanoseconds).
 */
public final class DataSourceInfo {
  public final long id;
  public final boolean remote;
  public final AtomicLong lastLocalTime;
  public final long currentTime;
  public final long syncTime;

  public DataSourceInfo(long id, boolean remote, long lastLocalTime, long currentTime, long syncTime) {
    this.id = id;
    this.remote = remote;
    this.lastLocalTime = new AtomicLong(lastLocalTime);
    this.currentTime = currentTime;
    this.syncTime = syncTime;
  }

  @Override
  public String toString() {
    return "DataSourceInfo{id=" + id + ", remote=" + remote + ", lastLocalTime=" + lastLocalTime.get()
        + ", currentTime=" + currentTime + ", syncTime=" + syncTime + "}";
  }
}
