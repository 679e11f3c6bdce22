/*
 * Binds one row of the detail list. createView inflates a ListEntryView, and bindView fills its
 * date and value text from a ListEntryData using the owning peer's data type and unit preferences,
 * then attaches a logged click handler. The row view and context come from the ServiceHelper the
 * row exposes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.history.detailpage.ListEntryView;

final class EntryListAdapter
        extends ItemBinder2 {

    final DetailPeer peer;

    public EntryListAdapter(DetailPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public View createView(ViewGroup parent) {
        return (ListEntryView) LayoutInflater.from(parent.getContext()).inflate(2131624135, parent, false);
    }

    @Override
    public void bindView(View view1, Object object) {
        DetailPeer detailPeer;
        BrowseDataType dataType;
        UnitPreferencesMessage unitPreferences;
        ListEntryView listEntryView;
        ListEntryData listEntryData;
        DisplayStrings displayStrings;
        ServiceHelper serviceHelper;
        ClickHandler2 clickHandler2;
        listEntryView = (ListEntryView) view1;
        listEntryData = (ListEntryData) object;
        // This ServiceHelper comes from its ListEntryView form, so primary is the row view,
        // delegate its context and executor an EventLogger3.
        serviceHelper = listEntryView.getValue();
        detailPeer = peer;
        dataType = detailPeer.dataType;
        // These getClass calls act as null checks: binding before SummaryCallback has stored
        // unitPreferences throws NullPointerException.
        dataType.getClass();
        unitPreferences = detailPeer.unitPreferences;
        unitPreferences.getClass();
        ListEntryView view = (ListEntryView) serviceHelper.primary;
        TextView dateView = (TextView) view.findViewById(R.id.entry_date);
        Context context = (Context) serviceHelper.delegate;
        dateView.setText(FitnessUtil2.formatDateShort(context, listEntryData.time));
        TextView textView = (TextView) view.findViewById(R.id.entry_value);
        // Blood pressure reads two numbers, at index 0 and 1 of the value list. Other types pass
        // their single value through DataProcessor.reverse and then format it.
        if (dataType.equals(BrowseDataType.BLOOD_PRESSURE)) {
            ImmutableList values = listEntryData.value.values;
            displayStrings = FutureWrapper.formatBloodPressure(context, (Double) values.get(0), (Double) values.get(1));

        } else {
            DataProcessor dataProcessor = DataProcessor.createForMetric(dataType, unitPreferences);
            displayStrings = dataProcessor.format(context, dataProcessor.reverse(listEntryData.value.singleValue()));

        }
        textView.setText(displayStrings.displayString);
        textView.setContentDescription(displayStrings.accessibilityString);
        clickHandler2 = new ClickHandler2(serviceHelper, dataType, listEntryData, 1);
        // The click handler is handed to the logger's wrapOnClick with the id 163 and a
        // description, and the wrapped listener is what the row receives.
        view.setOnClickListener(((EventLogger3) serviceHelper.executor).wrapOnClick(163, clickHandler2, "History detail list item clicked"));
    }
}
