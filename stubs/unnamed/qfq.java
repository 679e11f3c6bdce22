// Stands in for an RxJava 2 function adapter under its obfuscated name: it turns a predicate into a function that maps each item to the predicate's answer.
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class qfq implements Function<Object, Boolean> {
  private final Predicate<Object> predicate;

  public qfq(Predicate<Object> predicate) {
    this.predicate = predicate;
  }

  @Override
  public Boolean apply(Object item) throws Exception {
    return predicate.test(item);
  }
}
