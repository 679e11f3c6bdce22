// Stands in for Room's Migration: a step of a database schema from one version to the next.
package unnamed;

public abstract class SchemaMigration {
  public final int startVersion;
  public final int endVersion;

  protected SchemaMigration(int startVersion, int endVersion) {
    this.startVersion = startVersion;
    this.endVersion = endVersion;
  }
}
