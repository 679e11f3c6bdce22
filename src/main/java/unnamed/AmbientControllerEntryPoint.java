package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/** Makes the ambient-mode controller of the screen's activity. */
public interface AmbientControllerEntryPoint {
  AmbientModeSupport$AmbientController createAmbientController();
}
