package unnamed;

import com.google.android.apps.fitness.ahp.downsync.storage.SyncIntervalDatabase;
import com.google.android.apps.fitness.ahp.upsync.storage.UidIntervalMappingDatabase;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;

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
         case 4: {
            FitnessDependency dependency = (FitnessDependency) provider.get();
            value = new DependencyWrapper((Object) dependency, (byte[]) null);
            break;
         }
         case 5: {
            value = ((SyncIntervalDatabase) provider.get()).getDao();
            value.getClass();
            break;
         }
         case 6: {
            value = ((UidIntervalMappingDatabase) provider.get()).getDao();
            value.getClass();
            break;
         }
         case 7:
            value = guidedBreathingTypes((Boolean) provider.get());
            break;
         case 8:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 9:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 10:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 11:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 12:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 13:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 14:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 15:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 16:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         case 17: {
            Optional optional = ((OptionalOfProvider) provider).get();
            value = new OptionalFeature(optional);
            break;
         }
         case 18: {
            GoalCelebrationNotificationCallback item = ((GoalCelebrationCallbackProvider) provider).get();
            value = new SingleScope(item);
            break;
         }
         case 19:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
         default:
            return TimedProviders.of(provider, 7L, TimeUnit.DAYS);
      }
      return value;
   }
}
