// Stands in for unnamed.byc, the ambient mode library's ambient details value under its shortened name.
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverInterface$AmbientDetails;

import java.util.Objects;
import java.util.Set;

/**
 * What is known of an ambient state: an int value, four flags, two times (-1 when unknown) and a
 * set of values (empty before API 24).
 */
public final class byc implements AmbientLifecycleObserverInterface$AmbientDetails {
  public final int a;
  public final boolean b;
  public final boolean c;
  public final boolean d;
  public final boolean e;
  public final long f;
  public final long g;
  public final Set h;

  public byc(int a, boolean b, boolean c, boolean d, boolean e, long f, long g, Set h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof byc)) {
      return false;
    }
    byc other = (byc) o;
    return a == other.a && b == other.b && c == other.c && d == other.d && e == other.e
        && f == other.f && g == other.g && Objects.equals(h, other.h);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c, d, e, f, g, h);
  }

  @Override
  public String toString() {
    return "AmbientDetails{" + a + ", " + b + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + "}";
  }
}
