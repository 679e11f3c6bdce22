package unnamed;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

/** Builds a session's insert request: the session and its data sets, one set a data source. */
public final class SessionInsertRequestBuilder {
  public Session session;
  public final List<DataSource> dataSources = new ArrayList<>();
  public final List<DataSet> dataSets = new ArrayList<>();

  public SessionInsertRequest build() {
    return new SessionInsertRequest(session, dataSets);
  }
}
