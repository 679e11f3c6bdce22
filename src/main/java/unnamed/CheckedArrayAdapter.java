/*
 * An ArrayAdapter over a CharSequence array that, while building each row view, marks that row
 * checked in its list view when the owner's checkedItems flags the position.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class CheckedArrayAdapter extends ArrayAdapter {
    final AlertController$RecycleListView listView;
    final AlertDialogParams owner;

    public CheckedArrayAdapter(AlertDialogParams owner, Context context, int resource, CharSequence[] items, AlertController$RecycleListView view) {
        // android.R.id.text1 is the text view inside each row layout where the item text is bound.
        super(context, resource, android.R.id.text1, items);
        listView = view;
        this.owner = owner;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AlertDialogParams owner = this.owner;
        View view1 = super.getView(position, convertView, parent);
        // checkedItems is read from the owner on every call, so later changes to that array take
        // effect on the next redraw.
        boolean[] checkedItems = owner.checkedItems;
        // A null array checks nothing, and rows are only ever set to checked here, never cleared.
        if (checkedItems != null && checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return view1;
    }
}
