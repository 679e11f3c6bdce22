// Stands in for the finisher of Guava's ImmutableSetMultimap collector (toImmutableSetMultimap):
// the accumulated state built into the multimap. 7 is the only form the sources build.
package unnamed;

import java.util.function.Function;

public final class ResultFinisher implements Function<Object, Object> {
  private final int caseId;

  public ResultFinisher(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object apply(Object state) {
    return ((SetBuilderState) state).build();
  }
}
