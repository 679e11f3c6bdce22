// Stands in for the S2 geometry library's S2Polyline as the location filter uses it: the points
// of a track and their centroid.
package unnamed;

import java.util.List;

/** The points of a track on the unit sphere, in order. */
public final class PointCloud {
  private final List<Vector3> points;

  public PointCloud(List points) {
    this.points = points;
  }

  /**
   * The sum of the points, not scaled to unit length: its direction is the track's centre and
   * its length shrinks as the points spread apart. No points give the zero vector.
   */
  public Vector3 centroid() {
    double x = 0;
    double y = 0;
    double z = 0;
    for (Vector3 point : points) {
      x += point.x;
      y += point.y;
      z += point.z;
    }
    return new Vector3(x, y, z);
  }
}
