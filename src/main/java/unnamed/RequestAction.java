package unnamed;

/**
 * What a call interceptor, at a request step, tells the call to do next: PROCEED goes on with it unchanged.
 */
public enum RequestAction {
    PROCEED
}
