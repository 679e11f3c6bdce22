/*
 * Builds the education popup's content: a pager of education pages and a button whose text follows
 * the current page.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public final class GoalEducationView {
   /**
    * Set by GoalEducationFragmentPeer to a runnable created for its popup.
    */
   public Runnable pendingAction;
   public final ViewPager2 pager;
   public final MaterialButton nextButton;

   public GoalEducationView(GoalEducationPopupView popupView) {
      LayoutInflater.from(popupView.getContext()).inflate(2131624093, popupView);
      this.pager = (ViewPager2) popupView.findViewById(2131428932);
      this.pager.c(new GoalPagerAdapter(GoalPageType.EDUCATION, 0));
      this.pager.i();
      this.nextButton = (MaterialButton) popupView.findViewById(2131428216);
      String[] labels = popupView.getResources().getStringArray(2130903053);
      // The first label is shown before any page callback arrives, so the array must not be empty.
      this.nextButton.setText(labels[0]);
      this.pager.j(new GoalEducationPageChangeCallback(this, labels));
      // 2 is OVER_SCROLL_NEVER, so the pager shows no over-scroll effect.
      this.pager.setOverScrollMode(2);
   }
}
