/*
 * Handles the result of loading recent activity types for an ActivitySpinnerFragmentPeer: it
 * rebuilds the peer's adapter and then picks a spinner position. On success the returned entries
 * are mapped to activity types. On failure it logs the error and continues with an empty list, so
 * the spinner still gets a selection.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

class ActivitySpinnerCallback implements SubscriptionCallbacks {
  final ActivitySpinnerFragmentPeer peer;

  public ActivitySpinnerCallback(ActivitySpinnerFragmentPeer activityspinnerfragmentpeer) {
    peer = activityspinnerfragmentpeer;
  }

  @Override
  public final void onStart() {
  }

  
    /**
     * Removes the previously recorded items, stores a copy of the new list, and then inserts each
     * new item at index 0, 1, 2 in turn. Recent types therefore sit ahead of whatever list the
     * adapter already holds.
     */
    private final void updateItems(List<ActivityType> items) {
        int noPosition = RecentActivityTypeAdapter.NO_POSITION;
        RecentActivityTypeAdapter adapter = peer.adapter;
        Iterator iterator = adapter.items.unmodifiableIterator();
        while (iterator.hasNext()) {
            adapter.remove((ActivityType) iterator.next());
        }
        adapter.items = DataSetCollection.copyOf(items);
        Iterator iterator2 = adapter.items.unmodifiableIterator();
        int index = 0;
        while (iterator2.hasNext()) {
            adapter.insert((ActivityType) iterator2.next(), index++);
        }
        adapter.notifyDataSetChanged();
        // The position is chosen in this order: a position already recorded, then the initial type
        // from the string argument, then the first recent item, then the default type.
        if (peer.selectedPosition.isPresent()) {
            peer.selectPosition(peer.selectedPosition.get().intValue());
            return;
        }
        Optional<ActivityType> optional = peer.initialActivityType;
        if (optional.isPresent()) {
            peer.selectPosition(adapter.getPosition(optional.get()));
        } else if (!items.isEmpty()) {
            peer.selectPosition(0);
        } else {
            peer.selectPosition(adapter.getPosition(peer.defaultActivityType));
        }
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(ActivitySpinnerFragmentPeer.LOGGER.atError(), "Error loading recent sessions.", "com/google/android/apps/fitness/session/activity/ActivitySpinnerFragmentPeer$1", "onError", 68, "ActivitySpinnerFragmentPeer.java", th);
        updateItems(EmptyImmutableList.INSTANCE);
    }

  @Override
  public final void onSuccess(Object obj) {
    updateItems(FragmentUtils.transform(((TimeSpanList) obj).entries_, new MultiFunction(11)));
  }
}
