// Stands in for CameraX's SessionConfig.OptionUnpacker: fills a session config builder from a use case's config.
package unnamed;

import android.util.Size;

public interface SessionOptionUnpacker {
  void unpack(Size resolution, UseCaseSettings config, SessionConfigBuilder builder);
}
