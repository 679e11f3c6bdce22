package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/** A row of a settings list: its label and, below it, its value. */
public class ListItemHolder extends RecyclerView.ViewHolder {
  public final TextView label;
  public final TextView value;

  public ListItemHolder(android.view.View itemView, TextView label, TextView value) {
    super(itemView);
    this.label = label;
    this.value = value;
  }

  /** The row's place in its list. */
  public int getItemIndex() {
    return getAdapterPosition();
  }
}
