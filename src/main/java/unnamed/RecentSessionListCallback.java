/*
 * Feeds recent sessions into the activity picker field of the add-activity view. Each loaded time
 * span entry is transformed with SwitchingFunction(7) and the resulting list is passed to
 * setActivities. A load error is logged, and the picker is then given an empty list.
 */
package unnamed;

import java.util.List;

final class RecentSessionListCallback
		implements SubscriptionCallbacks {
	final AddActivityFragmentPeer addActivityPeer;

	public RecentSessionListCallback(AddActivityFragmentPeer addActivityFragmentPeer) {
		addActivityPeer = addActivityFragmentPeer;
	}

	@Override
	public final void onError(Throwable th) {
		Logs.logError(AddActivityFragmentPeer.LOGGER.atError(), "Error loading recent sessions.", "com/google/android/apps/fitness/add/activity/AddActivityFragmentPeer$RecentSessionListSubscriptionCallbacks", "onError", '\u01a9', "AddActivityFragmentPeer.java", th);
		AddActivityFragmentPeer.getActivityPickerField(addActivityPeer.fragment.requireView()).
				peer().
				setActivities(EmptyList.INSTANCE);
	}

	@Override
	public final void onData(Object data) {
		TimeSpanList timeSpans = (TimeSpanList) data;
		List sessionItems = FragmentUtils.transform(timeSpans.entries_, new SwitchingFunction(7));
		AddActivityFragmentPeer.getActivityPickerField(addActivityPeer.fragment.requireView()).
				peer().
				setActivities(sessionItems);
	}

	@Override
	public final void onPending() {
	}
}
