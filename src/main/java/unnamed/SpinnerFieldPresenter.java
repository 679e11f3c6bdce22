/*
 * Fills a spinner container with a metadata spinner whose first entry is a placeholder with no
 * item, and reports the item of the chosen entry. The spinner itself is not clickable. Clicks on
 * the container go to a dispatcher created with this presenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import java.util.Optional;

import java.util.ArrayList;

public final class SpinnerFieldPresenter extends SpinnerFieldHolder {
    public final SpinnerItemAdapter adapter;
    public final SpinnerContainer container2;
    public final ArrayList items;
    public final Spinner spinner;

    public SpinnerFieldPresenter(SpinnerContainer container) {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // The placeholder's item is null, so getSelectedItem returns empty while the placeholder
        // is chosen.
        arrayList.add(new SpinnerItem(R.string.activity_metadata_spinner_default_text, (Object) null));
        this.adapter = new SpinnerItemAdapter(this, container.getContext());
        this.container2 = container;
        LayoutInflater.from(container.getContext()).inflate(R.layout.include_spinner_field, container);
        this.spinner = (Spinner) container.findViewById(R.id.spinner_metadata_field_spinner);
        Spinner spinner2 = this.spinner;
        spinner2.setAdapter(this.adapter);
        spinner2.setOnItemSelectedListener(new SelectionCallback(container, 2));
        spinner2.setClickable(false);
        container.setOnClickListener(new ClickDispatcher2(this, 18, (byte[]) null));
        // Every instance inflates the same layout, so a generated id keeps the spinner ids
        // distinct within one view hierarchy.
        spinner2.setId(View.generateViewId());
    }

    public final Optional getSelectedItem() {
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        SpinnerItemAdapter spinnerItemAdapter = this.adapter;
        SpinnerItem spinnerItem = (SpinnerItem) spinnerItemAdapter.getItem(selectedItemPosition);
        spinnerItem.getClass();
        return Optional.ofNullable(spinnerItem.item);
    }
}
