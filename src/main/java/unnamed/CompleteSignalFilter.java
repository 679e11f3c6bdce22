package unnamed;

import io.reactivex.functions.Predicate;

/** Lets only the signal that ends the collection through: the sources stop on it. */
public final class CompleteSignalFilter implements Predicate<CollectionSignal> {
  @Override
  public boolean test(CollectionSignal signal) {
    return signal == CollectionSignal.COMPLETE;
  }
}
