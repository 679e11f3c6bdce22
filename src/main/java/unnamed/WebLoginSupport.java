package unnamed;

/**
 * Support for signing in to web pages with a device account; GcoreWebLoginHelperImpl makes one.
 */
public final class WebLoginSupport {
    public WebLoginSupport() {
    }
}
