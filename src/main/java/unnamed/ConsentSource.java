/*
 * Single-method source of a future; saveVitals fetches from it to store vitals.
 */
package unnamed;

interface ConsentSource {
  ListenableFuture fetch();
}
