/*
 * Builds an asynchronous registration pipeline and returns its final future without waiting on it.
 * Both paths first keep the package names that registry.enabledFlag allows. They then start one
 * future chain per kept package, log each chain's failure with its package info, and join the
 * chains with FutureUtils.allAsList before a closing TransformFunction step. The bulk path gathers
 * per-package info and passes it to a single CallbackHolder step, then a RegisterFunction step.
 * The per-package path finishes each package's registration inside its own chain. Each stage's
 * future is attached to a TraceSection opened around it.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Registers every package named in registry.packageNames with phenotype, either in one bulk call
 * or one call per package. The executor flag picks the path. When the accounts/flag check fails,
 * nothing is registered and EmptyBitmapResult.INSTANCE is returned.
 */
public final class PhenotypeRegistrar implements Task2 {

    public final FlagNamespace accounts;
    public final Optional flag;
    /**
     * Read once per execute call through OptionalOfProvider to choose between the bulk and
     * per-package paths.
     */
    public final FeatureFlags2 executor;
    /**
     * Supplies the package names, the enabled flag, the name reader, the pending-operation tracker
     * and the executor that every chain below runs on.
     */
    public final PhenotypeState registry;
    /**
     * Used only by the per-package path, where it is wrapped once in a ConfigWrapper that all
     * packages share.
     */
    public final RegistrationConfig config;

    public PhenotypeRegistrar(FlagNamespace accounts, Optional flag,
                       FeatureFlags2 executor, PhenotypeState registry, RegistrationConfig config) {
        this.accounts = accounts;
        this.flag = flag;
        this.executor = executor;
        this.registry = registry;
        this.config = config;
    }

