// Stands in for Play services' SessionReadResult under the other name the decompiled sources give it; it is a SessionReadResult.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.List;
import java.util.Map;

public final class ReadSessionResult extends SessionReadResult implements ApiResult {
  public final List<Session> sessions;
  public final Status status;

  public ReadSessionResult(List<Session> sessions, Map<Session, List<DataSet>> dataSets, Status status) {
    super(sessions, dataSets, status);
    this.sessions = a;
    this.status = status;
  }
}
