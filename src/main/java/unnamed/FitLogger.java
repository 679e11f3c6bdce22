package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The calculated-session helper (its log sites name CalculatedSessionHelper): the sessions it
 * writes carry the app's package name, and its steps run on its executor. Its static logger is the
 * one the session lambdas log to.
 */
public final class FitLogger {
    public static final Logger3 logger =
            Logger3.forClassName("com/google/android/apps/fitness/data/session/impl/CalculatedSessionHelper");

    public final Context context;
    public final Executor executor;

    public FitLogger(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
