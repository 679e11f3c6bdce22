/*
 * Fills an activity picker layout with a spinner of activity types and keeps the spinner showing
 * selectedActivity. The constructor inflates the picker, attaches the adapter, applies the initial
 * selection and then attaches the traced selection listener. setActivities later replaces the
 * entries pinned at the top of the list and applies the selection again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Spinner;

import com.google.android.apps.fitness.add.views.ActivityPickerFieldLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityPickerPresenter extends ActivityPickerFieldHolder {
    public final ActivityTypeAdapter adapter;
    /**
     * While this is false, setActivities replaces selectedActivity with the first entry of a
     * non-empty new list.
     */
    public boolean hasUserSelection = false;
    private final ActivityPickerFieldLayout layout;
    public ActivityType selectedActivity;

    public ActivityPickerPresenter(ContextHost fragment, EventLogger3 eventLogger3, ImmutableList immutableList, ActivityType activityType, ActivityPickerFieldLayout activityPickerFieldLayout) {
        // The immutable input is copied into an ArrayList because setActivities later inserts and
        // removes adapter entries.
        this.adapter = new ActivityTypeAdapter(activityPickerFieldLayout.getContext(), new ArrayList(immutableList));
        this.layout = activityPickerFieldLayout;
        this.selectedActivity = activityType;
        LayoutInflater.from(activityPickerFieldLayout.getContext()).inflate(R.layout.include_activity_picker, activityPickerFieldLayout);
        Spinner spinner = (Spinner) activityPickerFieldLayout.findViewById(R.id.activity_picker_spinner);
        spinner.setAdapter(this.adapter);
        updateSelection();
        AccountSpinnerListener selectionListener = new AccountSpinnerListener(this, fragment, 1);
        spinner.setOnItemSelectedListener(new TracedItemSelectedListener(eventLogger3, 54, "Activity spinner selection", selectionListener));
    }

    /**
     * Moves the spinner to the adapter position of selectedActivity without animation.
     */
    private final void updateSelection() {
        ((Spinner) this.layout.findViewById(R.id.activity_picker_spinner)).setSelection(this.adapter.getPosition(this.selectedActivity), false);
    }

    public final void setActivities(List list) {
        int marker = ActivityTypeAdapter.DEFAULT_INDEX;
        ActivityTypeAdapter activityTypeAdapter = this.adapter;
        // Removes the entries pinned by the previous call, then records the new list and inserts
        // its entries at indices 0, 1, and so on, in list order. Example: with [A, B] pinned,
        // setActivities([C]) removes A and B and leaves C at position 0.
        Iterator it = activityTypeAdapter.selectedItems.iterator();
        while (it.hasNext()) {
            activityTypeAdapter.remove((ActivityType) it.next());
        }
        activityTypeAdapter.selectedItems = DataSetCollection.o(list);
        Iterator it2 = list.iterator();
        int i = 0;
        while (it2.hasNext()) {
            activityTypeAdapter.insert((ActivityType) it2.next(), i);
            i++;
        }
        activityTypeAdapter.notifyDataSetChanged();
        // Without a choice by the user, the first listed activity becomes the selection.
        if (!this.hasUserSelection && !list.isEmpty()) {
            this.selectedActivity = (ActivityType) list.get(0);
        }
        updateSelection();
    }
}
