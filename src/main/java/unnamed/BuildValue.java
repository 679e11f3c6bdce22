package unnamed;

/**
 * A build value the registry's constructor takes (build data, app version, git version); the
 * constructor does not keep it.
 */
public final class BuildValue {
}
