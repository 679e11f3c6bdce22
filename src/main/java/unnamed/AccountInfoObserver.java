/*
 * Subscription callbacks that store each account info value on the particle disc peer. Errors are
 * only logged at severe level, and completion does nothing.
 */
package unnamed;

/** Receives the account information shown in the particle disc. */
class AccountInfoObserver implements SubscriptionCallbacks {
  final OgParticleDiscPeer peer;

  public AccountInfoObserver(OgParticleDiscPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    LoggingUtils.logWithCause(OgParticleDiscPeer.logger.atSevere(),
        "Error while loading account info in OG Particle disc",
        "com/google/android/apps/fitness/shared/container/ui/OGParticleDiscControllerFragmentPeer$2",
        "onError",
        93,
        "OGParticleDiscControllerFragmentPeer.java",
        throwable);
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onNext(Object accountInfoObj) {
    // The latest value replaces the earlier one, so the peer's accountInfo always holds the most
    // recent emission; a value that is not a ResponseData throws ClassCastException.
    peer.accountInfo = (ResponseData) accountInfoObj;
  }
}
