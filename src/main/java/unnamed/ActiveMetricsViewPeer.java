/*
 * Holds the layout of an active-metrics view. The constructor inflates a fixed layout into the
 * view. Static tables map a metric count to the view ids that show those metrics: ALL_VIEW_IDS is
 * indexed by how many metrics are shown. SECTION_IDS splits the same six ids into two groups of
 * three, and ZONE_IDS lists two further ids.
 */
package unnamed;

import android.view.LayoutInflater;

import com.google.android.apps.fitness.activemode.metrics.ActiveMetricsView;

/** The Peer of the ActiveMetricsView class */
public final class ActiveMetricsViewPeer {
  public static final ImmutableList ALL_VIEW_IDS;
  public static final int LAST_INDEX;
  public static final ImmutableList ZONE_IDS;
  public static final ImmutableList SECTION_IDS;

  public final ActiveMetricsView view;
  public ImmutableList metricViewIds;

  public ActiveMetricsViewPeer(ActiveMetricsView view) {
    // Starts with no metric ids until a caller assigns one of the ALL_VIEW_IDS rows.
    this.metricViewIds = EmptyList.INSTANCE;

    this.view = view;
    // Passing the view as the root attaches the inflated children directly to it.
    LayoutInflater.from(this.view.getContext()).inflate(2131623978, this.view);
  }

  static {
    ImmutableList empty = EmptyList.INSTANCE;
    Integer viewId1 = 2131427424;
    ImmutableList immutableListOf = ImmutableList.of(viewId1);
    Integer viewId2 = 2131427423;
    Integer viewId3 = 2131427425;
    ImmutableList immutableListOf2 = ImmutableList.of(viewId2, viewId3);
    ImmutableList immutableListOf3 = ImmutableList.of(viewId2, viewId1, viewId3);
    Integer viewId4 = 2131427427;
    Integer viewId5 = 2131427429;
    ImmutableList immutableListOf4 = ImmutableList.of(viewId2, viewId3, viewId4, viewId5);
    ImmutableList immutableListOf5 =
        ImmutableList.of(viewId2, viewId1, viewId3, viewId4, viewId5);
    Integer viewId6 = 2131427428;
    // Row n holds n ids, so row 0 is empty and row 3 is viewId2, viewId1, viewId3; the full row 6
    // gives the order that SECTION_IDS splits in half.
    ALL_VIEW_IDS =
        ImmutableList.of(
            empty,
            immutableListOf,
            immutableListOf2,
            immutableListOf3,
            immutableListOf4,
            immutableListOf5,
            ImmutableList.of(viewId2, viewId1, viewId3, viewId4, viewId6, viewId5)
        );
    // Seven rows give a LAST_INDEX of 6, the most metrics any row holds.
    LAST_INDEX = ALL_VIEW_IDS.size() - 1;
    ZONE_IDS = ImmutableList.of(2131427426, 2131427430);
    SECTION_IDS =
        ImmutableList.of(
            ImmutableList.of(viewId2, viewId1, viewId3),
            ImmutableList.of(viewId4, viewId6, viewId5)
        );
  }
}
