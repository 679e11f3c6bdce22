// Stands in for the support library's RecyclerView.ViewHolder, under its obfuscated name.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class afs extends RecyclerView.ViewHolder {
  public afs(View itemView) {
    super(itemView);
  }
}
