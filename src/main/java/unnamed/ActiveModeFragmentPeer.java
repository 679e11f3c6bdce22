package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The active mode fragment's peer: its two data subscriptions, the click handlers of its views and
 * the two flags the fragment saves across recreation. The primary source gives the values the
 * screen shows; the secondary one the paced walking values, shown while paced walking is selected.
 */
public final class ActiveModeFragmentPeer {
	public static final Logger3 logger = Logger3.forPath("com/google/android/apps/fitness/activemode/ActiveModeFragmentPeer");

	/** The data services of the screen: each gives the source the fragment subscribes to. */
	public interface DataService {
		AsyncService dataSource();
	}

	/** Click handlers by view id; bound to the fragment's view once it is created. */
	public static final class ViewRegistry {
		private final SparseArray<View.OnClickListener> handlers = new SparseArray<>();

		public final void register(int viewId, View.OnClickListener handler) {
			handlers.put(viewId, handler);
		}

		/** Sets each handler on its view under root; a view the layout doesn't have is skipped. */
		public final void bind(View root, FutureSubscriber binder) {
			for (int i = 0; i < handlers.size(); i++) {
				binder.bindClick(root.findViewById(handlers.keyAt(i)), handlers.valueAt(i));
			}
		}
	}

	public final ActiveModeFragment fragment;
	public final FutureSubscriber viewEventHelper;
	public final DataService primaryDataService;
	public final DataService secondaryDataService;
	public final ViewRegistry viewRegistry = new ViewRegistry();
	public boolean locationPermissionRequested;
	public boolean walkingPacedSelected;
	private Object primaryValue;
	private Object secondaryValue;

	public final SubscriptionCallbacks primaryCallback = new SubscriptionCallbacks() {
		@Override
		public void onSuccess(Object data) {
			primaryValue = data;
			showValues();
		}

		@Override
		public void onError(Throwable t) {
			logger.atWarning().withCause(t).log("Failed to load active mode data");
		}
	};

	public final SubscriptionCallbacks secondaryCallback = new SubscriptionCallbacks() {
		@Override
		public void onSuccess(Object data) {
			secondaryValue = data;
			showValues();
		}

		@Override
		public void onError(Throwable t) {
			logger.atWarning().withCause(t).log("Failed to load paced walking data");
		}
	};

	/** A click on the paced walking toggle shows or hides the paced walking values. */
	public final View.OnClickListener viewHandler = view -> {
		walkingPacedSelected = !walkingPacedSelected;
		showValues();
	};

	public ActiveModeFragmentPeer(ActiveModeFragment fragment, FutureSubscriber viewEventHelper, DataService primaryDataService, DataService secondaryDataService) {
		this.fragment = fragment;
		this.viewEventHelper = viewEventHelper;
		this.primaryDataService = primaryDataService;
		this.secondaryDataService = secondaryDataService;
	}

	/** Binds the registered click handlers to the fragment's new view and shows the values loaded so far. */
	public static void registerViewHandlers(ActiveModeFragment fragment, ActiveModeFragmentPeer peer) {
		View root = fragment.getView();
		if (root != null) {
			peer.viewRegistry.bind(root, peer.viewEventHelper);
			peer.showValues();
		}
	}

	/** Writes the loaded values into the fragment's view; nothing happens while it has none. */
	final void showValues() {
		View root = fragment.getView();
		if (!(root instanceof TextView)) {
			return;
		}
		StringBuilder text = new StringBuilder();
		if (primaryValue != null) {
			text.append(primaryValue);
		}
		if (walkingPacedSelected && secondaryValue != null) {
			if (text.length() > 0) {
				text.append('\n');
			}
			text.append(secondaryValue);
		}
		((TextView) root).setText(text);
	}
}
