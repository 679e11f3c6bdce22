package unnamed;

/**
 * What SessionManagerFactory's logProvider yields: it casts the product to this and hands it to
 * SessionDataManager, which keeps it in its logger field. Nothing in the tree reads that field, so
 * nothing tells its members.
 */
public final class SessionLogger {
}
