// Stands in for the notifications platform's result of an auth-token request: success or one of
// its failures.
package unnamed;

/** The result of an auth-token request. See {@link SharedFunctions} for the shared answers. */
public interface AuthResult {

  boolean isSuccess();

  boolean isError();

  /** A failure that a later try may not have. */
  boolean isTransient();

  /** A failure that needs the user to sign in again. */
  boolean isSignedOut();

  FailureType getFailureType();

  Throwable getException();

  FailureType getRecovery();

  Object getDetail();

  String getMessage();

  Throwable getCause();
}
