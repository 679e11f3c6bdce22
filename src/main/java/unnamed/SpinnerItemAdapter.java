/*
 * Renders SpinnerItem entries from the presenter's items list, showing each label by its resource
 * id. The closed spinner shows the placeholder entry as a grey hint, with a spoken description
 * built from the field's header text. The drop-down list shows the label of every entry.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class SpinnerItemAdapter extends ArrayAdapter {
    final SpinnerFieldPresenter owner;

    public SpinnerItemAdapter(SpinnerFieldPresenter spinnerFieldPresenter, Context context) {
        super(context, R.layout.spinner_item_view, spinnerFieldPresenter.items);
        this.owner = spinnerFieldPresenter;
        setDropDownViewResource(R.layout.spinner_dropdown_item_view);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Both overrides cast the view from the superclass, so the item and drop-down layouts must
        // be TextViews.
        TextView textView = (TextView) super.getDropDownView(i, view, viewGroup);
        SpinnerItem spinnerItem = (SpinnerItem) getItem(i);
        spinnerItem.getClass();
        textView.setText(spinnerItem.labelResourceId);
        return textView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) super.getView(i, view, viewGroup);
        SpinnerItem spinnerItem = (SpinnerItem) getItem(i);
        spinnerItem.getClass();
        // Hint, hint colour, description and text are all reset first, because a recycled view may
        // still carry another entry's state.
        textView.setHint("");
        textView.setHintTextColor(textView.getContext().getColor(R.color.quantum_grey));
        textView.setContentDescription("");
        textView.setText("");
        if (spinnerItem.item != null) {
            textView.setText(spinnerItem.labelResourceId);
        } else {
            textView.setHint(2132084686);
            textView.setContentDescription(getContext().getString(R.string.add_metadata_part_voiceover, ((TextView) this.owner.container2.findViewById(R.id.spinner_metadata_header_text)).getText()));
        }
        return textView;
    }
}
