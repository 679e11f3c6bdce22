package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamzLogSource {
  public final Object host;
  public final Object cardView;
  public Object cachedDataDir;

  public StreamzLogSource(ClearcutClient logClient, String logSourceName) {
    cachedDataDir = new CopyOnWriteArrayList<>();
    if (!logSourceName.startsWith("STREAMZ_")) {
      throw new IllegalArgumentException("logSourceName should be prefixed by STREAMZ_");
    }
    this.host = logClient;
    this.cardView = logSourceName;
  }

  public StreamzLogSource(Context context, String logSourceName) {
    this(new ClearcutClient(context, logSourceName, null), logSourceName);
  }
}
