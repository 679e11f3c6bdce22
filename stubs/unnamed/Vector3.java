// Stands in for the S2 geometry library's S2Point: a point in space, for locations a unit vector
// on the sphere.
package unnamed;

/** A vector (x, y, z); two vectors are equal when their coordinates are. */
public final class Vector3 {
  public final double x;
  public final double y;
  public final double z;

  public Vector3(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /** The Euclidean length. */
  public double length() {
    return Math.sqrt(x * x + y * y + z * z);
  }

  /**
   * Whether this point is the given one; callers pass the antipode of a point (its coordinates
   * negated) to learn whether this point lies opposite it.
   */
  public boolean isOpposite(Vector3 antipode) {
    return equals(antipode);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Vector3)) {
      return false;
    }
    Vector3 other = (Vector3) o;
    return x == other.x && y == other.y && z == other.z;
  }

  @Override
  public int hashCode() {
    long bits = Double.doubleToLongBits(x);
    bits = 31 * bits + Double.doubleToLongBits(y);
    bits = 31 * bits + Double.doubleToLongBits(z);
    return (int) (bits ^ (bits >>> 32));
  }

  @Override
  public String toString() {
    return "(" + x + ", " + y + ", " + z + ")";
  }
}
