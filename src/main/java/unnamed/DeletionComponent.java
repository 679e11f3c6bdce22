package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** What the deletion workers need: the program's context and a client that deletes fitness data. */
public final class DeletionComponent {
  public final Context context;
  public final DataClient dataClient;

  public DeletionComponent(Context context) {
    this.context = context;
    this.dataClient = new DataClient(context);
  }

  /** Deletes fitness data of the call's account, off the caller's thread. */
  public static final class DataClient {
    private final Context context;

    DataClient(Context context) {
      this.context = context;
    }

    public CompletableFuture<Void> deleteData(AuthContext auth, DeleteRequest request) {
      return CompletableFuture.runAsync(
          () ->
              FitnessStore.get(context, auth.account.name)
                  .delete(
                      request.startMillis,
                      request.endMillis,
                      TimeUnit.MILLISECONDS,
                      request.dataTypes,
                      Collections.<DataSource>emptyList(),
                      false,
                      false));
    }
  }
}
