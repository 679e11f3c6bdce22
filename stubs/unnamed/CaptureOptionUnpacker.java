// Stands in for CameraX's CaptureConfig.OptionUnpacker: fills a capture config builder from a use case's config.
package unnamed;

public interface CaptureOptionUnpacker {
  void applyOptions(UseCaseSettings config, CaptureRequestBuilder builder);
}
