package unnamed;

/**
 * The sample details screen MeasurementHistoryFragmentPeer shows for day, month and year periods,
 * and for blood glucose, oxygen saturation, body temperature and blood pressure at every period.
 * In its plainest form it lists the selection's samples as MeasurementSampleDetailsFragment does.
 */
public final class MeasurementSampleDetailsFragment2 extends MeasurementSampleDetailsFragment {

  /** Arguments are initialised before the account and content id are stored in them. */
  public static MeasurementSampleDetailsFragment2 newInstance(ActiveModeRequest account, HistoryNavigatorSelection contentId) {
    MeasurementSampleDetailsFragment2 fragment = new MeasurementSampleDetailsFragment2();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentFragmentManager.setBundledAccountId(fragment, account);
    FragmentComponentFactory.putProtoArgument(fragment, contentId);
    return fragment;
  }
}
