// Stands in for the HaTS (Google surveys) library's downloaded survey data.
package unnamed;

/** A downloaded survey with its trigger, session and fetch time. */
public final class SurveyData {
  public String triggerId;
  public SurveyPayload payload;
  public SurveySession session;
  public long fetchTime;
  public String noSurveyReason;
  public ImmutableList backendErrors;

  /** The key of the survey's session, or null without a session. */
  public String sessionKey() {
    return session == null ? null : session.sessionId;
  }
}
