package unnamed;

import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataTypeResult;

import java.util.logging.Level;

/** Hands the created split data type to its store, which may then store and read splits. */
public final class SplitDataTypeCallback implements GcoreResultCallback<GcoreDataTypeResult> {

  private final SplitStore splitStore;

  public SplitDataTypeCallback(SplitStore splitStore) {
    this.splitStore = splitStore;
  }

  @Override
  public void onResult(GcoreDataTypeResult result) {
    if (result.getStatus().isSuccess() && result.getDataType() != null) {
      splitStore.cache = result.getDataType();
    } else {
      SplitStore.logger.atLevel(Level.WARNING)
          .log("Couldn't create the split data type: %s", result.getStatus());
    }
  }
}
