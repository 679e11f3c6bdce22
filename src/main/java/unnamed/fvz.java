package unnamed;

/**
 * A binding the root module ({@code RootModule$Generated}) looks up ({@code get(fvz.class)}) and
 * hands to the objects it builds. The callers only pass it on; nothing here is called on it.
 */
public interface fvz {
}
