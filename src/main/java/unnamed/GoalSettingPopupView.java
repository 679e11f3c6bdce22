package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The goal setting popup's content: a pager of goal pages and its next button. */
public final class GoalSettingPopupView extends FrameLayout {
   private GoalSettingView holder;

   public GoalSettingPopupView(Context context) {
      super(context);
   }

   public GoalSettingPopupView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /** The popup's pager and button, inflated into this view on first use. */
   public final GoalSettingView getHolder() {
      if (holder == null) {
         holder = new GoalSettingView(this);
      }
      return holder;
   }
}
