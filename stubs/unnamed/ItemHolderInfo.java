// Stands in for android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo (support library) under the name the program's files use: an item's bounds at one layout.
package unnamed;

/** Where an item's view was laid out, before or after a layout pass. */
public class ItemHolderInfo {
  public int left;
  public int top;
  public int right;
  public int bottom;
}
