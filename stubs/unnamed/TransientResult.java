// Stands in for the notifications platform's auth-result kind of the failures that a later try
// may not have.
package unnamed;

public interface TransientResult extends AuthResult {
}
