/*
 * Builds one of four fragments chosen by a fixed caseId and gives each freshly initialized
 * arguments carrying the account key; keepAlive always reports true.
 */
package unnamed;

public final class FragmentFactory implements ScreenFragmentFactory {
   // Selects which fragment create() builds.
   private final int caseId;

   public FragmentFactory(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final ContextHost createFragment(ActiveModeRequest accountKey, ContentLabelMessage label) {
      int caseId = this.caseId;
      ContextHost result;
      // 0 builds AppPeerFragment (respiratory-rate education), 1 heart-rate education, 2 paced-walking education, and any other value the
      // location-tracking settings (the four education-map screens, PackageMetadataFactory 0-3).
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               // Reached for every caseId other than 0, 1 and 2, including negatives; for example,
               // caseId 7 builds this fragment.
               result = new TrackingSettingsFragment();
               // Every branch keeps the same order: arguments are initialized first, then the
               // account key is stored with setBundledAccountId.
               ContextUnwrapper.initializeArguments(result);
               ComponentFragmentManager.setBundledAccountId(result, accountKey);
            } else {
               result = new PacedWalkingEduFragment();
               ContextUnwrapper.initializeArguments(result);
               ComponentFragmentManager.setBundledAccountId(result, accountKey);
            }
         } else {
            result = new HeartRateEducationFragment();
            ContextUnwrapper.initializeArguments(result);
            ComponentFragmentManager.setBundledAccountId(result, accountKey);
         }
      } else {
         result = new AppPeerFragment();
         ContextUnwrapper.initializeArguments(result);
         ComponentFragmentManager.setBundledAccountId(result, accountKey);
      }
      return result;
   }

   @Override
   public final boolean keepAlive() {
      // Constant true, independent of caseId.
      return true;
   }
}
