package unnamed;

import com.google.android.apps.fitness.dataviz.DatavizRequest;

/** The screen that shows the data visualisation panel for a request and hides it again. */
public interface DatavizListener {
  void showDataViz(DatavizRequest request);

  void hideDataViz();
}
