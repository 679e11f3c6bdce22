/*
 * Supplies the three pages of a goal pager, choosing layouts from a GoalPageType. Each position is
 * its own view type, so onCreateViewHolder knows the page and fills it completely there. The last
 * page gets extra text for EDUCATION and MIGRATION types; ONBOARDING pages are inflated as they
 * are.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

final class GoalPagerAdapter extends RecyclerViewAdapter {
   private final GoalPageType pageType;
   /**
    * Only used by the MIGRATION text; the onboarding factory passes 0.
    */
   private final int goalValue;

   @Override
   public final int getItemViewType(int position) {
      // Returning the position means holders are never shared between pages, since recycling
      // matches by view type.
      return position;
   }

   @Override
   public final int getItemCount() {
      return 3;
   }

   @Override
   public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
   }

   static GoalPagerAdapter createOnboardingAdapter() {
      return new GoalPagerAdapter(GoalPageType.ONBOARDING, 0);
   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      RecyclerViewHolder holder;
      switch (viewType) {
         case 0:
            holder = new RecyclerViewHolder(LayoutInflater.from(context).inflate(this.pageType.primaryLayout, parent, false));
            break;
         case 1:
            holder = new RecyclerViewHolder(LayoutInflater.from(context).inflate(this.pageType.secondaryLayout, parent, false));
            break;
         case 2:
            LayoutInflater inflater = LayoutInflater.from(context);
            GoalPageType pageType = this.pageType;
            View view = inflater.inflate(pageType.layout, parent, false);
            // The education page always shows 150 as its number, with a spoken form of that count.
            if (pageType == GoalPageType.EDUCATION) {
               String partnerLabel = context.getString(AssociationResolver.associationNameRes());
               TextView goalText = (TextView) view.findViewById(2131427959);
               goalText.setText("150");
               goalText.setContentDescription(FitnessUtil2.formatCountSimple(context, 150));
               ImageView partnerIcon = (ImageView) view.findViewById(2131427952);
               partnerIcon.setImageDrawable(ContextResources.getDrawable(context, AssociationResolver.getIconRes()));
               partnerIcon.setContentDescription(partnerLabel);
               ((TextView) view.findViewById(2131427915)).setText(PluralFormatter.format(context, 2132083758, "partner", partnerLabel));
            }

            // For MIGRATION the goal value, in short form, fills the steps argument of a formatted
            // string.
            if (pageType == GoalPageType.MIGRATION) {
               ((TextView) view.findViewById(2131427503)).setText(PluralFormatter.format(context, 2132083781, "steps", FitnessUtil2.formatCountShort(context, this.goalValue)));
            }

            holder = new RecyclerViewHolder(view);
            break;
         default:
            // Any view type outside 0 to 2 throws, e.g. 3 gives "Index 3 exceeds item count";
            // Locale.ROOT keeps the digits unaffected by the device locale.
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Index %d exceeds item count", Integer.valueOf(viewType)));
      }

      return holder;
   }

   public GoalPagerAdapter(GoalPageType pageType, int goalValue) {
      this.pageType = pageType;
      this.goalValue = goalValue;
   }
}
