/*
 * Holds the state of one entry details screen: the requested data type and time, the loading
 * config and subscriber, the list adapter and the latest unit preferences. The fragment reads it
 * in onCreateView to start loading. Its own DataPointCallbacks writes unit preferences and rows
 * back into it.
 */
package unnamed;

import android.view.View;

// Handles seeding the instance state for the fragment as well as handling data change events
public final class HistoryDetailsEntryFragmentPeer {

    public static final Logger LOG = Logger.forName("com/google/android/apps/fitness/history/detailpage/HistoryDetailsEntryFragmentPeer");
    public UnitPreferencesMessage unitPreferences;
    /**
     * Built with this peer, so the callback reads and writes the fields of this same instance.
     */
    public final DataPointCallbacks callback = new DataPointCallbacks(this);
	
    private final ItemBinder2 entryBinder = new EntryFieldAdapter();
    public final RecyclerListAdapter adapter;
    public final BrowseDataType dataType;
    public final Instant2 timeRange;

    public final HistoryDataConfig config;
    public final HistoryDetailsEntryFragment fragment;
    public final FutureSubscriber loader;
    public HistoryDetailsEntryFragmentPeer(EntryRequest data, HistoryDataConfig config, HistoryDetailsEntryFragment fragment, FutureSubscriber loader) {
        ListAdapterBuilder noneRequiredBuilder = new ListAdapterBuilder();
        noneRequiredBuilder.withRenderer(entryBinder);
        noneRequiredBuilder.idSupplier = StableIdSupplier.create();
        noneRequiredBuilder.withIdMapper(new ProtoMappingFunction(10));
        adapter = noneRequiredBuilder.build();
        // A type number with no BrowseDataType falls back to BROWSE_DATA_TYPE_UNSPECIFIED instead
        // of null.
        BrowseDataType forNumber = BrowseDataType.fromValue(data.type);
        dataType = forNumber == null ? BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED : forNumber;
        ProtoTimestampValue value = data.subMessage;
        // A missing time sub-message is read as the default instance, so timeRange is never built
        // from null.
        if (value == null) {
            value = ProtoTimestampValue.DEFAULT_INSTANCE;
        }
        timeRange = TimeConverter.fromProto(value);
        this.config = config;
        this.fragment = fragment;
        this.loader = loader;
    }

    // Displays the error message.
    public void showError() {
        View view = fragment.requireView();
        // Hides one view and shows the error view; requireView throws if the fragment currently
        // has no view.
        view.findViewById(2131427830).setVisibility(View.GONE);
        view.findViewById(2131427691).setVisibility(View.VISIBLE);
    }
}
