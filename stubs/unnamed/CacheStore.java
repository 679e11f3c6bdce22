package unnamed;

import android.content.Context;

// Stands in for a library's on-device cache store (Google library internals): built by
// ProviderFactory 6 case 8 from the app context and its two stored values, and handed to the
// cache ProtoCache builds (FactoryProvider 17), which keeps it as it is.
public final class CacheStore {
  public final Context context;
  public final Session session;
  public final Timer timer;

  public CacheStore(Context context, Session session, Timer timer) {
    this.context = context;
    this.session = session;
    this.timer = timer;
  }
}
