package unnamed;

/** A label's shown text with the description that accessibility services read for it. */
public final class LabelPair<T, D> {
  public final T text;
  public final D description;

  private LabelPair(T text, D description) {
    this.text = text;
    this.description = description;
  }

  public static <T, D> LabelPair<T, D> create(T text, D description) {
    return new LabelPair<>(text, description);
  }
}
