// Stands in for RxJava 1's Subscription under its obfuscated name (RxJava 2's Disposable underneath): F_() unsubscribes.
package unnamed;

public interface ixy {
  /** Ends the subscription. */
  void F_();

  /** Whether it has ended. */
  boolean b();
}
