/*
 * A RecyclerView adapter listing every MeasurementSystem value in enum order. It labels METRIC
 * "Metric" and any other value "Imperial", checks the row equal to the current choice, and passes
 * a tapped row's system to the NumberDisplayClickHandler.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

/** The number display choices, one row each, the current one checked. */
public final class NumberDisplayAdapter extends RecyclerView.Adapter<NumberDisplayAdapter.Holder> {
  /** A row's view. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final CheckedTextView text;

    Holder(CheckedTextView text) {
      super(text);
      this.text = text;
    }
  }

  private final Resources resources;
  private final MeasurementSystem current;
  private final NumberDisplayClickHandler handler;

  public NumberDisplayAdapter(
      Resources resources, MeasurementSystem current, NumberDisplayClickHandler handler) {
    this.resources = resources;
    this.current = current;
    this.handler = handler;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    CheckedTextView text = new CheckedTextView(parent.getContext());
    text.setPadding(24, 16, 24, 16);
    return new Holder(text);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    // Row positions are enum ordinals, and getItemCount reads the same values() array, so every
    // bound position has a system.
    MeasurementSystem system = MeasurementSystem.values()[position];
    holder.text.setText(system == MeasurementSystem.METRIC ? "Metric" : "Imperial");
    holder.text.setChecked(system == current);
    // The listener is set again on every bind because a recycled row may now stand at another
    // position; the lambda captures this bind's system.
    holder.text.setOnClickListener(view -> handler.onChosen(system));
  }

  @Override
  public int getItemCount() {
    return MeasurementSystem.values().length;
  }
}
