// Stands in for Play services' GoogleApi.Settings under the name the decompiled sources give it: how a client's calls are made.
package unnamed;

public final class ApiSettings {
  /** The calls run on the caller's thread. */
  public static final ApiSettings DEFAULT = new ApiSettings();

  private ApiSettings() {}
}
