// Stands in for the account library's exception for an account that still needs setting up on the device before it can be used.
package unnamed;

public final class AccountSetupException extends Exception {
}
