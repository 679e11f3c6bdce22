package unnamed;

import com.google.android.apps.fitness.dataviz.api.DatavizRequest;

/** Shows a chart request in the home screen's chart fragment, creating the fragment if needed. */
public interface DatavizRequestHandler {

  void showDatavizRequest(DatavizRequest request);
}
