// Stands in for the Google HTTP client library's BackOff under the name BackOffPolicy (see BackOff).
package unnamed;

public interface BackOffPolicy extends BackOff {}
