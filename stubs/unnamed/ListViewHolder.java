// Stands in for the support library's RecyclerView.ViewHolder as the item-touch callbacks see it.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ListViewHolder extends RecyclerView.ViewHolder {

  public ListViewHolder(View itemView) {
    super(itemView);
  }

  /** The adapter position of the item this holder shows. */
  public final int getItemPosition() {
    return getAdapterPosition();
  }
}
