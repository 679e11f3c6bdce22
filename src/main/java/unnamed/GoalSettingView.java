package unnamed;

import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the goal setting popup's pager and next button. It uses the goal popup layout of the education popup
 * (GoalEducationView): the same pager and button. The peer sets the pages (onboarding or migration) and the
 * button's action.
 */
public final class GoalSettingView {
   public final ViewPager2 pager;
   public final MaterialButton nextButton;

   public GoalSettingView(GoalSettingPopupView popupView) {
      LayoutInflater.from(popupView.getContext()).inflate(2131624093, popupView);
      this.pager = (ViewPager2) popupView.findViewById(2131428932);
      this.nextButton = (MaterialButton) popupView.findViewById(2131428216);
      // 2 is View.OVER_SCROLL_NEVER.
      this.pager.setOverScrollMode(2);
   }
}
