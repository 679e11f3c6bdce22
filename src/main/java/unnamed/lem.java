package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code lem.class}, made
 * as a {@link len}. The callers only register and pass it on; nothing here is called on it.
 */
public interface lem {
}
