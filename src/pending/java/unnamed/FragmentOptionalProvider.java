/*
 * Supplies the optional card fragment: a weekly goal card when variant is nonzero and a coaching
 * card when it is zero. Both branches return a present Optional holding a new fragment, with its
 * arguments initialized and the module's account id bundled in.
 */
package unnamed;

import java.util.Optional;

public final class FragmentOptionalProvider implements OptionalCardSource {
   private final int variant;
   public final ActiveModeRequest module;

   public FragmentOptionalProvider(ActiveModeRequest module, int variant) {
      this.variant = variant;
      this.module = module;
   }

   @Override
   public final Optional getOptionalCard() {
      Optional card;
      if(this.variant != 0) {
         WeeklyGoalCardFragment wf = new WeeklyGoalCardFragment();
         ContextUnwrapper.initializeArguments(wf);
         ComponentManager.setBundledAccountId(wf, this.module);
         card = Optional.of(wf);
      } else {
         CoachingCardFragment cf = new CoachingCardFragment();
         ContextUnwrapper.initializeArguments(cf);
         ComponentManager.setBundledAccountId(cf, this.module);
         card = Optional.of(cf);
      }

      return card;
   }
}
