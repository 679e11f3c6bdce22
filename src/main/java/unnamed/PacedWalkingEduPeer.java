/*
 * Fills an education screen's views from one of three fixed EduScreen entries and ends the flow
 * through the host navigator. The static bindScreen needs only the content view and a screen
 * index, not an instance.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class PacedWalkingEduPeer {
	public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/pacedwalking/edu/PacedWalkingEduFragmentPeer");
	/**
	 * Screen order is fixed: valid indexes are 0 to 2, and bindScreen throws
	 * IndexOutOfBoundsException for any other.
	 */
	public static final ImmutableList screens = ImmutableList.of(EduScreen.SCREEN_1, EduScreen.SCREEN_2, EduScreen.SCREEN_3);
	public final FuturesMixinCallback pageListener = new EduSaveCallback();
	public final PacedWalkingDataSource dataSource;
	public final ContainerNavigator host;
	public final PacedWalkingEduFragment argumentsHolder;
	public final ViewEventBinder navigator;
	public final AnalyticsEventLogger sessionHelper;
	public int screenIndex;

	public PacedWalkingEduPeer(ContainerNavigator host, PacedWalkingDataSource dataSource, ViewEventBinder navigator, AnalyticsEventLogger sessionHelper, PacedWalkingEduFragment argumentsHolder) {
		this.host = host;
		this.dataSource = dataSource;
		this.navigator = navigator;
		this.sessionHelper = sessionHelper;
		this.argumentsHolder = argumentsHolder;
	}

	/**
	 * The content view must contain all five views looked up here; a missing one comes back null
	 * and its setter call throws NullPointerException.
	 */
	public static void bindScreen(View contentView, int screenIndex) {
		EduScreen screen = (EduScreen) screens.get(screenIndex);
		((ImageView) contentView.findViewById(2131428088)).setImageResource(screen.imageRes);
		((TextView) contentView.findViewById(2131428541)).setText(screen.titleRes);
		((TextView) contentView.findViewById(2131427528)).setText(screen.descriptionRes);
		((Button) contentView.findViewById(2131427797)).setText(screen.primaryButtonRes);
		((Button) contentView.findViewById(2131427796)).setText(screen.secondaryButtonRes);
	}

	public final void finish() {
		this.host.finishFlow();
	}
}
