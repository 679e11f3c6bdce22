/*
 * Creates the fragment for a screen chosen by the integer given at construction and passes the
 * request into each new fragment. Ids 0 through 8 all produce an AddActivityFragment. Ids 9 to 11
 * produce body metrics, peer and vitals fragments with initialized arguments and the request's
 * account id, and ids 12 to 19 produce a data-point entry screen for one data type each. Any other
 * id, negative or above 19, goes to the default and yields a body-fat-percentage screen.
 */
package unnamed;

public final class PeerFactory implements ScreenFragmentSource {
    private final int factoryId;

    public PeerFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest request, ContentLabelMessage contentLabel) {
        // The default branch catches every unmatched value, e.g. 20 or -1, so such an id yields
        // the body-fat screen rather than an error.
        switch (this.factoryId) {
            case 0: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 1: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 2: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 3: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 4: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 5: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 6: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 7: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 8: {
                Logger3 logger = AddActivityFragmentPeer.LOGGER;
                return AddActivityFragment.newInstance(request);
            }
            case 9:
                // Constructs the fragment, initializes its arguments and then passes the request
                // to ComponentManager.setBundledAccountId; cases 10 and 11 repeat these steps for
                // their own fragment types.
                BodyMetricsFragment fragment1 = new BodyMetricsFragment();
				FragmentArguments.initialize(fragment1);
				ComponentManager.setBundledAccountId(fragment1, request);
				return fragment1;
            case 10:
                PeerFragment fragment2 = new PeerFragment();
				FragmentArguments.initialize(fragment2);
				ComponentManager.setBundledAccountId(fragment2, request);
				return fragment2;
            case 11:
				VitalsFragment fragment3 = new VitalsFragment();
				FragmentArguments.initialize(fragment3);
				ComponentManager.setBundledAccountId(fragment3, request);
				return fragment3;
            case 12:
				// Cases 12 to 19 and the default differ only in the BrowseDataType handed to
				// AddDataPointPeer.newInstance.
				return AddDataPointPeer.newInstance(request, BrowseDataType.HYDRATION);
            case 13:
				return AddDataPointPeer.newInstance(request, BrowseDataType.BLOOD_PRESSURE);
            case 14:
				return AddDataPointPeer.newInstance(request, BrowseDataType.BODY_TEMPERATURE);
            case 15:
				return AddDataPointPeer.newInstance(request, BrowseDataType.WEIGHT);
            case 16:
				return AddDataPointPeer.newInstance(request, BrowseDataType.OXYGEN_SATURATION);
            case 17:
				return AddDataPointPeer.newInstance(request, BrowseDataType.CALORIES_CONSUMED);
            case 18:
				return AddDataPointPeer.newInstance(request, BrowseDataType.BLOOD_GLUCOSE);
            case 19:
				return AddDataPointPeer.newInstance(request, BrowseDataType.HEIGHT);
            default:
				return AddDataPointPeer.newInstance(request, BrowseDataType.BODY_FAT_PERCENTAGE);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
