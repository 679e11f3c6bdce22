/*
 * One provider class serves many bindings. The caseId given at construction selects a branch of
 * get, and the single provider field is cast to whatever type that branch expects, so pairing a
 * caseId with the wrong provider type fails with ClassCastException when get runs. Ids without a
 * branch return the provider's own value. Branches build objects from the application context, the
 * app's package info, read request fields, an executor, a set of registry items and boolean flag
 * suppliers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileSleepModule implements Provider2
{
    /**
     * Its meaning depends on caseId. It may be a Holder, an ApplicationContextProvider, a
     * ProviderList, an OptionalProvider, a WearAccountSyncerFactory, a BooleanFlagSupplier or a
     * plain Provider3.
     */
    private final Provider3 provider;
    /**
     * Set once at construction; values with no branch use the default branch.
     */
    private final int caseId;

    public ProfileSleepModule(final Provider3 provider, final int caseId)
    {
        this.caseId = caseId;
        this.provider = provider;
    }

    // The case id selects which binding this instance provides.
    @Override
    public final Object get()
    {
        switch (this.caseId)
        {
            default:
            {
                return this.provider.get();
            }
            case 19:
            {
                // Unpacks the dependencies stored in a CardViewHolder's fields. Each field holds a
                // provider, a holder or a raw value, and they are passed to RegistrationHandler in
                // constructor order together with the default FitnessConfig.
                final GnpMessageAdapter gnpMessageAdapter = (GnpMessageAdapter)((Holder)this.provider).instance;
                gnpMessageAdapter.getClass();
                final CardViewHolder holder = (CardViewHolder)gnpMessageAdapter.delegate;
                final RegistrationStore store = (RegistrationStore)((Provider3)holder.iconView).get();
                final Object client = ((ClientProvider)holder.titleView).get();
                final Set firstSet = (Set)((Holder)holder.divider).instance;
                final Set secondSet = (Set)((Holder)holder.cardView).instance;
                final FitnessUtil2 fitnessUtil = (FitnessUtil2)((Provider3)holder.contentView).get();
                final FutureProvider futureProvider = (FutureProvider)((Provider3)holder.cardAnimator).get();
                final Object flags = holder.dismissView;
                final Context context = ((ApplicationContextProvider)holder.context).get();
                final Object extra = holder.actionButton;
                final FitnessConfig config = FitnessConfig.defaultConfig();
                return new RegistrationHandler(store, client, firstSet, secondSet, fitnessUtil, futureProvider, (FeatureFlags2)flags, context, config);
            }
            case 18:
            {
                final Context context = ((ApplicationContextProvider)this.provider).get();
                final String packageName = context.getPackageName();
                // Throws NullPointerException if the package name is null, so this binding never
                // yields null.
                packageName.getClass();
                return packageName;
            }
            case 17:
            {
                final Context context = ((ApplicationContextProvider)this.provider).get();
                try
                {
                    // Looks up the app's own package info with flags 0 and wraps versionName. If
                    // the lookup throws NameNotFoundException, it logs at severe level and returns
                    // the empty option instead of failing.
                    return ConfigOption.of(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                }
                catch (PackageManager.NameNotFoundException ex)
                {
                    LoggingUtils.logWarning(PackageInfoLog.LOGGER.atSevere(), "Did not find own package, this should be impossible.", ex);
                    return EmptyOption.INSTANCE;
                }
            }
            case 16:
            {
                final Context context = ((ApplicationContextProvider)this.provider).get();
                try
                {
                    // Same lookup as the branch above, but wraps the integer versionCode.
                    return ConfigOption.of(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                }
                catch (PackageManager.NameNotFoundException ex)
                {
                    LoggingUtils.logWarning(PackageInfoLog.LOGGER.atSevere(), "Did not find own package, this should be impossible.", ex);
                    return EmptyOption.INSTANCE;
                }
            }
            case 15:
            {
                final Executor executor = (Executor)this.provider.get();
                return new ThrottledExecutor(executor);
            }
            case 14:
            {
                // Exposes the flushBufferBeforeRead field of the read request held by the
                // provider.
                return ((com.google.android.gms.fitness.request.DataReadRequest)((Holder)this.provider).instance).flushBufferBeforeRead;
            }
            case 13:
            {
                // Pairs the i-th start time with the i-th end time into TimeInterval2 values.
                // checkArgument rejects lists of unequal length before the loop, so
                // endTimes.get(i) stays in range. For example, starts [0, 100] and ends [50, 200]
                // give the intervals (0, 50) and (100, 200).
                final com.google.android.gms.fitness.request.DataReadRequest readSessionsRequest = (com.google.android.gms.fitness.request.DataReadRequest)((Holder)this.provider).instance;
                final List startTimes = readSessionsRequest.intervalStartTimes;
                final int size = startTimes.size();
                final List endTimes = readSessionsRequest.intervalEndTimes;
                boolean sizesMatch = true;
                if (size != endTimes.size()) {
                    sizesMatch = false;
                }
                FragmentUtils.checkArgument(sizesMatch);
                final ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(startTimes.size());
                for (int i = 0; i < startTimes.size(); ++i)
                {
                    builder.add(new TimeInterval2((long)startTimes.get(i), (long)endTimes.get(i)));
                }
                final ImmutableList intervals = builder.build();
                intervals.getClass();
                return intervals;
            }
            case 12:
            {
                final com.google.android.gms.fitness.request.DataReadRequest readSessionsRequest = (com.google.android.gms.fitness.request.DataReadRequest)((Holder)this.provider).instance;
                // The negated flag copies the request's serverQueriesEnabled, and the filter is
                // always Selectors.DEFAULT.
                final FilterConfig filterConfig = new FilterConfig();
                filterConfig.negated = readSessionsRequest.serverQueriesEnabled;
                filterConfig.filter = Selectors.DEFAULT;
                return new RequestOptions(filterConfig);
            }
            case 11:
            {
                // Copies every item of the provided set into a new registry; getClass throws on a
                // null item, so the registry never holds nulls.
                final Set set = ((ProviderList)this.provider).get();
                final ItemRegistry registry = new ItemRegistry();
                for (final RegistryItem item : (Set<RegistryItem>)set)
                {
                    item.getClass();
                    registry.items.add(item);
                }
                return registry;
            }
            // Case 10 dropped: no site builds it; it called a no-argument ActivityContext constructor,
            // which exists nowhere.
            case 9:
            {
                final ConfigOption option = ((OptionalProvider)this.provider).createOptional();
                // Wraps the provider's optional with the constant 1.
                return new OptionalBinding(option, 1);
            }
            // Case 8 dropped: no site builds it; it named SchedulerThreadPool, ThreadSetup and
            // FragmentUtils.listeningDecorator, which exist nowhere.
            case 7:
            {
                return new ContextHelper(((ApplicationContextProvider)this.provider).get());
            }
            case 6:
            {
                final Context context = ((ApplicationContextProvider)this.provider).get();
                return new ContextStore(context);
            }
            case 5:
            {
                final Context context = ((ApplicationContextProvider)this.provider).get();
                return new ContextService(context);
            }
            case 4:
            {
                return new ProviderBackedComponent(this.provider);
            }
            case 3:
            {
                final WearAccountSyncer syncer = ((WearAccountSyncerFactory)this.provider).get();
                // Builds the sync task from the factory's syncer with the constant 1.
                return new AccountSyncTask(syncer, 1);
            }
            // Case 2 dropped: no site builds it; it named ExpiringProvider, which exists nowhere.
            case 1:
            {
                // The flag from the supplier chooses how the duration data source is created.
                return SleepHistoryDataSources.createDurationDataSource(((BooleanFlagSupplier)this.provider).ops());
            }
            case 0:
            {
                // The supplier's flag picks between the two sets returned by getSetOrEmpty.
                return getSetOrEmpty(((BooleanFlagSupplier)this.provider).ops());
            }
        }
    }

    /**
     * Returns ActivityType.DEFAULT_SET when enabled is true and the result of
     * DataSetCollection.of() otherwise. getClass throws if either is null.
     */
    public static Set getSetOrEmpty(final boolean enabled)
    {
        Set set;
        if (enabled)
        {
            set = ActivityType.DEFAULT_SET;
        }
        else
        {
            set = DataSetCollection.of();
        }
        set.getClass();
        return set;
    }
}
