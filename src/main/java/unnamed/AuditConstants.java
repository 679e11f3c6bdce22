/*
 * Re-exposes the shared auth scope constant under an audit-specific name.
 */
package unnamed;

public final class AuditConstants extends AuthUtilBase {
    public static final String DEFAULT_SCOPE = AuthUtilBase.SCOPE;
}
