package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The holder of an item's view in the program's recycler lists. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
  }
}
