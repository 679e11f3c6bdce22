/*
 * Shows a menu as a list. A FilteredListAdapter is created on first request and reused, item
 * clicks go to the menu's performItemAction, and the list view's hierarchy state is saved and
 * restored under "android:menu:list". canHandle opens a submenu as a dialog that has its own
 * nested presenter, with a MenuDialogController as that presenter's callback and the dialog's
 * dismiss listener. The optional callback hears about selection changes and opened submenus.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.view.menu.ExpandedMenuView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class ExpandedMenuPresenter implements AdapterView.OnItemClickListener, StatefulView {
    public ItemListener callback;
    public FilteredListAdapter adapter;
    Context context;
    public LayoutInflater inflater;
    ContextMenu menu;
    public ExpandedMenuView menuView;

    public ExpandedMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // unnamed.StatefulView
    public final int getCount() {
        // Always reports a count of zero.
        return 0;
    }

    @Override // unnamed.StatefulView
    public final Parcelable saveState() {
        // Nothing is saved while no menu view is attached.
        if (this.menuView == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        ExpandedMenuView expandedMenuView = this.menuView;
        if (expandedMenuView != null) {
            expandedMenuView.saveHierarchyState(sparseArray);
        }
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override // unnamed.StatefulView
    public final void attach(Context context, ContextMenu menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        // Notifying the existing adapter makes the list reflect the newly attached menu.
        this.menu = menu;
        FilteredListAdapter filteredListAdapter = this.adapter;
        if (filteredListAdapter != null) {
            filteredListAdapter.notifyDataSetChanged();
        }
    }

    @Override // unnamed.StatefulView
    public final boolean accepts(ItemSelector item) {
        return false;
    }

    @Override // unnamed.StatefulView
    public final void setActive(ContextMenu menu, boolean selected) {
        ItemListener itemListener = this.callback;
        if (itemListener != null) {
            itemListener.setSelected(menu, selected);
        }
    }

    /**
     * The adapter is created once and then reused by onItemClick, setEnabled and attach.
     */
    public final ListAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new FilteredListAdapter(this);
        }
        return this.adapter;
    }

    @Override // unnamed.StatefulView
    public final boolean canHandle(PopupAnchor subMenu) {
        // A submenu with no visible items gets no dialog and returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogController menuDialogController = new MenuDialogController(subMenu);
        ContextMenu dialogMenu = menuDialogController.menu;
        DialogBuilder alertDialogBuilder = new DialogBuilder(dialogMenu.context);
        // The nested presenter uses the dialog builder's context and reports to the controller, so
        // item clicks in the dialog go through the controller rather than this presenter.
        menuDialogController.adapter = new ExpandedMenuPresenter(alertDialogBuilder.getContext());
        ExpandedMenuPresenter menuPresenter = menuDialogController.adapter;
        menuPresenter.callback = menuDialogController;
        dialogMenu.addMenuPresenter(menuPresenter);
        ListAdapter listAdapter = menuDialogController.adapter.getAdapter();
        alertDialogBuilder.params.adapter = listAdapter;
        alertDialogBuilder.params.adapterListener = menuDialogController;
        // A custom header view takes the place of the header icon and title.
        View view = dialogMenu.headerView;
        if (view != null) {
            alertDialogBuilder.params.view = view;
        } else {
            alertDialogBuilder.setIconDrawable(dialogMenu.headerIcon);
            alertDialogBuilder.setMessage(dialogMenu.headerTitle);
        }
        alertDialogBuilder.params.onDismissListener = menuDialogController;
        menuDialogController.dialog = alertDialogBuilder.create();
        menuDialogController.dialog.setOnDismissListener(menuDialogController);
        // The window attributes are changed before show() is called.
        WindowManager.LayoutParams attributes = menuDialogController.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogController.dialog.show();
        // Returns true whether or not a callback is set. A set callback is told which submenu
        // opened.
        ItemListener itemListener = this.callback;
        if (itemListener != null) {
            itemListener.isSelectable(subMenu);
            return true;
        }
        return true;
    }

    @Override // unnamed.StatefulView
    public final boolean matches(ItemSelector item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The clicked position is resolved through the adapter, and the item is performed with
        // this presenter and a flag value of 0.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }

    @Override // unnamed.StatefulView
    public final void restoreState(Parcelable parcelable) {
        // Reads the key written by saveState and restores it only when present.
        SparseArray sparseArray = ((Bundle) parcelable).getSparseParcelableArray("android:menu:list");
        if (sparseArray != null) {
            this.menuView.restoreHierarchyState(sparseArray);
        }
    }

    @Override // unnamed.StatefulView
    public final void setEnabled(boolean enabled) {
        // The enabled flag is ignored, and the call only refreshes the adapter's data.
        FilteredListAdapter filteredListAdapter = this.adapter;
        if (filteredListAdapter != null) {
            filteredListAdapter.notifyDataSetChanged();
        }
    }

    @Override // unnamed.StatefulView
    public final void setListener(ItemListener listener) {
        // Always throws NullPointerException.
        throw null;
    }

    @Override // unnamed.StatefulView
    public final boolean isReady() {
        return false;
    }
}
