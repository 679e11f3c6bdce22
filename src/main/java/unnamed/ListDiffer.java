package unnamed;

/**
 * Works out how a list changed: the longest run of items kept in order (by the callback's
 * {@code areItemsTheSame}) stays, the other old items are removed and the other new ones
 * inserted, and a kept item whose contents differ is changed.
 */
public final class ListDiffer {
  private ListDiffer() {}

  public static DiffOutcome calculate(DiffCallback callback) {
    int oldSize = callback.getOldSize();
    int newSize = callback.getNewSize();
    // kept[i][j]: the longest common run of the first i old and the first j new items.
    int[][] kept = new int[oldSize + 1][newSize + 1];
    for (int i = 1; i <= oldSize; i++) {
      for (int j = 1; j <= newSize; j++) {
        kept[i][j] = callback.areItemsTheSame(i - 1, j - 1)
            ? kept[i - 1][j - 1] + 1
            : Math.max(kept[i - 1][j], kept[i][j - 1]);
      }
    }
    // Walks back from the ends, so each change leaves the positions before it as they were.
    DiffOutcome outcome = new DiffOutcome();
    int i = oldSize;
    int j = newSize;
    while (i > 0 || j > 0) {
      if (i > 0 && j > 0 && callback.areItemsTheSame(i - 1, j - 1)
          && kept[i][j] == kept[i - 1][j - 1] + 1) {
        if (!callback.areContentsTheSame(i - 1, j - 1)) {
          outcome.add(DiffOutcome.CHANGE, i - 1);
        }
        i--;
        j--;
      } else if (j > 0 && (i == 0 || kept[i][j - 1] >= kept[i - 1][j])) {
        outcome.add(DiffOutcome.INSERT, i);
        j--;
      } else {
        outcome.add(DiffOutcome.REMOVE, i - 1);
        i--;
      }
    }
    return outcome;
  }
}
