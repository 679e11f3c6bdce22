/*
 * Shows a list of Bluetooth low-energy devices, one row each, in rows made by
 * SettingsAdapter.newRow. Each row's label is the device name, or its address when the name is
 * null or empty, and its value is the address. A tap on a row goes to the presenter only if one
 * has been set. setSensors replaces the whole list and redraws.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.fitness.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/** The account's Bluetooth sensors, one row each: its name and address; a tap goes to the presenter. */
public final class SensorListAdapter extends RecyclerView.Adapter<ListItemHolder> {
  public BluetoothSensorsPresenter presenter;
  private final List<BleDevice> sensors = new ArrayList<>();

  /**
   * The context argument is not kept.
   */
  public SensorListAdapter(Context context) {}

  public void setSensors(List<BleDevice> loaded) {
    sensors.clear();
    sensors.addAll(loaded);
    notifyDataSetChanged();
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    BleDevice sensor = sensors.get(position);
    String name = sensor.getName();
    holder.label.setText(name == null || name.isEmpty() ? sensor.getAddress() : name);
    holder.value.setText(sensor.getAddress());
    // The listener holds this position's device, so when a holder is bound again its listener is
    // replaced with the new row's device.
    holder.itemView.setOnClickListener(view -> {
      if (presenter != null) {
        presenter.onSensorClicked(sensor);
      }
    });
  }

  @Override
  public int getItemCount() {
    return sensors.size();
  }
}
