package unnamed;

/**
 * A failure a remote call reports with a status. The component only names the class: it is a key
 * of its error-handler map (remoteStatusHandler) and of its error-policy map (RemoteStatusPolicy),
 * maps keyed by throwable classes; nothing in the tree throws or catches it yet.
 */
public class RemoteStatusException extends Exception {
}
