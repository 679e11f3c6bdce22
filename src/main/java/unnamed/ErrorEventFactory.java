package unnamed;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;

/**
 * Makes the clearcut event that reports an error of the given type, bound in the service locator.
 */
public interface ErrorEventFactory {

  ClearcutEventBuilder createErrorEvent(ClearcutErrorType errorType);
}
