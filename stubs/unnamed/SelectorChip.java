// Stands in for Material's TabLayout.Tab (under the name the decompiled sources give it): one choice of a SingleSelectChipGroup.
package unnamed;

import android.widget.TextView;

/** One choice of a {@link SingleSelectChipGroup}: its label, the value it stands for, and selecting it. */
public class SelectorChip {
    /** The value the choice stands for (the tab's tag). */
    public Object value;
    final SingleSelectChipGroup group;
    final TextView view;

    SelectorChip(SingleSelectChipGroup group) {
        this.group = group;
        this.view = new TextView(group.getContext());
        this.view.setOnClickListener(v -> select());
    }

    public void setLabel(CharSequence label) {
        view.setText(label);
        view.setContentDescription(label);
    }

    /** Makes this the group's selected choice, telling the group's listeners. */
    public void select() {
        group.selectChip(this);
    }

    public boolean isSelected() {
        return group.selectedChip == this;
    }
}
