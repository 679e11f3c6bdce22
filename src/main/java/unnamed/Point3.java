/*
 * An immutable three-dimensional value with component-wise add and subtract, a dot product, a
 * squared length and a Euclidean length. Equality and hashing compare the raw doubles.
 */
package unnamed;

/** A point, or a vector, in three dimensions, as the route simplification measures distances. */
public final class Point3 {
    public final double x;
    public final double y;
    public final double z;

    public Point3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Point3 add(Point3 a, Point3 b) {
        return new Point3(a.x + b.x, a.y + b.y, a.z + b.z);
    }

    public static Point3 subtract(Point3 a, Point3 b) {
        return new Point3(a.x - b.x, a.y - b.y, a.z - b.z);
    }

    public double dot(Point3 other) {
        return x * other.x + y * other.y + z * other.z;
    }

    /** The squared length: the vector's dot product with itself. */
    public double length() {
        return dot(this);
    }

    /** The Euclidean length. */
    public double norm() {
        // Takes the root of the squared length: (3, 4, 0) gives 25, then 5.
        return Math.sqrt(length());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Point3)) {
            return false;
        }
        Point3 that = (Point3) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, so (0, 0, 0)
        // and (-0.0, 0, 0) differ. This keeps equals consistent with hashCode.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0 && Double.compare(z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
