package unnamed;

/** The cloud project that a client's logged events are counted under, by its project number. */
public final class ProjectConfig {
  public final long projectNumber;

  public ProjectConfig(long projectNumber) {
    this.projectNumber = projectNumber;
  }
}
