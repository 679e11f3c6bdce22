package unnamed;

/**
 * Something a supported Play services API gives once resolved.
 */
public interface CompatResource {
    ResolvedResource resolve();
}
