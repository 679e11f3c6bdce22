// Stands in for Firebase instance ID's token callback (Google library internals): who is told the
// token of a TokenRequest. TokenRequest only keeps it; no file calls a member.
package unnamed;

public interface TokenCallback {
}
