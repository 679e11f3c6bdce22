/*
 * Serves a fixed list of integer targets to a target picker and remembers one selected value,
 * which need not be in the list.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import java.text.NumberFormat;
import java.util.List;

import unnamed.SimpleTargetLabel;
import unnamed.TargetLabel;
import unnamed.TargetPickerAdapter;

public class SimpleGoalTargetAdapter implements TargetPickerAdapter {
    private final List<Integer> targets;
    private int selectedTarget;

    public SimpleGoalTargetAdapter(List<Integer> targets, int selectedTarget) {
        this.targets = targets;
        this.selectedTarget = selectedTarget;
    }

    @Override
    public final int getValueAt(int i) {
        return this.targets.get(i).intValue();
    }

    @Override
    public final int getSelectedPosition() {
        // List.indexOf returns -1 when the value is absent, e.g. a restored 9000 against 8000,
        // 10000 and 12000.
        return this.targets.indexOf(Integer.valueOf(this.selectedTarget));
    }

    @Override
    public final int getSelectedValue() {
        return this.selectedTarget;
    }

    @Override
    public final TargetLabel formatLabel(int i) {
        // Label and description are both the value formatted with the default locale's integer
        // grouping, e.g. 10000 becomes "10,000" in US English.
        String formatted = NumberFormat.getIntegerInstance().format(i);
        String formattedDescription = NumberFormat.getIntegerInstance().format(i);
        return new SimpleTargetLabel(formatted, formattedDescription);
    }
}
