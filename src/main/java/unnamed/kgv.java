package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code kgv.class}, made
 * as a {@link kgw}. The callers only register and pass it on; nothing here is called on it.
 */
public interface kgv {
}
