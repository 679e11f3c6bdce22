package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code gcl.class}, made
 * as a {@link gco}. The callers only register and pass it on; nothing here is called on it.
 */
public interface gcl {
}
