// Stands in for CameraX's ThreadConfig options.
package unnamed;

public final class CameraThreadConfig {
  public static final CameraConfigOption BACKGROUND_EXECUTOR =
      CameraConfigOption.create("camerax.core.thread.backgroundExecutor");

  private CameraThreadConfig() {}
}
