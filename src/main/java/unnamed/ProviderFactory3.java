/*
 * Builds one of several unrelated objects on each get(), choosing by a case id fixed at
 * construction and casting the one wrapped provider to the type that case expects. A provider of
 * the wrong type fails with ClassCastException only when get() runs. The server cases resolve a
 * host string and register a single service definition before building. The flag cases turn a
 * boolean into level 3 when it is true and 2 when it is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ProviderFactory3 implements Provider2 {
    /**
     * Selects the branch in get(); any id without its own case, including those below 0 or above
     * 19, reaches default.
     */
    private final int caseId;
    private final Provider3 provider;

    public ProviderFactory3(Provider3 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                MetronomeSoundManager manager = (MetronomeSoundManager) provider.get();
                // The cast fails unless the provider yields a MetronomeSoundManager.
                return new ColorOptionBinder(manager);
            }
            // cases 1, 3, 11, 18 dropped: no site builds them and they named CachedProviders, ScopeHandleProvider, PageLevelSettings, which exist nowhere
            case 2: {
                // Unlike cases 8 to 10, this case does not parse the host string: it is used whole
                // as the host, the port is fixed at 443 and the main service definition is
                // registered.
                String serverHost = ((ServerConfigProvider) provider).resolveValue();
                ServerAddress config = new ServerAddress(0);
                config.host = serverHost;
                config.port = 443;
                config.addService(MainServiceDefinition.DEFINITION);
                return config.build();
            }
            case 4: {
                Context context = ((ApplicationContextProvider) provider).get();
                return new ContextHolder(context, 1);
            }
            case 5: {
                Context context = ((ApplicationContextProvider) provider).get();
                return new ContextHelper(context);
            }
            case 6: {
                Activity activity = ((ActivityProvider) provider).getActivity();
                return new ContainerActivityHelper(activity);
            }
            case 7: {
                HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) ((HelpFeedbackLauncherProvider) provider).get();
                HelpFeedbackOptions impl = new HelpFeedbackOptions();
                return new HelpFeedbackController(helpFeedbackLauncher, impl);
            }
            case 8: {
                String serverHost = ((ServerConfigProvider) provider).resolveValue();
                // Host and port both come from the resolved string here; only the registered
                // service differs between cases 8, 9 and 10.
                ServerAddress config = HostPorts.parseHostPort(serverHost);
                config.addService(CoachingService.INSTANCE);
                return config.build();
            }
            case 9: {
                String serverHost = ((ServerConfigProvider) provider).resolveValue();
                ServerAddress config = HostPorts.parseHostPort(serverHost);
                config.addService(FitnessApiConfig.INSTANCE);
                return config.build();
            }
            case 10: {
                String serverHost = ((ServerConfigProvider) provider).resolveValue();
                ServerAddress config = HostPorts.parseHostPort(serverHost);
                config.addService(FitnessServiceInfo.INSTANCE);
                return config.build();
            }
            case 12: {
                boolean val = ((Boolean) provider.get()).booleanValue();
                // True gives level 3 and false gives 2; a null Boolean from the provider would
                // throw NullPointerException on unboxing.
                int mask = val ? 3 : 2;
                LevelConfigBuilder ninfo = PrimaryLevelConfig.newBuilder();
                ninfo.level = mask;
                return ninfo.create();
            }
            case 13: {
                boolean val = ((Boolean) provider.get()).booleanValue();
                int mask = val ? 3 : 2;
                LevelOptionsBuilder ninfo = LevelOptions.newBuilder();
                ninfo.level = mask;
                return ninfo.build();
            }
            case 14: {
                boolean val = ((Boolean) provider.get()).booleanValue();
                int mask = val ? 3 : 2;
                LevelSettingsBuilder ninfo = LevelSettings.newBuilder();
                ninfo.level = mask;
                return ninfo.build();
            }
            case 15: {
                // Cases 15 to 17 read the flag through ops() on a BooleanFlagSupplier instead of
                // get(), but map it to levels the same way.
                boolean val = ((BooleanFlagSupplier) provider).ops().booleanValue();
                int mask = val ? 3 : 2;
                CardLevelSettingsBuilder ninfo = CardLevelSettings.newBuilder();
                ninfo.level = mask;
                return ninfo.build();
            }
            case 16: {
                boolean val = ((BooleanFlagSupplier) provider).ops().booleanValue();
                int mask = val ? 3 : 2;
                LevelParamsBuilder ninfo = LevelParams.newBuilder();
                ninfo.level = mask;
                return ninfo.build();
            }
            case 17: {
                boolean val = ((BooleanFlagSupplier) provider).ops().booleanValue();
                int mask = val ? 3 : 2;
                SecondaryLevelConfigBuilder ninfo = SecondaryLevelConfig.newBuilder();
                ninfo.level = mask;
                return ninfo.build();
            }
            case 19: {
                // The flag is wrapped as it is, with no level mapping.
                boolean val = ((Boolean) provider.get()).booleanValue();
                return new BooleanHolder(val);
            }
            default: {
                // The Boolean from ops() is passed on as an object, not unboxed.
                Boolean val = ((BooleanFlagSupplier) provider).ops();
                return SleepHistoryDataSources.createBedtimeDataSource(val);
            }
        }
    }
}
