package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The heart-rate readings taken on the screen, the latest first: beats per minute and time. */
public final class ReadingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final List<HeartRateSample> readings = new ArrayList<>();

  /** How close in time two equal readings are taken for one (the live and the stored one). */
  static final long SAME_READING_MILLIS = 1000;

  /** Adds the reading first, unless it is listed already. */
  public void add(HeartRateSample sample) {
    boolean listed = false;
    for (HeartRateSample listedSample : readings) {
      if (Float.compare(listedSample.value, sample.value) == 0
          && Math.abs(listedSample.timestampMillis - sample.timestampMillis) < SAME_READING_MILLIS) {
        listed = true;
        break;
      }
    }
    if (!listed) {
      readings.add(0, sample);
      notifyDataSetChanged();
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView text = new TextView(parent.getContext());
    text.setGravity(Gravity.CENTER);
    text.setTextSize(16f);
    text.setPadding(0, 8, 0, 8);
    text.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new RecyclerView.ViewHolder(text) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    HeartRateSample sample = readings.get(position);
    TextView text = (TextView) holder.itemView;
    text.setText(DeviceUtil.formatBpm(text.getContext(), sample.value) + "  "
        + DateUtils.formatDateTime(text.getContext(), sample.timestampMillis,
            DateUtils.FORMAT_SHOW_TIME));
  }

  @Override
  public int getItemCount() {
    return readings.size();
  }
}
