// Stands in for the support library's RecyclerView.Adapter, under its obfuscated name and method names.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * a() is the item count, a(parent, type) creates a holder, a(holder, position) binds it,
 * a(holder) is told it was recycled, a(position) is the item id and b(position) the view type.
 */
public abstract class aep<VH extends afs> extends RecyclerView.Adapter<VH> {

  @Override
  public abstract int a();

  public abstract VH a(ViewGroup parent, int viewType);

  public abstract void a(VH holder, int position);

  public void a(VH holder) {}

  public long a(int position) {
    return RecyclerView.NO_ID;
  }

  public int b(int position) {
    return 0;
  }

  @Override
  public final int getItemCount() {
    return a();
  }

  @Override
  public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
    return a(parent, viewType);
  }

  @Override
  public final void onBindViewHolder(VH holder, int position) {
    a(holder, position);
  }

  @Override
  public final void onViewRecycled(VH holder) {
    a(holder);
  }

  @Override
  public final long getItemId(int position) {
    return a(position);
  }

  @Override
  public final int getItemViewType(int position) {
    return b(position);
  }

  /** The adapter's change notice: d.b() tells the observers that the data changed. */
  public final Changes d = new Changes();

  public final class Changes {
    public void b() {
      notifyDataSetChanged();
    }
  }

  /** Gives the items stable ids, taken from a(position). */
  public final void q_() {
    setHasStableIds(true);
  }
}
