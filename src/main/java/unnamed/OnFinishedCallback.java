/*
 * Single-method callback, called by CancelAwareEndListener when an animation ends uncancelled.
 */
package unnamed;

public interface OnFinishedCallback {
   void onFinished();
}
