package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code lgp.class}, made
 * as a {@link lgr}. The callers only register and pass it on; nothing here is called on it.
 */
public interface lgp {
}
