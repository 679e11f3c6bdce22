package unnamed;

/**
 * A binding the root module looks up (componentRegistry.c(ivc.class)) and hands to the jfq and
 * set entries it builds. The callers only pass it on; nothing here is called on it.
 */
public interface ivc {
}
