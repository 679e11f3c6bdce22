package unnamed;

/**
 * The visual-element event result handler's module (FloggerResultDaggerModule): its handler logs
 * failed event results at warning level under this logger.
 */
public final class ResultHandlerModule {
    public static final Logger3 logger =
        Logger3.forClassName("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule");

    private ResultHandlerModule() {
    }
}
