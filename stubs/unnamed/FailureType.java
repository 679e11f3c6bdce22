// Stands in for the notifications platform's failure type of a failed request.
package unnamed;

public enum FailureType {
  GNP_FAILURE_TYPE_UNKNOWN
}
