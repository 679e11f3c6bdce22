// Stands in for the account library's exception for an account whose authentication failed.
package unnamed;

public final class AccountAuthException extends Exception {
}
