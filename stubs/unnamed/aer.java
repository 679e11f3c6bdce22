// Stands in for the support library's RecyclerView.AdapterDataObserver under its obfuscated name: a() hears that the adapter's data changed.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class aer extends RecyclerView.AdapterDataObserver {

  public void a() {}

  @Override
  public final void onChanged() {
    a();
  }
}
