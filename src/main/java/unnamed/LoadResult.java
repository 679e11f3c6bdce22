package unnamed;

import java.util.Collections;
import java.util.List;

/** What a finished load produced: the items it loaded (none for {@link #EMPTY}). */
public final class LoadResult {
  public static final LoadResult EMPTY = new LoadResult(Collections.emptyList());

  public final List items;

  public LoadResult(List items) {
    this.items = items;
  }
}
