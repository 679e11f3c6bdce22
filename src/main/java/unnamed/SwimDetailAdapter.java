package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The choices of one swim detail, one text row each; a tap on a row tells the listener its value.
 */
public class SwimDetailAdapter<T> extends RecyclerView.Adapter<SwimDetailAdapter.Holder> {

  /** How a choice shows, and the number it stands for. */
  public interface Choices<T> {
    String label(T item);

    int valueOf(T item);
  }

  /** A row of the list. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final TextView text;

    Holder(TextView text) {
      super(text);
      this.text = text;
    }
  }

  private final List<T> items;
  private final Choices<T> choices;
  private final SwimDetailListener listener;
  private final int initialValue;

  public SwimDetailAdapter(
      List<T> items, Choices<T> choices, SwimDetailListener listener, int initialValue) {
    this.items = items;
    this.choices = choices;
    this.listener = listener;
    this.initialValue = initialValue;
  }

  /** The row of the initial value, or the first row when no choice has it. */
  public int getInitialPosition() {
    for (int i = 0; i < items.size(); i++) {
      if (choices.valueOf(items.get(i)) == initialValue) {
        return i;
      }
    }
    return 0;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView text = new TextView(parent.getContext());
    text.setTextSize(20f);
    text.setPadding(0, 16, 0, 16);
    return new Holder(text);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    T item = items.get(position);
    holder.text.setText(choices.label(item));
    holder.text.setOnClickListener(view -> listener.onValueSelected(choices.valueOf(item)));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
