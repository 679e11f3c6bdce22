package unnamed;

import java.util.Objects;

/**
 * Two values held together; {@code a} and {@code b} are the same values as {@code first} and
 * {@code second}.
 */
public class Pair2<F, S> {

  public final F first;
  public final S second;
  public final F a;
  public final S b;

  public Pair2(F first, S second) {
    this.first = first;
    this.second = second;
    this.a = first;
    this.b = second;
  }

  public static <F, S> Pair2<F, S> create(F first, S second) {
    return new Pair2<>(first, second);
  }

  public static <F, S> Pair2<F, S> of(F first, S second) {
    return new Pair2<>(first, second);
  }

  public F getFirst() {
    return first;
  }

  public S getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Pair2 && Objects.equals(first, ((Pair2<?, ?>) other).first)
        && Objects.equals(second, ((Pair2<?, ?>) other).second);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(first) ^ Objects.hashCode(second);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{" + first + " " + second + "}";
  }
}
