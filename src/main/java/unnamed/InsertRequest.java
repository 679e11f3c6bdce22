package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionInsertRequestImpl;

/**
 * A finished session with the data sets written with it (the realtime challenge's set of reps and
 * its activity segment), as the fitness store's session insert request.
 */
public final class InsertRequest {
  public final SessionInsertRequest insertRequest;

  private InsertRequest(SessionInsertRequest insertRequest) {
    this.insertRequest = insertRequest;
  }

  /** The session must be set before build; each data set's points go in with it. */
  public static final class Builder {
    private final GcoreSessionInsertRequestImpl.Builder builder =
        new GcoreSessionInsertRequestImpl.Builder();

    public Builder setSession(GcoreSession session) {
      builder.setSession(session);
      return this;
    }

    public Builder addDataSet(FitnessApi.DataSetBuilder dataSet) {
      for (GcoreDataPoint point : dataSet.dataPoints) {
        builder.addDataPoint(point);
      }
      return this;
    }

    public InsertRequest build() {
      return new InsertRequest(((GcoreSessionInsertRequestImpl) builder.build()).insertRequest);
    }
  }
}
