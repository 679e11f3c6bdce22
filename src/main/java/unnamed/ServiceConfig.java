package unnamed;

/** The analytics service's configuration that an event's client context carries: the project it logs under. */
public final class ServiceConfig {
    public final ProjectConfig projectConfig;

    public ServiceConfig(ProjectConfig projectConfig) {
        this.projectConfig = projectConfig;
    }
}
