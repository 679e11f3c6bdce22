/*
 * Mutable builder that collects record byte arrays and settings, then creates an
 * AuditRecordRequest with no tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AuditRecordBuilder {

    public final List records;
    public String tag;
    public int writeMode;
    public int componentId;

    public AuditRecordBuilder() {
        records = new ArrayList();
    }

    public final AuditRecordRequest build() {
        try {
            // Both tokens are passed as null, so the constructor's token check always passes.
            return new AuditRecordRequest(writeMode, componentId, tag, (byte[][]) records.toArray(new byte[0][]), null, null);
		} catch (IllegalArgumentException e) {
            // A rejected argument, such as an empty records list, surfaces as
            // IllegalStateException with the same message and cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
