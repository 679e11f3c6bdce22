package unnamed;

import java.util.Comparator;

/** The natural order of comparable values (nulls are not allowed). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparableOrder extends Ordering<Comparable> {

  public static final ComparableOrder INSTANCE = new ComparableOrder();

  private ComparableOrder() {
    super(new Comparator<Comparable>() {
      @Override
      public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
      }
    });
  }
}
