package unnamed;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** The indices of the checked metrics whose device total differs from the history total. */
public final class ParityResultMapper implements Function<ParityCheckRequest, List<Integer>> {
  @Override
  public List<Integer> apply(ParityCheckRequest request) {
    List<Integer> mismatches = new ArrayList<>();
    int count = Math.min(request.localTotals.size(), request.historyTotals.size());
    for (int i = 0; i < count; i++) {
      if (request.localTotals.getDouble(i) != request.historyTotals.getDouble(i)) {
        mismatches.add(i);
      }
    }
    return mismatches;
  }
}
