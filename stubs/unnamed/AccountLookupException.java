// Stands in for the account library's unchecked exception for an account id that the account store holds no
// entry for (ProcessorHelper.findEntry), carrying the lookup's failure as its cause.
package unnamed;

public final class AccountLookupException extends RuntimeException {
    public AccountLookupException(Throwable cause) {
        super(cause);
    }
}
