package unnamed;

/** A configured whole number, provided as a value of its own type. */
public final class IntConstant {
  public final int value;

  public IntConstant(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntConstant && ((IntConstant) other).value == value;
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public String toString() {
    return "IntConstant{" + value + "}";
  }
}
