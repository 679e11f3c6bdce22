package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code kvt.class}, made
 * as a {@link kvx}. The callers only register and pass it on; nothing here is called on it.
 */
public interface kvt {
}