    @Override
    public final ListenableFuture execute() {
        if (!FragmentUtils.isEnabled(accounts, flag)) {
            return EmptyBitmapResult.INSTANCE;
        }

        // The Boolean cast unboxes the value, so getOrDefault must yield a non-null Boolean. With
        // FALSE as the fallback, only a true value picks the bulk path.
        if ((Boolean) ObjectEquality.getOrDefault(((OptionalOfProvider) executor).get(), Boolean.FALSE)) {

            // The section closes when this try block ends, which is why result must be attached to
            // bt before it is returned.
            try (final TraceSection bt = FutureUtils.beginSection(544,
                    "Bulk Registering packages with phenotype", TraceCategories.DEFAULT, true)) {
                // These are the keys of the packageNames map. Their iteration order sets the order
                // of tasks and therefore of the joined list.
                Iterable packageNames = registry.packageNames.keySet();

                // Keep the packages only when the enabled flag allows registration
                final ArrayList packagesToRegister = new ArrayList<>();
                // The check below never reads packageName, so every iteration reaches the same
                // verdict from registry.enabledFlag: either all packages are kept or none are.
                for (Object packageName : packageNames) {
                    Optional enabledFlag = registry.enabledFlag;
                    SwitchFunction7 switchFunction = new SwitchFunction7(8);
                    FlagFilter flagFilter = new FlagFilter(switchFunction, 1);

                    if (enabledFlag.isPresent()) {
                        Object rawResult = enabledFlag.get();
                        // A null result from process becomes an empty Optional, which the
                        // getOrDefault check below then treats as TRUE.
                        enabledFlag = Optional.ofNullable(flagFilter.function.process(rawResult));
                    }

                    if ((Boolean) ObjectEquality.getOrDefault(enabledFlag, Boolean.TRUE)) {
                        packagesToRegister.add(packageName);
                    }
                }

                // Presized to the number of kept packages. When no packages are kept, allAsList
                // receives an empty collection.
                final Collection tasks = new ArrayList<>(
                        CollectionUtils.sizeOf(packagesToRegister));

                for (Object name : packagesToRegister) {
                    String packageName = (String) name;
                    // Used only to format the failure log message for this package.
                    final String packageInfo = registry.reader.v(packageName);

                    final ListenableFuture registerWithPhenotype;
                    try (TraceSection t2 = FutureUtils.beginSection(548,
                            "Getting individual registration info", TraceCategories.DEFAULT, true)) {
                        // Read again for this package and passed to both the config callback and
                        // ConfigFunction.
                        final String cachePackageInfo = registry.reader.v(
                                packageName);

                        final ListenableFuture configurations;
                        try (TraceSection t3 = FutureUtils.beginSection(553,
                                "Getting cacheable registration info from individual reader",
                                TraceCategories.DEFAULT, true)) {
                            // Loads the configurations through the tracker's config, then maps
                            // them on the completing thread with a CallbackHolder that carries
                            // this package's info.
                            final ListenableFuture cachedConfigs = ((ExecutorProvider) registry.pendingOperations.config).load();
                            configurations = FutureUtils.transform(cachedConfigs,
                                    new SwitchMapper(
                                            new CallbackHolder(cachePackageInfo, 16), 14
                                    ),
                                    DirectExecutor.INSTANCE
                            );
                            // Attaching before the section closes lets the trace cover the async
                            // work, not just its setup.
                            t3.attach(configurations);
                        }

                        // Once the mapped configurations are ready, ConfigFunction runs for this
                        // package on registry.executor.
                        registerWithPhenotype = FutureUtils.transformAsync(
                                configurations, new ApplyFunction2(
                                        new ConfigFunction(
                                                registry, cachePackageInfo, 7
                                        ), 7
                                ), registry.executor
                        );
                        t2.attach(registerWithPhenotype);
                    }

                    // Logs under code 549. The future is added to tasks whether or not it fails,
                    // so the joined future sees every package.
                    LoggingUtils.logOnFailure(549,
                            registerWithPhenotype,
                            "Failed to build registration info for %s",
                            packageInfo);

                    tasks.add(registerWithPhenotype);
                }

                // Joins every per-package future into one.
                ListenableFuture registrationInfoCreationFuture =
                        FutureUtils.allAsList(tasks);

                // Maps the joined list on the completing thread before the bulk step.
                ListenableFuture registrationInfos =
                        FutureUtils.transform(
                                registrationInfoCreationFuture, new SwitchMapper(
                                        new SwitchFunction7(9), 11
                                ),
                                DirectExecutor.INSTANCE);

                ListenableFuture quorum;
                try (TraceSection t2 = FutureUtils.beginSection(545,
                        "Bulk registering packages with Phenotype", TraceCategories.DEFAULT, true)) {
                    // This is the single bulk step: a CallbackHolder over the registry runs on
                    // registry.executor with the mapped registration infos.
                    quorum = FutureUtils.transformAsync(
                            registrationInfos, new ApplyFunction2(
                                    new CallbackHolder(
                                            this.registry, 15
                                    ), 11
                            ), this.registry.executor
                    );
                    t2.attach(quorum);
                }

                LoggingUtils.logOnFailure(546,
                        quorum,
                        "Failed to bulk register");

                // RegisterFunction receives registrationInfos as well as the quorum chain. This
                // step can therefore use both the bulk result and its inputs, and it starts only
                // after quorum.
                ListenableFuture runtimeProperties =
                        TraceHelper.toPresenters(quorum)
                                .transformAsync(new RegisterFunction(
                                        registrationInfos,
                                        this.registry, 0
                                ), DirectExecutor.INSTANCE);

                LoggingUtils.logOnFailure(547,
                        runtimeProperties,
                        "Failed to set runtime properties or update configs");

                // The closing step has the same shape as on the per-package path, but it uses
                // TransformFunction id 11 instead of 12.
                ListenableFuture result =
                        TraceHelper.toPresenters(runtimeProperties)
                                .transformAsync(new TransformFunction(
                                                this.registry, 11
                                        ),
                                        DirectExecutor.INSTANCE);

                bt.attach(result);
                return result;
            }
        } else {
            // Created once, outside the loop, so every package's RegistrationTask shares one
            // ConfigWrapper over config.
            ConfigWrapper configWrapper = new ConfigWrapper(config);

            try (TraceSection bt = FutureUtils.beginSection(554, "Registering packages with phenotype",
                    TraceCategories.DEFAULT, true)) {

                // The filter works like the bulk path's, but with SwitchFunction7 id 10 and
                // FlagFilter id 0. It again ignores the package name, so all packages or none
                // pass.
                final Iterable nameSpace = registry.packageNames.keySet();
                final ArrayList packageNames = new ArrayList<>();

                // Keep the packages only when the enabled flag allows registration
                for (Object name : nameSpace) {
                    Optional optional = registry.enabledFlag;
                    SwitchFunction7 decoded = new SwitchFunction7(10);
                    FlagFilter filter = new FlagFilter(decoded, 0);

                    if (optional.isPresent()) {
                        Object raw = optional.get();
                        // A null result becomes an empty Optional and falls back to TRUE below.
                        optional = Optional.ofNullable(filter.function.process(raw));
                    }

                    if ((Boolean) ObjectEquality.getOrDefault(optional, Boolean.TRUE)) {
                        packageNames.add(name);
                    }
                }

                // Presized to the number of kept packages. Zero kept packages gives allAsList an
                // empty collection.
                final Collection tasks = new ArrayList<>(CollectionUtils.sizeOf(packageNames));

                for (Object name : packageNames) {
                    // On this path a single reader value per package serves both the chain and the
                    // log message.
                    String packageInfo = registry.reader.v((String) name);

                    final ListenableFuture packageBuilder;
                    try (TraceSection t2 = FutureUtils.beginSection(556,
                            "Getting registration info from individual reader", TraceCategories.DEFAULT, true)) {
                        PendingOperationTracker pendingOperations = registry.pendingOperations;
                        // The ConfigCallable for this package runs on the tracker's own executor,
                        // not on registry.executor.
                        Callable callable = Functions.callable(
                                new ConfigCallable(
                                        pendingOperations,
                                        packageInfo,
                                        10
                                )
                        );
                        packageBuilder = ((ExecutorHandle) pendingOperations.executor).submit(callable);
                        // Throws NullPointerException if submit returned null, before anything is
                        // attached to the trace.
                        packageBuilder.getClass();
                        t2.attach(packageBuilder);
                    }

                    // When the builder completes, a RegistrationTask carrying this package's info
                    // and the shared ConfigWrapper runs on registry.executor.
                    ListenableFuture registrationInfo = FutureUtils.transformAsync(packageBuilder,
                            new ApplyFunction2(
                                    new RegistrationTask(registry,
                                            packageInfo,
                                            configWrapper,
                                            8

                                    ), 9
                            ), registry.executor);

                    // ConfigFunction then runs on the completing thread through DirectExecutor and
                    // produces this package's registration future.
                    final ListenableFuture registration = FutureUtils.transformAsync(registrationInfo,
                            new DelegatingFunction(
                                    new ConfigFunction(registry,
                                            packageInfo,
                                            5
                                    ), 1
                            ), DirectExecutor.INSTANCE);

                    // Failure is logged per package under code 557. The future joins tasks whether
                    // or not it fails.
                    LoggingUtils.logOnFailure(557,
                            registration,
                            "Failed to register for %s",
                            packageInfo);

                    tasks.add(registration);
                }

                // Joins all per-package registrations, then runs TransformFunction id 12 on the
                // completing thread.
                ListenableFuture completed = FutureUtils.allAsList(tasks).transformAsync(new TransformFunction(
                                registry, 12
                        ),
                        DirectExecutor.INSTANCE);

                // The attach must happen before try-with-resources closes bt, so that the trace
                // spans the whole pipeline.
                bt.attach(completed);
                return completed;
            }
        }
    }



}
