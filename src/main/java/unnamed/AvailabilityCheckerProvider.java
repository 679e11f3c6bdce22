package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new AvailabilityChecker on every get call. The context provider must be a
 * ApplicationContextProvider and the timeout provider a LongValueProvider2. The other two results are cast
 * directly, so a wrong type fails in get.
 */
public final class AvailabilityCheckerProvider implements Provider2 {

    private final Provider3 contextProvider;
    private final Provider3 gmsProvider;
    private final Provider3 timeoutProvider;
    private final Provider3 executorProvider;

    public AvailabilityCheckerProvider(Provider3 contextProvider,
                                       Provider3 gmsProvider,
                                       Provider3 timeoutProvider,
                                       Provider3 executorProvider) {
        this.contextProvider = contextProvider;
        this.gmsProvider = gmsProvider;
        this.timeoutProvider = timeoutProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    final public AvailabilityChecker get() {
        Context context = ((ApplicationContextProvider) contextProvider).get();
        GmsAvailability gmsAvailability = (GmsAvailability) gmsProvider.get();
        long timeout = ((LongValueProvider2) timeoutProvider).readLong();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        return new AvailabilityChecker(context, gmsAvailability, timeout, executor);
    }
}
