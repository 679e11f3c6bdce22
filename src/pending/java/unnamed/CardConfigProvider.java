package unnamed;

/**
 * An implementer has to supply options, config and policy together. Whether any getter may return
 * null is left to each implementer.
 */
public interface CardConfigProvider {
     Options getOptions();
     Config getConfig();
     Policy getPolicy();
}
