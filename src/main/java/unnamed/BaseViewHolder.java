package unnamed;

import android.view.View;

/** The holder of an item's view in the program's recycler lists. */
public class BaseViewHolder extends RecyclerViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
  }
}
