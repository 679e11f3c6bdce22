package unnamed;

/**
 * Supplies the policy a card's click answers with (CallbackTask 16/17). The first commit also
 * declared getOptions() and getConfig(), of types no file declares and that nothing calls; they
 * were dropped.
 */
public interface CardConfigProvider {
     Policy getPolicy();
}
