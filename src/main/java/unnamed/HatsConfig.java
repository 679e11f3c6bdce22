package unnamed;

/**
 * The set-up of one HaTS survey: whether surveys are on, the survey's id, and how long its
 * download may take.
 */
public final class HatsConfig {
    public final boolean enabled;
    public final String surveyId;
    public final Duration2 downloadTimeout;

    public HatsConfig(boolean enabled, String surveyId, Duration2 downloadTimeout) {
        this.enabled = enabled;
        this.surveyId = surveyId;
        this.downloadTimeout = downloadTimeout;
    }
}
