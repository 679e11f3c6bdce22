package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) registers under {@code gbq.class}, made
 * as a {@link gbt}. The callers only register and pass it on; nothing here is called on it.
 */
public interface gbq {
}
