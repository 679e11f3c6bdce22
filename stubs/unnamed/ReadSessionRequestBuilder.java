// Stands in for Play services' SessionReadRequest.Builder under the other name the decompiled sources give it; it hands on to that builder.
package unnamed;

import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.concurrent.TimeUnit;

public final class ReadSessionRequestBuilder {
  private final SessionReadRequest.Builder builder = new SessionReadRequest.Builder();
  /** The name of the sessions to read; all sessions when null. */
  public String sessionFilter;
  /** Reads the sessions of every app, not only the caller's. */
  public boolean readFromAllApps;
  /** Reads the activity sessions too. */
  public boolean includeAllSessions;

  public ReadSessionRequestBuilder setTimeRange(long start, long end, TimeUnit unit) {
    builder.setTimeInterval(start, end, unit);
    return this;
  }

  public SessionReadRequest build() {
    if (sessionFilter != null) {
      builder.setSessionName(sessionFilter);
    }
    if (readFromAllApps) {
      builder.readFromAllApps();
    }
    if (includeAllSessions) {
      builder.includeActivitySessions();
    }
    return builder.build();
  }
}
