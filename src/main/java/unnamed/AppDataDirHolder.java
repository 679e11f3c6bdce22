/*
 * Keeps the application context of the context it is given and looks up its data directory only on
 * the first request, caching the File so later calls return the same one.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppDataDirHolder {
  public final Object host;
  public final Object cardView;
  public Object cachedDataDir;

  public AppDataDirHolder(Context applicationContext) {
    cardView = new Object();
    host = applicationContext.getApplicationContext();
  }

  public AppDataDirHolder(Context context, byte[] unused) {
    cardView = new Object();
    FragmentUtils.checkArgument(context != null, "Context cannot be null");
    host = context.getApplicationContext();
  }

  /** Access dataDir in a thread-safe manner. */
  public final File getDataDir2() {
    // cardView serves only as the lock here, and cachedDataDir is read and set only while it is
    // held.
    synchronized (cardView) {
      if (cachedDataDir == null) {
        cachedDataDir = ((Context) host).getDataDir();
      }

      return (File) cachedDataDir;
    }
  }
}
