package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code leq.class}, made
 * as a {@link ler}. The callers only register and pass it on; nothing here is called on it.
 */
public interface leq {
}
