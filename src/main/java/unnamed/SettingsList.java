package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A list of settings rows, each a label, a value and what a tap does. */
public final class SettingsList extends RecyclerView.Adapter<ListItemHolder> {

  /** One row. */
  public static final class Row {
    public final String label;
    public final String value;
    public final Runnable onClick;

    public Row(String label, String value, Runnable onClick) {
      this.label = label;
      this.value = value;
      this.onClick = onClick;
    }
  }

  private final List<Row> rows = new ArrayList<>();

  /** Rows that show one text, the data's. */
  public static RowSpec title(int layoutId) {
    return new RowSpec(layoutId, data -> new Row(String.valueOf(data), "", () -> {}));
  }

  /** Rows that the binder makes of their data. */
  public static RowSpec value(int layoutId, RowSpec.Binder binder) {
    return new RowSpec(layoutId, binder);
  }

  public SettingsList(List<?> rows) {
    setRows(rows);
  }

  /** Shows these rows in place of the ones shown. */
  public void setRows(List<?> rows) {
    this.rows.clear();
    for (Object row : rows) {
      this.rows.add(row instanceof SettingRow ? ((SettingRow) row).toRow() : (Row) row);
    }
    notifyDataSetChanged();
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    Row row = rows.get(position);
    holder.label.setText(row.label);
    holder.value.setText(row.value);
    holder.itemView.setOnClickListener(view -> row.onClick.run());
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }
}
