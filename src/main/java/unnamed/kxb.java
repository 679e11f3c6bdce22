package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code kxb.class}, made
 * as a {@link kxc}. The callers only register and pass it on; nothing here is called on it.
 */
public interface kxb {
}
