/*
 * Declares one asynchronous fetch operation that takes a content label.
 */
package unnamed;

public interface CardFetcher {
    ListenableFuture fetch(ContentLabelMessage label);
}
