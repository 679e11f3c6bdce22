/*
 * Produces one ProducerResult per call. produce switches on caseIndex, casts the single captured
 * object to the service that case needs, and wraps either the future that service returns or an
 * already-completed future holding a current value. Any index not listed, including 10 and 17,
 * falls to the default branch, which treats captured as a screenshot data service instead of
 * failing.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

// Produces a result for one of several captured services; caseIndex selects which.
public final class ServiceSupplier implements Producer {
    /**
     * Fixed at construction and read only by produce to pick the branch.
     */
    private final int caseIndex;
    /**
     * Receiver for the selected branch; its runtime type must match that case's cast, or produce
     * throws ClassCastException.
     */
    public final Object captured;

    public ServiceSupplier(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;

    }

    @Override
    public final ProducerResult produce() {
        ProducerResult result;
        switch (caseIndex) {
            case 0:
                result = new ProducerResult(((ActiveModeSessionManager) this.captured).sessionRepository.read());
                break;

            case 1:
                LocationCache lock = ((ActiveModeMetricsComponent) captured).metricsCollector;
                ListenableFuture snapshot;
                // Copying under lock.lock pairs with IndexedStep case 1, which adds batches under
                // the same lock, so the list never reflects half a batch; the copy is immutable,
                // so later additions leave it unchanged.
                synchronized (lock.lock) {
                    snapshot = FragmentUtils.immediateFuture(ImmutableList.copyOf(lock.locations));
                }
                result = new ProducerResult(snapshot);
                break;
            case 2:
                ListenableFuture future = FragmentUtils.immediateFuture(((StartStatusHolder) this.captured).status);
                result = new ProducerResult(future);
                break;

            case 3:
                // Optional.of throws NullPointerException when captured is null.
                ListenableFuture present = FragmentUtils.immediateFuture(Optional.of(this.captured));
                result = new ProducerResult(present);
                break;

            case 4:
                ServiceHelper self = (ServiceHelper) this.captured;
                result = new ProducerResult(self.getCurrentData());
                break;

            case 5:
                ListenableFuture permissions = ((ConsentManager) this.captured).loadPermissions();
                result = new ProducerResult(permissions);
                break;

            case 6:
                DataRepository observer = (DataRepository) ((PairHolder) this.captured).secondary;
                result = new ProducerResult(observer.readPreferences());
                break;

            case 7:
                ListenableFuture obsA = ((PairHolder) this.captured).readProfile();
                result = new ProducerResult(obsA);
                break;

            case 8:
                ListenableFuture obsB = ((DataRepository) ((FitnessViewFactory) this.captured).container).readSessions();
                result = new ProducerResult(obsB);
                break;

            case 9:
                result = new ProducerResult(((ProfileDataServiceImpl) this.captured).linkGriffinAccount());
                break;

            // case 10 dropped: no site builds it and it named DataFetcher, which exists nowhere

            case 11:
                ListenableFuture obsC = ((SessionDataManager) this.captured).clock.read();
                result = new ProducerResult(obsC);
                break;

            case 12:
                ListenableFuture d = ((FitHomeFragmentPeer) this.captured).gmsErrorHandler.checkAvailability();
                // The availability future is mapped by CursorMapper(3) on the direct executor and
                // built into a single future.
                result = new ProducerResult(new FlushResult(d).transform(Functions.wrapFunction(new CursorMapper(3)), DirectExecutor.INSTANCE).build());
                break;

            case 13:
                // The cached read is mapped with ProtoMappingFunction(17) on the direct executor.
                ListenableFuture sessions = FragmentUtils.transform(((CalculatedSessionRepository) this.captured).futureCachingExecutor.read(), new ProtoMappingFunction(17), DirectExecutor.INSTANCE);
                result = new ProducerResult(sessions);
                break;

            case 14:
                ListenableFuture reset = ((CalculatedSessionRepository) this.captured).resetCalculation();
                result = new ProducerResult(reset);
                break;

            case 15:
                ListenableFuture obsD = ((MetronomeDataServiceImpl) this.captured).fitnessClient.read();
                result = new ProducerResult(obsD);
                break;

            case 16:
                ListenableFuture obsE = ((PacedWalkingDataSource) this.captured).dataReader.read();
                result = new ProducerResult(obsE);
                break;

            // case 17 dropped: no site builds it and it named CardDataSource.cardStore, which exists nowhere

            case 18:
                UpdatePromptDataManager self2 = (UpdatePromptDataManager) this.captured;

                ProcessorHelper step_1 = self2.intentStarter;
                String packageName = ((Context) step_1.delegate).getPackageName();
                AppUpdateContext step_2 = (AppUpdateContext) step_1.resource;

                Object value;
                // Without a bound service connection, the task fails at once with
                // InstallException(-9) after logging it; otherwise the request is bound and the
                // pending task held by dataMap1 is returned, and both paths are then turned into a
                // future.
                if (step_2.serviceConnection == null) {
                    AppUpdateContext.LOG.logError("onError(%d)", -9);
                    value = TaskCompletion.forException(new InstallException(-9));
                } else {
                    DataMapWrapper dataMap1 = new DataMapWrapper((byte[]) null);
                    RequestUpdateInfoTask task = new RequestUpdateInfoTask(step_2, dataMap1, packageName, dataMap1);
                    step_2.serviceConnection.bind(task, dataMap1);
                    value = dataMap1.backing;
                }

                ListenableFuture obsF = FutureWrapper.toFuture((SamplingTask) value);
                result = new ProducerResult(obsF);
                break;

            case 19:
                Object capturedMigrator = this.captured;
                AccountMigrator migrator = (AccountMigrator) this.captured;
                ListenableFuture obsG = ((Executable) migrator.host).read();

                // The read result is transformed by DispatchingTransform(4), which runs on the
                // migration listener cast to an Executor.
                result = new ProducerResult(new FlushResult(obsG).transform(Functions.wrapTransform(new DispatchingTransform(capturedMigrator, 4)), (Executor) migrator.migrationListener).build());
                break;

            default:
                ScreenshotDataService step0 = (ScreenshotDataService) captured;
                ProcessorHelper screenshotFile = step0.screenshotFile;

                // The file task runs on the screenshot file's delegate executor; its result is
                // then mapped by CursorMapper(11) on the service's own executor.
                TaskCallable step1_ = new TaskCallable(new FileTask(screenshotFile, 11), 0);

                ListenableFuture obsH = FlushResult.submitClosing(step1_, (Executor) screenshotFile.delegate).transform(Functions.wrapFunction(new CursorMapper(11)), step0.executor).build();

                result = new ProducerResult(obsH);
                break;

        }
        return result;
    }

}
