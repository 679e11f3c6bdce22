package unnamed;

/**
 * One entry of the set the root module ({@code RootModule$Generated}) binds under {@code
 * hse.class}: each module that takes part adds its own. The callers only register entries; nothing
 * here is called on them.
 */
public interface hse {
}
