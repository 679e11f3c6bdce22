package unnamed;

import java.util.Optional;

import java.util.Set;

// Each case id builds the value of one binding from the wrapped provider.
public final class SupplierFactory implements Provider2 {
   private final int caseId;
   private final Provider3 provider;

   public SupplierFactory(Provider3 provider, int caseId) {
      this.caseId = caseId;
      this.provider = provider;
   }

   public static Set guidedBreathingTypes(boolean enabled) {
      DataSetCollection types;
      if(enabled) {
         ActivityType guidedBreathing = ActivityType.GUIDED_BREATHING;
         types = new SingleScope(guidedBreathing);
      } else {
         types = DefaultPermission.EMPTY;
      }

      types.getClass();
      return types;
   }

   @Override
   public final Object get() {
      Object value;
      switch(this.caseId) {
         case 0: {
            int number = (int) ((LongValueProvider) provider).readLong().longValue();
            value = new IntConstant(number);
            break;
         }
         case 1: {
            int number = (int) ((LongValueProvider) provider).readLong().longValue();
            value = new IntConstant(number);
            break;
         }
         case 2: {
            long number = ((LongValueProvider) provider).readLong();
            value = new LongSetting(number);
            break;
         }
         case 3: {
            LongSetting setting = (LongSetting) provider.get();
            value = new LongSettingHolder(setting);
            break;
         }
         // Cases 4-6 dropped: no site builds them; they named FitnessDependency, DependencyWrapper and
         // the AHP SyncIntervalDatabase/UidIntervalMappingDatabase, which exist nowhere.
         case 7:
            value = guidedBreathingTypes((Boolean) provider.get());
            break;
         // Cases 8-16 dropped: no site builds them; they returned TimedProviders.of(provider, 7L,
         // TimeUnit.DAYS), which exists nowhere.
         case 17: {
            Optional optional = ((OptionalOfProvider) provider).get();
            value = new FragmentFactoryRouter(optional);
            break;
         }
         case 18: {
            GoalCelebrationNotificationCallback item = ((GoalCelebrationCallbackProvider) provider).get();
            value = new SingleScope(item);
            break;
         }
         // Case 19 dropped (no site builds it; it returned TimedProviders.of(provider, 7L, TimeUnit.DAYS),
         // which exists nowhere), and so was the default's identical body.
         default:
            throw new AssertionError(this.caseId);
      }
      return value;
   }
}
