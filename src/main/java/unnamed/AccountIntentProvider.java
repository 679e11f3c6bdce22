package unnamed;

/** Gives the pending intents that deliver an account's passive location updates. */
public interface AccountIntentProvider {
}
