package unnamed;

import io.reactivex.functions.Predicate;

import java.util.List;

/** Lets a check through only when some metric does not match: nothing is recorded otherwise. */
public final class ParityResultFilter implements Predicate<List<Integer>> {
  @Override
  public boolean test(List<Integer> mismatches) {
    return !mismatches.isEmpty();
  }
}
