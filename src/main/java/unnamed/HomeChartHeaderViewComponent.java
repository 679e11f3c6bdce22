package unnamed;

/** The component of the header of a home chart: gives the view its peer. */
public interface HomeChartHeaderViewComponent {
  HomeChartHeaderViewPeer homeChartHeaderViewPeer();
}
