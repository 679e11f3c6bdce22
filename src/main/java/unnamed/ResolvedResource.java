package unnamed;

/**
 * What a CompatResource resolved to.
 */
public interface ResolvedResource {
}
