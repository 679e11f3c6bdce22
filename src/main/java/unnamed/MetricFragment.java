/*
 * Lists the captions of MetricsRepository.TOTALED in array order, so a tapped list position
 * indexes straight back into that array; the chosen metric is saved for the complication, then the
 * config flow is confirmed.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.wearable.fitness.common.metrics.MetricFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The metric complication's settings page: lists the metrics the watch totals; the one tapped is
 * kept under "Metric" in the complication's preferences ({@link ComplicationPrefs}).
 */
public final class MetricFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A missing argument falls back to -1, which is passed on to ComplicationPrefs.of unchanged.
    int complicationId = getArguments().getInt("ComplicationId", -1);
    List<String> names = new ArrayList<>();
    for (MetricType metric : MetricsRepository.TOTALED) {
      names.add(new MetricFormatter(metric).formatCaption(getActivity(), null, 0));
    }
    ListView list = new ListView(getActivity());
    list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    list.setOnItemClickListener((parent, view, position, id) -> {
      // Stores the metric's number rather than its list position.
      ComplicationPrefs.of(getActivity(), complicationId).edit()
          .putInt("Metric", MetricsRepository.TOTALED[position].number).apply();
      ServiceLocator.from(getActivity()).get(ConfigCallbacks.class).onConfirm();
    });
    return list;
  }
}
