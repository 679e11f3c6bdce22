// Stands in for TikTok's FuturesMixin callback under the name KeyedResultCallback (see
// ResultCallback4).
package unnamed;

public interface KeyedResultCallback<P, R> extends ResultCallback4<P, R> {
}
