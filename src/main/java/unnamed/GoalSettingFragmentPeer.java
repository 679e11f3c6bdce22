package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Logic behind GoalSettingFragment. The goal modal's state is loaded through the subscription (saver, goalProvider,
 * goalState: the state source and GoalSettingStateCallback); when the state asks for it, the onboarding or the
 * migration goal pages are shown in a popup over the fragment's view. Saves of the goals report to saveCallback
 * (GoalSettingSaveCallback), registered with the futures registry (stateStore).
 */
public final class GoalSettingFragmentPeer {
   public static final Logger3 LOGGER = Logger3.getLogger("com/google/android/apps/fitness/home/goalpopup/GoalSettingFragmentPeer");
   public final FragmentContext activity;
   public final GoalSettingFragment fragment;
   public final ClearcutEventBuilder analytics;
   private final EventLogger3 eventBus;
   /** The fragment's futures registry: the save callback is registered here in onCreate. */
   public final ViewEventBinder stateStore;
   public final FuturesMixinCallback saveCallback;
   /** The fragment's subscription mixin: subscribes goalState to the source goalProvider gives. */
   public final FutureSubscriber saver;
   /** The source of the goal modal's state (a GoalSettingStateResponse). */
   public final javax.inject.Provider<AsyncService> goalProvider;
   /** Takes the loaded state and shows the popup it asks for. */
   public final ResultCallback goalState;
   SleepDataTypes modalState;
   PopupWindow popupWindow;

   public GoalSettingFragmentPeer(FragmentContext activity, GoalSettingFragment fragment, ClearcutEventBuilder analytics,
         EventLogger3 eventBus, ViewEventBinder stateStore, FutureSubscriber saver, javax.inject.Provider<AsyncService> goalProvider) {
      this.activity = activity;
      this.fragment = fragment;
      this.analytics = analytics;
      this.eventBus = eventBus;
      this.stateStore = stateStore;
      this.saver = saver;
      this.goalProvider = goalProvider;
      this.saveCallback = new GoalSettingSaveCallback(this);
      this.goalState = new GoalSettingStateCallback(this);
   }

   /**
    * Shows the goal pages over the anchor: the onboarding pages while the modal was never shown, else the migration
    * pages with the state's step goal. The next button moves one page on; on the last page it closes the popup.
    */
   public final void showPopup(View anchor, GoalSettingStateResponse response) {
      PopupWindow currentWindow = this.popupWindow;
      // Dismissing a showing window first keeps popups from stacking.
      if (currentWindow != null && currentWindow.isShowing()) {
         currentWindow.dismiss();
      }
      GoalSettingPopupView popupView = new GoalSettingPopupView(this.activity);
      GoalSettingView holder = popupView.getHolder();
      ViewPager2 pager = holder.pager;
      pager.c(this.modalState == SleepDataTypes.GOAL_MODAL_STATE_NOT_SHOWN
            ? GoalPagerAdapter.createOnboardingAdapter()
            : new GoalPagerAdapter(GoalPageType.MIGRATION, response.stepGoal));
      holder.nextButton.setOnClickListener(view -> {
         if (pager.a < pager.getAdapter().getItemCount() - 1) {
            pager.g(pager.a + 1);
         } else if (this.popupWindow != null) {
            this.popupWindow.dismiss();
         }
      });
      // Full-screen, not focusable, transparent background, centred (17 is Gravity.CENTER).
      PopupWindow window = new PopupWindow(popupView, -1, -1, false);
      window.setBackgroundDrawable(new ColorDrawable(0));
      this.popupWindow = window;
      window.showAtLocation(anchor, 17, 0, 0);
      androidx.activity.OnBackPressedCallback backCallback = new GoalSettingBackCallback(this);
      // Each popup gets a new back callback; the dismiss listener (kind 0) disables it when the window closes.
      LifecycleCallbackRegistration registration = new LifecycleCallbackRegistration(this.eventBus, backCallback, backCallback.isEnabled());
      this.fragment.requireActivity().getOnBackPressedDispatcher().addCallback(registration);
      window.setOnDismissListener(new PopupDismissListener(registration, 0));
   }
}
