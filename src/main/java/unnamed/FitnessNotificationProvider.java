/*
 * Supplies ClearcutLogger instances for the "FITNESS_ANDROID" log source. Each get() builds a new
 * logger from the application context and sets its l field to 3.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FitnessNotificationProvider implements Provider2 {
    private final Provider3 contextProvider;

    public FitnessNotificationProvider(Provider3 provider) {
        this.contextProvider = provider;
    }

    public static ClearcutLogger buildNotification(Context context) {
        ClearcutLogger clearcutLogger = new ClearcutLoggerBuilder(context, "FITNESS_ANDROID").build();
        clearcutLogger.l = 3;
        return clearcutLogger;
    }

    @Override // unnamed.Provider2
    public final ClearcutLogger get() {
        // The stored provider must be an ApplicationContextProvider, or the cast fails with
        // ClassCastException.
        return buildNotification(((ApplicationContextProvider) this.contextProvider).get());
    }
}
