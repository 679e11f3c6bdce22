// Stands in for the support library's RecyclerView.ViewHolder, under its obfuscated name.
package unnamed;

import android.view.View;

public abstract class afs extends ListViewHolder {
  /** The item's view (the same as itemView). */
  public final View a;

  public afs(View itemView) {
    super(itemView);
    this.a = itemView;
  }
}
