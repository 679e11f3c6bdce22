package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * The application's component holder of the ambient-mode generation: it keeps the ambient
 * controller that the application was made with.
 */
public final class AppComponentHolder {
    public final AmbientModeSupport$AmbientController controller;

    public AppComponentHolder(AmbientModeSupport$AmbientController controller) {
        this.controller = controller;
    }
}
