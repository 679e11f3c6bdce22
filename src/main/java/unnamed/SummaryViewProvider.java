package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes and fills the summary view at the top of a group's screen. */
public interface SummaryViewProvider {

  View onCreateView(ViewGroup parent);

  void onBindView(View view);
}
