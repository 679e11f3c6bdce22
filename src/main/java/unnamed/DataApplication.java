package unnamed;

/** The application that data comes from, by package name. */
public final class DataApplication {
  public final String packageName;

  DataApplication(String packageName) {
    this.packageName = packageName;
  }
}
