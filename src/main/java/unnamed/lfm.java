package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code lfm.class}, made
 * as a {@link lfn}. The callers only register and pass it on; nothing here is called on it.
 */
public interface lfm {
}
