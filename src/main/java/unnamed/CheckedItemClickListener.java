/*
 * Keeps a multi-choice dialog's checked-state array in step with its list, and passes each click
 * to the owner's listener together with the item's current checked state.
 */
package unnamed;

import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.widget.AdapterView;

final class CheckedItemClickListener implements AdapterView.OnItemClickListener {
    final AlertController$RecycleListView listView;
    final AlertController dialogHolder;
    final AlertDialogParams owner;

    public CheckedItemClickListener(AlertDialogParams owner, AlertController$RecycleListView listView, AlertController dialogHolder) {
        this.listView = listView;
        this.dialogHolder = dialogHolder;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // checkedItems may be null, in which case only the listener learns of the click. Otherwise
        // position indexes the array directly, so the array must be at least as long as the list.
        if (owner.checkedItems != null) {
            owner.checkedItems[position] = listView.isItemChecked(position);
        }
        // The list has already toggled the item before onItemClick runs, so the listener receives
        // the new state.
        owner.onClickListener.onClick(dialogHolder.dialog, position, listView.isItemChecked(position));
    }
}
