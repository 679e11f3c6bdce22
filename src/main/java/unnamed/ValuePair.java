package unnamed;

import java.util.Objects;

/**
 * Two values held together; {@code a} and {@code b} are the same values as {@code first} and
 * {@code second}.
 */
public class ValuePair<F, S> {

  public final F first;
  public final S second;
  public final F a;
  public final S b;

  public ValuePair(F first, S second) {
    this.first = first;
    this.second = second;
    this.a = first;
    this.b = second;
  }

  public static <F, S> ValuePair<F, S> create(F first, S second) {
    return new ValuePair<>(first, second);
  }

  public static <F, S> ValuePair<F, S> of(F first, S second) {
    return new ValuePair<>(first, second);
  }

  public F getFirst() {
    return first;
  }

  public S getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ValuePair && Objects.equals(first, ((ValuePair<?, ?>) other).first)
        && Objects.equals(second, ((ValuePair<?, ?>) other).second);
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
