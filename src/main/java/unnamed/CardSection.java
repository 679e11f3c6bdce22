package unnamed;

import java.util.function.Function;

/** Card list section header configuration */
public final class CardSection {
  public final Function labelFn;
  public final int priority;

  public CardSection(Function labelFn, int priority) {
    this.labelFn = labelFn;
    this.priority = priority;
  }

  public static CardSection of(int rid, int priority) {
    return new CardSection(new LabelFunction(rid, 1), priority);
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof CardSection) {
        CardSection other = (CardSection) o;
        if (labelFn.equals(other.labelFn) && priority == other.priority) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals, so sections that are equal always hash alike.
    return (labelFn.hashCode() ^ 0xf4243) * 1000003 ^ priority;
  }

  @Override
  public final String toString() {
    return "CardSection{labelFn=" + labelFn.toString() + ", priority=" + priority + "}";
  }

  public CardSection() {
    throw null;
  }
}
