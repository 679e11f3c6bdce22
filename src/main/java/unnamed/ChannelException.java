package unnamed;

/**
 * A failure of a communication channel. The component only names the class: it is a key of its
 * error-handler map (channelErrorHandler) and of its error-policy map (ChannelPolicy), maps keyed
 * by throwable classes; nothing in the tree throws or catches it yet.
 */
public class ChannelException extends Exception {
}
