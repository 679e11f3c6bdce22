// Stands in for AppCompat's MenuPopup (under the name the decompiled sources give it): a menu shown
// as a list in a popup window against its anchor.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of the last menu added to it in a list against the anchor. A tap performs the
 * item and closes the popup; when it goes away the callback hears that the menu closed, then the
 * dismiss listener.
 */
public abstract class MenuPopup implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
  protected final Context context;
  /** Only the items that are not action buttons are listed. */
  protected final boolean overflowOnly;
  private final List<ContextMenu> menus = new ArrayList<>();
  /** The menus on screen; empty while the popup is not shown. */
  protected final List<ContextMenu> shownMenus = new ArrayList<>();
  private final List<ItemSelector> shownItems = new ArrayList<>();
  private View anchorView;
  /** The view the popup is shown against; null while it is not shown. */
  public View anchor;
  /** Where the popup grows from when it animates in; null: from the anchor. */
  public Rect epicenterBounds;
  private int gravity = Gravity.START;
  private int horizontalOffset;
  private int verticalOffset;
  private boolean forceShowIcon;
  private boolean showTitle;
  private ItemListener callback;
  private PopupWindow.OnDismissListener dismissListener;
  private PopupWindow window;

  protected MenuPopup(Context context, boolean overflowOnly) {
    this.context = context;
    this.overflowOnly = overflowOnly;
  }

  public void addMenu(ContextMenu menu) {
    menus.add(menu);
  }

  public void setAnchorView(View anchorView) {
    this.anchorView = anchorView;
  }

  public void setCallback(ItemListener callback) {
    this.callback = callback;
  }

  public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    this.dismissListener = listener;
  }

  /** Whether the items' icons show; the plain list here shows titles only. */
  public void setForceShowIcon(boolean forceShowIcon) {
    this.forceShowIcon = forceShowIcon;
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  /** Whether the menu's header title shows above its items. */
  public void setShowTitle(boolean showTitle) {
    this.showTitle = showTitle;
  }

  public void setHorizontalOffset(int offset) {
    this.horizontalOffset = offset;
  }

  public void setVerticalOffset(int offset) {
    this.verticalOffset = offset;
  }

  public boolean isShowing() {
    return window != null && window.isShowing();
  }

  /** Shows the popup; without an anchor it throws, and an empty or shown popup stays as it is. */
  public void show() {
    if (isShowing() || menus.isEmpty()) {
      return;
    }
    if (anchorView == null) {
      throw new IllegalStateException("MenuPopup cannot be used without an anchor");
    }
    ContextMenu menu = menus.get(menus.size() - 1);
    List<ItemSelector> items = overflowOnly ? menu.getItems() : menu.getVisibleItems();
    shownItems.clear();
    shownItems.addAll(items);
    List<CharSequence> titles = new ArrayList<>();
    for (ItemSelector item : shownItems) {
      titles.add(item.title);
    }
    ListView list = new ListView(context);
    if (showTitle && menu.headerTitle != null) {
      TextView header = new TextView(context);
      header.setText(menu.headerTitle);
      header.setEnabled(false);
      list.addHeaderView(header, null, false);
    }
    list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
    list.setOnItemClickListener(this);
    window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    window.setOnDismissListener(this);
    if (epicenterBounds != null && Build.VERSION.SDK_INT >= 29) {
      window.setEpicenterBounds(epicenterBounds);
    }
    shownMenus.add(menu);
    anchor = anchorView;
    window.showAsDropDown(anchorView, horizontalOffset, verticalOffset, gravity);
  }

  public void dismiss() {
    if (isShowing()) {
      window.dismiss();
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    int index = position - ((ListView) parent).getHeaderViewsCount();
    if (index < 0 || index >= shownItems.size() || shownMenus.isEmpty()) {
      return;
    }
    shownMenus.get(shownMenus.size() - 1).performItemAction(shownItems.get(index), null, 0);
    dismiss();
  }

  @Override
  public void onDismiss() {
    window = null;
    anchor = null;
    List<ContextMenu> closed = new ArrayList<>(shownMenus);
    shownMenus.clear();
    shownItems.clear();
    if (callback != null) {
      for (ContextMenu menu : closed) {
        callback.setSelected(menu, true);
      }
    }
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }
}
