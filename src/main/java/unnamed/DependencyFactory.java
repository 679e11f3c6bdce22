/*
 * Provider whose get builds one of many objects, chosen by the kind given at construction, from a
 * single wrapped provider. Most kinds cast that provider to a specific type, read its value and
 * wrap it in a new object. Kinds 16 and 17 return an injected scheduled executor when one is
 * present and otherwise build internal thread pools and log a warning. Kind 18 extracts a URL's
 * host and kind 19 runs an initializer and then checks two flags. Any throwable, checked or not,
 * leaves get through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class DependencyFactory implements Provider2 {
   /**
    * Selects the branch in get; values without their own case, such as 5 or anything above 19,
    * fall to the default, which wraps the provider's ConfigOption in a ConfigBinding.
    */
   private final int kind;
   /**
    * Its runtime type must match the cast the chosen kind makes, or get throws ClassCastException.
    */
   private final Provider3 provider;

   public DependencyFactory(Provider3 provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      try {
         // Serves only as the boolean true in kinds 6 and 19.
         boolean valid = true;
         Object existing;
         // Set only by kinds 9, 16 and 17 and returned after the switch.
         Object created;
         switch (this.kind) {
         case 0: {
            Object component = ((ZcDheFactory)this.provider).get().appComponent;
            return new ActivityMembersInjector((ComponentRegistry)component, 0);
         }
         case 1:
            // The provider's Boolean picks between the flag's enabled and disabled value.
            return ((Boolean) this.provider.get()).booleanValue() ? PromoFlags.INSTANCE.get().enabledValue() : PromoFlags.INSTANCE.get().disabledValue();
         case 2: {
            Object component = ((ZcDheFactory)this.provider).get().appComponent;
            return new ActivityMembersInjector((ComponentRegistry)component, 1);
         }
         case 3: {
            Object component = ((ZcDheFactory)this.provider).get().appComponent;
            return new ActivityMembersInjector((ComponentRegistry)component, 2);
         }
         case 4: {
            ReferenceHolder holder = (ReferenceHolder)this.provider.get();
            // getClass acts as a null check on the holder before its reference is read.
            holder.getClass();
            return (RegistrationState)holder.reference.get();
         }
         case 6: {
            // ModeSetting(4, null) is the fallback passed to or. The check passes only for mode 3
            // or 4: mode 4 gives true, while mode 2 gives false and fails checkArgument.
            ModeSetting config = (ModeSetting)((ConfigOption)((Holder)this.provider).instance).or(new ModeSetting(4, null));
            int mode = config.mode_;
            FragmentUtils.checkArgument(mode != 4 && mode != 3 ? false : valid);
            return new ModeConfigWrapper(config);
         }
         case 7:
            return ((LoggerLookup)this.provider.get()).value;
         case 8: {
            Presenters presenters = (Presenters)this.provider.get();
            return new LoggerLookup(presenters);
         }
         case 9: {
            DefaultHandler handler = new DefaultHandler();
            Map map = ((MapBuilderTwo)this.provider).get();
            created = new OneGoogleRegistry(handler, map);
            break;
         }
         case 10: {
            Logger3 logger = RegistryLogging.LOGGER;
            Provider3 instanceProvider = this.provider;
            return new LogSourceRegistry((Map)instanceProvider.get());
         }
         case 11: {
            Logger3 logger = RegistryLogging.LOGGER;
            Provider3 instanceProvider = this.provider;
            return new LogSourceRegistry((Map)instanceProvider.get());
         }
         case 12: {
            Map map = (Map)((Holder)this.provider).instance;
            Logger3 logger = RegistryLogging.LOGGER;
            return new LogSourceRegistry(map);
         }
         case 13: {
            Context context = ((ApplicationContextProvider)this.provider).get();
            return new HolderBuilder(context);
         }
         case 14: {
            Object component = ((ZcDheFactory)this.provider).get().appComponent;
            return new ComponentHandle(component, null);
         }
         case 15: {
            ExecutorConfig config = (ExecutorConfig)((ExecutorConfigProvider)this.provider).get();
            return new ExecutorConfigBinding(config);
         }
         case 16: {
            // An executor held by the optional is returned as is; otherwise a fixed pool of four
            // numbered threads and a single-thread scheduler are wrapped into TaskExecutor2.
            Object optional = ((OptionalProvider)this.provider).createOptional().get();
            Logger3 logger = GnpExecutors.LOGGER;
            existing = (ScheduledExecutor)((FeatureFlags2)optional).get();
            if (existing == null) {
               ThreadFactoryBuilder threadConfig = new ThreadFactoryBuilder();
               threadConfig.setNameFormat("gnp-background-thread-%d");
               ExecutorHandle executor = FragmentUtils.listeningDecorator(Executors.newFixedThreadPool(4, ThreadFactoryBuilder.build(threadConfig)));
               ScheduledExecutor scheduler = FragmentUtils.scheduledDecorator(Executors.newSingleThreadScheduledExecutor());
               created = new TaskExecutor2(executor, scheduler, 0);
               ((LogRecordBuilder)GnpExecutors.LOGGER.atWarning()).log("`@GnpBackgroundExecutor ListeningScheduledExecutorService` was not provided, creating an internal executor");
               break;
            }

            return existing;
         }
         case 17: {
            // Same as kind 16, except the fallback pool is a cached pool that grows on demand
            // instead of four fixed threads.
            Object optional = ((OptionalProvider)this.provider).createOptional().get();
            Logger3 logger = GnpExecutors.LOGGER;
            existing = (ScheduledExecutor)((FeatureFlags2)optional).get();
            if (existing == null) {
               ThreadFactoryBuilder threadConfig = new ThreadFactoryBuilder();
               threadConfig.setNameFormat("gnp-blocking-thread-%d");
               ExecutorHandle executor = FragmentUtils.listeningDecorator(Executors.newCachedThreadPool(ThreadFactoryBuilder.build(threadConfig)));
               ScheduledExecutor scheduler = FragmentUtils.scheduledDecorator(Executors.newSingleThreadScheduledExecutor());
               created = new TaskExecutor2(executor, scheduler, 0);
               ((LogRecordBuilder)GnpExecutors.LOGGER.atWarning()).log("`@GnpBlockingExecutor ListeningScheduledExecutorService` was not provided, creating an internal executor");
               break;
            }

            return existing;
         }
         case 18: {
            String url = ((ServerConfigProvider)this.provider).resolveValue();
            // A malformed string makes new URL throw MalformedURLException, a checked exception
            // that escapes through rethrowUnchecked; getClass then rejects a null host.
            String host = new URL(url).getHost();
            host.getClass();
            return host;
         }
         case 19: {
            Context context = ((ApplicationContextProvider)this.provider).get();
            Initializer initializer = new DefaultInitializer();
            GrowthkitConfig syncConfig = FitnessConfigProvider.current();
            // initialize runs on the context before the flags are read; the result is true only
            // when flag D and the config's enabled field are both set.
            initializer.initialize(context);
            return !SyncFlagHolder.INSTANCE.get().isFlagD() || !syncConfig.enabled ? false : valid;
         }
         default: {
            ConfigOption option = (ConfigOption)((Holder)this.provider).instance;
            return new ConfigBinding(option);
         }
         }

         return created;
      } catch (Throwable error) {
         // rethrowUnchecked never returns; the throw keyword just lets get end here without a
         // value.
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged, keeping
      // its type and stack trace.
      throw (T) thrown;
   }
}
