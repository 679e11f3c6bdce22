package unnamed;

import com.google.android.apps.fitness.net.sync.FitnessSyncRequester$Builder;

/** Makes the builders of sync requesters, which the caller fills in and builds. */
public class SyncRequesterFactory {
  public FitnessSyncRequester$Builder createBuilder() {
    return new FitnessSyncRequester$Builder();
  }
}
