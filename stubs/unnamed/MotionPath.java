// Stands in for the material motion library's motion path.
package unnamed;

import android.graphics.Path;

/** The path that an animated view moves along. */
public final class MotionPath {
    public final Path path;

    public MotionPath(Path path) {
        this.path = path;
    }
}
