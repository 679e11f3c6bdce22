// Stands in for Material's TabLayout (under the name the decompiled sources give it): a row of choices of which one is selected.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of {@link SelectorChip}s of which at most one is selected. Its listeners hear of each
 * selection: the chip chosen, the one it replaced (deselected), or the selected one chosen again
 * (cancelled).
 */
public class SingleSelectChipGroup extends LinearLayout {
    private final List<SelectorChip> chips = new ArrayList<>();
    private final List<ChipSelectionCallback> listeners = new ArrayList<>();
    SelectorChip selectedChip;

    public SingleSelectChipGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SingleSelectChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public SingleSelectChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public SelectorChip newTab() {
        return new SelectorChip(this);
    }

    /** Adds the chip at the end; when selected is set it becomes the selected one. */
    public void addTab(SelectorChip chip, boolean selected) {
        chips.add(chip);
        addView(chip.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        if (selected) {
            selectChip(chip);
        }
    }

    public void removeAllTabs() {
        chips.clear();
        removeAllViews();
        selectedChip = null;
    }

    /** Adds a listener of the selections (the listeners already added stay). */
    public void setSelectionListener(ChipSelectionCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void clearSelectionListener() {
        listeners.clear();
    }

    void selectChip(SelectorChip chip) {
        SelectorChip previous = selectedChip;
        List<ChipSelectionCallback> current = new ArrayList<>(listeners);
        if (previous == chip) {
            for (ChipSelectionCallback listener : current) {
                listener.onCancelled();
            }
            return;
        }
        selectedChip = chip;
        for (SelectorChip each : chips) {
            each.view.setSelected(each == chip);
        }
        if (previous != null) {
            for (ChipSelectionCallback listener : current) {
                listener.onDeselected();
            }
        }
        for (ChipSelectionCallback listener : current) {
            listener.onSelected(chip);
        }
    }
}
