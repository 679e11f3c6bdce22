package unnamed;

/**
 * One entry of the set the root module binds under jfq.class (componentRegistry.l): each feature
 * that takes part adds its own implementation. The callers only register entries; nothing here is
 * called on them.
 */
public interface jfq {
}
