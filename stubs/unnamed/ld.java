// Stands in for the wearable support library's WearableListView.ViewHolder under its obfuscated name: an item's view holder, c() its position.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ld extends RecyclerView.ViewHolder {
  public ld(View itemView) {
    super(itemView);
  }

  /** The item's position in the list. */
  public final int c() {
    return getAdapterPosition();
  }
}
