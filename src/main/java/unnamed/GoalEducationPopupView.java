package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The goal education popup's content: a pager of education pages and its next button. */
public final class GoalEducationPopupView extends FrameLayout {
   private GoalEducationView holder;

   public GoalEducationPopupView(Context context) {
      super(context);
   }

   public GoalEducationPopupView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /** The popup's pager and button, inflated into this view on first use. */
   public final GoalEducationView getHolder() {
      if (holder == null) {
         holder = new GoalEducationView(this);
      }
      return holder;
   }
}
