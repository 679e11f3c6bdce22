// Stands in for the support library's RecyclerView.ViewHolder (under the name the decompiled sources give it): holds an item's view.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
  public RecyclerViewHolder(View itemView) {
    super(itemView);
  }
}
