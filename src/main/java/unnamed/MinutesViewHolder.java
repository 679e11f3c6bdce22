package unnamed;

import android.widget.TextView;

/** A row of the minutes picker: one text, the number of minutes. */
public final class MinutesViewHolder extends ListItemHolder {
  public MinutesViewHolder(TextView itemView) {
    super(itemView, itemView, null);
  }
}
