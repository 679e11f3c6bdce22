/*
 * build throws IllegalStateException until a package name is set, so no DataApplication is built
 * without one.
 */
package unnamed;

/** Builds a {@link DataApplication}. */
public final class DataApplicationBuilder {
  private String packageName;

  public DataApplicationBuilder setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  public DataApplication build() {
    if (packageName == null) {
      throw new IllegalStateException("package name not set");
    }
    return new DataApplication(packageName);
  }
}
