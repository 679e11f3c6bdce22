/*
 * Callback contract for insertions, removals, moves and changes over ranges of integer positions.
 */
package unnamed;

public interface IntRangeListener {
    void onRangeInserted(int positionStart, int itemCount);

    void onRangeRemoved(int positionStart, int itemCount);

    void onRangeMoved(int fromPosition, int toPosition);

    void onRangeChanged(int positionStart, int itemCount);
}
