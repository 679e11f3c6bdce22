/*
 * Contract for submitting an audit request and getting back the pending task; AuditApi implements
 * it.
 */
package unnamed;

public interface AuditWriter extends ApiHandle {

  SamplingTask writeAudit(AuditRecordRequest request);

}
