// Stands in for TikTok's FuturesMixin callback under the name KeyedResultCallback (see
// FuturesMixinCallback).
package unnamed;

public interface KeyedResultCallback<P, R> extends FuturesMixinCallback<P, R> {
}
