/*
 * Contract for computing a SelectionResult from a map, with a shared EMPTY result that holds the
 * default GroupData, no values and style 0.
 */
package unnamed;

import java.util.Map;

public interface Selector {
    public static final SelectionResult EMPTY = SelectionResult.of(GroupData.DEFAULT_INSTANCE, EmptyList.EMPTY, 0);

    SelectionResult select(Map map);
}
