/*
 * State and actions for top-level navigation: sorted FAB and bottom navigation items, the speed
 * dial FAB, and the hats container. The constructor checks and sorts the injected item sets.
 * TopLevelNavigationFragment.onCreateView assigns the view fields, so the collapse and expand
 * methods need that call to have run. Expanding and collapsing keep the FAB description, the
 * content's accessibility and the posted FAB events in step.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.material.speeddial.FloatingSpeedDialView;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import java.util.Set;
import java.util.TreeSet;

/** Top level navigation fragment peer. */
public final class TopLevelNavigationPeer {

  public static final Logger3 logger =
      Logger3.forName("com/google/android/apps/fitness/shared/container/ui/TopLevelNavigationFragmentPeer");
  /**
   * Used by the fragment to subscribe hatsObserver to the hats dispatcher.
   */
  public final FutureSubscriber clickBinder;
  public final ActiveModeRequest account;
  public final TopLevelNavigationFragment fragment;

  public final Presenters entryPointRegistry;

  public final ImmutableList fabMenuItems;
  public final DataPointMap topLevelItems;
  public final Context context;
  /**
   * Last requested visibility, saved in and restored from the fragment's instance state.
   */
  public boolean visible;

  public final EventLogger3 eventLogger;
  public final ContainerNavigator navigator;
  /**
   * This and the following view fields stay null until the fragment's onCreateView assigns them.
   */
  public BottomNavigationView bottomNav;
  public View contentView;
  public FloatingSpeedDialView speedDial;
  public View speedDialOverlay;
  public ExpandableFloatingActionButton speedDialFab;
  public FabAnimator fabAnimator;
  public View hatsView;
  public final SubscriptionCallbacks hatsObserver =
      new TopLevelHatsObserver(this);
    /**
     * Field initializers run before the constructor body, so these callbacks hold this peer before
     * its final fields are assigned.
     */
    public final OnBackPressedCallback backPressCallback = new BackPressCallback(this);

  /**
   * Present only when a hats FixController exists; the fragment subscribes to surveys only in that
   * case.
   */
  public final Optional hatsProvider;

  public TopLevelNavigationPeer(
      ActiveModeRequest account,
      Context context,
      TopLevelNavigationFragment fragment,
      Set fabMenuItems,
      Set topLevelItems,
      ContainerNavigator navigator,
      EventLogger3 eventLogger,
      Presenters entryPointRegistry,
      Optional hatsProvider,
      FutureSubscriber clickBinder) {
    this.account = account;
    // Both item sets must be non-empty, or checkArgument fails and the peer is never built.
    FragmentUtils.checkArgument(!fabMenuItems.isEmpty(), "No FAB add entry navigation items found");
    FragmentUtils.checkArgument(!topLevelItems.isEmpty(), "No top level navigation items found");

    // The TreeSet sorts the items by their natural order before the immutable copy, and drops
    // items that compare equal.
    this.fabMenuItems = ImmutableList.copyOf(new TreeSet<>(fabMenuItems));

    EnumMapBuilder builder = new EnumMapBuilder(4);
    // Items go in sorted order, keyed by each card's screen key, which the fragment later uses to
    // build the menu.
    for (Card tc : new TreeSet<Card>(topLevelItems)) {
      builder.put(tc.key, tc);
    }
    this.topLevelItems = builder.build(true);

    this.context = context;
    this.fragment = fragment;
    this.navigator = navigator;
    this.eventLogger = eventLogger;
    this.entryPointRegistry = entryPointRegistry;
    this.clickBinder = clickBinder;
    this.hatsProvider = hatsProvider;
  }

  private void collapseFabState() {
    speedDialFab.d(false, true);
    Context context = this.context;
    speedDialFab.setContentDescription(context.getString(R.string.navigation_fab_desc));
    // Makes the content readable by accessibility services again after expandFab hid it.
    contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);

    TraceHelper.postEvent(new FabCollapsedEvent(), speedDialFab);
  }

  public final void collapseWithAnnouncement() {
    Context context = this.context;
    // The announcement is made before the state change, which is the only difference from
    // collapseSilently.
    speedDialFab.announceForAccessibility(context.getString(R.string.navigation_fab_collapsed));
    collapseFabState();
    fabAnimator.collapse().start();
  }

  public final void collapseSilently() {
    collapseFabState();
    fabAnimator.collapse().start();
  }

  public final void expandFab() {
    speedDialFab.d(true, true);
    Context context = this.context;
    speedDialFab.setContentDescription(context.getString(R.string.navigation_fab_expanded_desc));
    // Hides the content and its children from accessibility while the speed dial covers them.
    contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

    TraceHelper.postEvent(new FabExpandedEvent(), speedDialFab);
  }

  public final void setFabVisible(boolean visible) {
    this.visible = visible;

    FloatingActionButton fab = this.speedDialFab;
    // Before onCreateView the FAB is null, so only the flag is recorded and onCreateView applies
    // it when restoring.
    if (fab != null) {
      if (visible) {
        fab.j(true);
      } else {
        // Hiding first collapses any open speed dial, then hides the FAB and marks it unexpanded.
        collapseSilently();
        ExpandableFloatingActionButton expandableFab = this.speedDialFab;
        expandableFab.i(true);
        expandableFab.d(false, true);
      }
    }
  }
}
