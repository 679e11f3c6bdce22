/*
 * Holds the state of one detail page: the data type and day decoded from the request, the
 * repository and subscriber that load data, and a list adapter whose rows EntryListAdapter binds.
 * SummaryCallback fills in unitPreferences and the list after a load, and showError switches the
 * page to its error view.
 */
package unnamed;

import android.view.View;

public final class DetailPeer {
    private final ItemBinder2 adapter;
    public final SummaryCallback callback;
    /**
     * Null until SummaryCallback.onSuccess stores it. EntryListAdapter.bindView null-checks it, so
     * rows must not be bound before a successful load.
     */
    public UnitPreferencesMessage unitPreferences;
    public final BrowseDataType dataType;
    public final DetailPageFragment fragment;
    public final RecyclerListAdapter listAdapter;
    public final HistoryDataConfig repository;
    public final FutureSubscriber taskRunner;
    public final DayValue timeRange;


    public DetailPeer(DetailPageRequest request, DetailPageFragment fragment2, HistoryDataConfig repository, FutureSubscriber taskRunner) {
        ListAdapterBuilder sessionBuilder;
        sessionBuilder = new ListAdapterBuilder();
        callback = new SummaryCallback(this);
        adapter = new EntryListAdapter(this);
        sessionBuilder.withRenderer(adapter);
        sessionBuilder.idSupplier = StableIdSupplier.create();
        sessionBuilder.withIdMapper(new ProtoMappingFunction(11));
        RecyclerListAdapter session = sessionBuilder.build();
        listAdapter = session;
        // An unrecognised number becomes BROWSE_DATA_TYPE_UNSPECIFIED and a missing date becomes
        // the default ProtoDate, rather than null being passed on.
        BrowseDataType type = BrowseDataType.fromValue(request.itemCount);
        if (type == null) {
            type = BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED;
        }
        dataType = type;
        ProtoDate timeRangeProto;
        if ((timeRangeProto = request.timeRange) == null) {
            timeRangeProto = ProtoDate.DEFAULT_INSTANCE;
        }
        timeRange = ProtoMapper.fromProtoDate(timeRangeProto);
        fragment = fragment2;
        this.repository = repository;
        this.taskRunner = taskRunner;
    }

    /**
     * Hides one view and shows the view that SummaryCallback.onSuccess hides. requireView throws
     * if the fragment has no view.
     */
    public void showError() {
        View view = fragment.requireView();
        view.findViewById(2131428738).setVisibility(View.GONE);
        view.findViewById(2131428220).setVisibility(View.VISIBLE);
    }
}
