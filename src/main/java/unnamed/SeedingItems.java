/*
 * Shows each seed row in a RecyclerView as a padded TextView with the seed's name. A tap passes
 * that seed to the listener held in the row's shared header, which hands it to the seeding screen
 * to plant.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** The seeding screen's list: a row of each seed's name; a tap plants it. */
public final class SeedingItems extends RecyclerView.Adapter<SeedingItems.Holder> {
  /** A row's view. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final TextView name;

    Holder(TextView name) {
      super(name);
      this.name = name;
    }
  }

  private final List<SeedingItemAdapter> items;

  public SeedingItems(List<SeedingItemAdapter> items) {
    this.items = items;
  }

  public static SeedingHeader header(int layoutId, SeedingClickListener listener) {
    return new SeedingHeader(layoutId, listener);
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView name = new TextView(parent.getContext());
    name.setPadding(24, 16, 24, 16);
    return new Holder(name);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    SeedingItemAdapter item = items.get(position);
    holder.name.setText(item.seed.name);
    // The listener is set again on every bind because a recycled holder still carries the tap
    // handler of the row it showed before. The lambda captures this position's item.
    holder.name.setOnClickListener(view -> item.header.listener.onSeedClicked(item.seed));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
