/*
 * Inflates one key/value row for each FieldData and fills its two text views. The value's display
 * string is shown, and its accessibility string becomes the content description that screen
 * readers announce.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.history.detailpage.EntryFieldView;

// Handles view creation and binding for text key value pairs.
final class EntryFieldAdapter extends ItemBinder2 {
    @Override
    public View createView(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With attachToRoot false, inflate uses the parent only for layout parameters; the list
        // attaches the row itself.
        return (EntryFieldView) layoutInflater.inflate(2131624063, parent, /* attachToRoot= */ false);
    }

    @Override
    public void bindView(View view, Object item) {
        EntryFieldView editView = (EntryFieldView) view;
        FieldData data = (FieldData) item;

        EntryFieldViewPeer entryAdapter = editView.getAdapter();
        String key = data.name;
        DisplayStrings value = data.value;
        // The text views are looked up on the view held by the row's peer delegate, not directly
        // on the bound view.
        EntryFieldView entryView = (EntryFieldView) entryAdapter.delegate;
        TextView keyView = entryView.findViewById(2131427820);
        TextView valueView = entryView.findViewById(2131427821);
        keyView.setText(key);
        valueView.setText(value.displayString);
        valueView.setContentDescription(value.accessibilityString);
    }

    public EntryFieldAdapter() {
        super(0);
    }
}
