package unnamed;

import com.google.wireless.android.heart.platform.proto.nano.FitnessServiceDataNano$Session;

import java.util.concurrent.TimeUnit;

/**
 * Functions of the AHP session sync, one per case id; each case is read from the site that builds
 * it. 9: the fitness server's ListSessions response as the sessions client's sessions
 * (ChainedAsyncFunction 8), which SwitchingCallable 3 merges by identifier with the sessions read
 * on the device.
 */
public final class SwitchingMapper implements Function {
  private final int caseId;

  public SwitchingMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    switch (caseId) {
      case 9: {
        ListSessionsResponse response = (ListSessionsResponse) input;
        ImmutableListBuilder sessions = ImmutableList.builder();
        for (FitnessServiceDataNano$Session session : response.sessions) {
          SessionIntervalBuilder builder = new SessionIntervalBuilder();
          builder.setIdentifier(session.identifier);
          builder.setName(session.name);
          builder.setDescription(session.description);
          builder.setStartTime(session.startTimeMillis, TimeUnit.MILLISECONDS);
          builder.setEndTime(session.endTimeMillis, TimeUnit.MILLISECONDS);
          builder.setActivityType(session.activityType);
          builder.setActiveTime(session.activeTimeMillis, TimeUnit.MILLISECONDS);
          if (session.application != null && session.application.packageName != null) {
            builder.setAppPackageName(session.application.packageName);
          }
          sessions.add(builder.build());
        }
        return sessions.build();
      }
      default:
        throw new AssertionError(caseId);
    }
  }
}
