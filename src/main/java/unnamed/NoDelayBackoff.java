/*
 * Retry backoff with no delay between tries; toString reports the name noDelay with maxAttempts as
 * tries.
 */
package unnamed;

public final class NoDelayBackoff extends RetryBackoff {
    public NoDelayBackoff(int tries)
    {
        super(tries);
    }

    @Override
    public final String toString()
    {
        Iterables.ToStringHelper helper = Iterables.toStringHelper("noDelay");
        int tries = this.maxAttempts;
        helper.add("tries", tries);
        return helper.toString();
    }
}
