package unnamed;

/**
 * A failure reading or writing the data kept on the device. The component only names the class: it
 * is a key of its error-handler map (localDataHandler) and of its error-policy map
 * (LocalDataPolicy), maps keyed by throwable classes; nothing in the tree throws or catches it yet.
 */
public class LocalDataException extends Exception {
}
