package unnamed;

/**
 * Peer of MeasurementSampleDetailsFragment: the samples of one body measurement in the period the
 * history navigator hands over (arguments), one row each, with the app that recorded it. The row
 * list (view) is made in onCreateView. Navigation events raised in it are handed to
 * screenNavigator (ActionDispatcher 6 and 7).
 */
public final class MeasurementSampleDetailsPeer {
  public static final Logger3 LOGGER =
      Logger3.create("com/google/android/apps/fitness/measurement/sample/MeasurementSampleDetailsFragmentPeer");
  public final MeasurementSampleDetailsFragment fragment;
  public final HistoryNavigatorSelection arguments;
  /** Parsed once from the arguments' content id; UNKNOWN_MEASUREMENT_TYPE when it names none. */
  public final MeasurementType measurementType;
  /** The context the row list is made in. */
  public final FragmentContext traceManager;
  public final ContainerNavigator screenNavigator;
  public final FutureSubscriber dataStore;
  public final MeasurementSampleDataSources stringProvider;
  public final EventLogger eventLogger;
  public final ActivityHost errorHandler;
  public final MeasurementSamplesCallback errorCallback;
  /** The row list, set by the fragment's onCreateView. */
  public DetailsView view;

  public MeasurementSampleDetailsPeer(
      HistoryNavigatorSelection arguments,
      MeasurementSampleDetailsFragment fragment,
      FragmentContext traceManager,
      ContainerNavigator screenNavigator,
      FutureSubscriber dataStore,
      MeasurementSampleDataSources stringProvider,
      EventLogger eventLogger,
      ActivityHost errorHandler) {
    // The callback reads the fields below only when results arrive, after construction.
    this.errorCallback = new MeasurementSamplesCallback(this);
    this.arguments = arguments;
    this.fragment = fragment;
    this.traceManager = traceManager;
    this.screenNavigator = screenNavigator;
    this.dataStore = dataStore;
    this.stringProvider = stringProvider;
    this.eventLogger = eventLogger;
    this.errorHandler = errorHandler;
    this.measurementType = HealthDataMappers.parseMeasurementType(arguments);
  }
}
