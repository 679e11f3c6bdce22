package unnamed;


/**
 * Told when a chip of a single-select chip group is selected, deselected, or the choice is cancelled.
 */
public interface ChipSelectionCallback {
    void onCancelled();

    void onDeselected();

    void onSelected(SelectorChip timePeriodChip);
}
