package unnamed;

/** The host of the chart fragment: hides its bottom sheet when the chart is expanded. */
public interface DataVizListener {

  void collapseScrollView();
}
