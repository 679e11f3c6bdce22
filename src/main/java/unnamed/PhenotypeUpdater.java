package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Brings the watch program's experiment flags up to date: reads the configurations held for its
 * package and commits them. The flags themselves are read with their defaults here, so a commit
 * has nothing further to store.
 */
public class PhenotypeUpdater {
  private final Context context;

  public PhenotypeUpdater(Context context) {
    this.context = context;
  }

  /**
   * Completes once the configurations were read and committed (off the main thread); fails when
   * they could not be.
   */
  public pxw update() {
    return pxw.wrap(Completable.fromAction(() -> {
      GoogleApiClient client = new GoogleApiClient(context);
      client.blockingConnect();
      try {
        FlagCommitterTask task = new FlagCommitterTask(client, context.getPackageName()) {
          @Override
          protected void deliverConfigurations(Configurations configurations) {}
        };
        if (!task.readFlag("", 3)) {
          throw new IllegalStateException("Reading the flag configurations failed");
        }
      } finally {
        client.disconnect();
      }
    }).subscribeOn(Schedulers.io()));
  }
}
