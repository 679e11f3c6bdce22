// Stands in for the account library's exception for an account in a state that can't be used (removed or disabled).
package unnamed;

public final class AccountStateException extends Exception {
}
