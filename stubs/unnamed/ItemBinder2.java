// Stands in for TikTok's ViewBinder: creates the view of one kind of list item and binds an item
// to it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBinder2 {

  protected ItemBinder2() {
  }

  /** The int only tells this constructor apart. */
  protected ItemBinder2(int unused) {
  }

  /** A new view for an item, in the parent it will be added to. */
  public abstract View createView(ViewGroup parent);

  /** Shows the item in a view that createView made. */
  public abstract void bindView(View view, Object item);
}
