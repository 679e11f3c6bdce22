package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * A recycler list's adapter whose {@link #observable} tells the list that its items changed.
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  /** Tells the adapter's observers (the list) that the items changed. */
  public final class ChangeNotifier {
    public void notifyChanged() {
      notifyDataSetChanged();
    }
  }

  public final ChangeNotifier observable = new ChangeNotifier();
}
