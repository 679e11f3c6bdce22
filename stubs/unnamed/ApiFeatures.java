// Stands in for Play services' wearable feature list under the name the decompiled sources give it.
package unnamed;

public final class ApiFeatures {
  /** Sending messages to the other devices. */
  public static final ApiFeature MESSAGE = new ApiFeature("messages", 1);

  private ApiFeatures() {}
}
