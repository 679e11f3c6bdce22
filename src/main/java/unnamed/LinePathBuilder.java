/*
 * Joins added points with straight segments into the given Path, and closes the path in finish
 * when asked to.
 */
package unnamed;

import android.graphics.Path;

final class LinePathBuilder implements PathBuilder {
  final Path path;
  final boolean closeOnFinish;
  private int pointCount;

  public LinePathBuilder(Path viewPort, boolean options) {
    this.path = viewPort;
    this.closeOnFinish = options;
    this.pointCount = 0;
  }

  @Override
  public final Path finish() {
    if (closeOnFinish) {
      path.close();
    }
    return path;
  }

  @Override
  public final void addFinalPoint(float x, float y) {}

  @Override
  public final void addPoint(float x, float y) {
    // moveTo is used only for the first point into an empty path; a path that already has content
    // is continued with lineTo.
    if (pointCount != 0 || !this.path.isEmpty()) {
      this.path.lineTo(x, y);
    } else {
      this.path.moveTo(x, y);
    }
    pointCount++;
  }
}
