package unnamed;

/**
 * Creates one fragment chosen by caseId; every result is checked and associated with the given
 * account key before it is returned.
 */
public final class FragmentFactory implements FragmentCreator {
   // Selects which fragment create() builds.
   private final int caseId;

   public FragmentFactory(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Fragment create(ActiveModeRequest accountKey, ContextHost host) {
      int caseId = this.caseId;
      TracedLegacyFragment result;
      // 0 builds AppPeerFragment, 1 the second fragment, 2 the third, and any other value the
      // fallback.
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               result = new FallbackFactoryFragment();
               ContextUnwrapper.initializeArguments(result);
               ComponentFragmentManager.setBundledAccountId(result, accountKey);
            } else {
               result = new ThirdFactoryFragment();
               ContextUnwrapper.initializeArguments(result);
               ComponentFragmentManager.setBundledAccountId(result, accountKey);
            }
         } else {
            result = new SecondFactoryFragment();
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
   public final boolean isSingleton() {
      // True for every caseId.
      return true;
   }
}
