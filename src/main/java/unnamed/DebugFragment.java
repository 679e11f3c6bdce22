/*
 * Builds the debug page in code: one scrolling TextView listing every stored backend setting as a
 * "key: value" line, sorted by key. A placeholder line is shown when nothing is stored.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

/** The debug page: the backend settings as stored, one per line. */
public final class DebugFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
    StringBuilder text = new StringBuilder();
    // The TreeMap copy sorts the entries by key, so the lines come out in a fixed order.
    Map<String, ?> values = new TreeMap<>(new BackendSettings(inflater.getContext()).prefs.getAll());
    for (Map.Entry<String, ?> entry : values.entrySet()) {
      text.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
    }
    TextView view = new TextView(inflater.getContext());
    view.setText(text.length() == 0 ? "No settings stored" : text);
    ScrollView scroll = new ScrollView(inflater.getContext());
    scroll.addView(view);
    return scroll;
  }
}
