/*
 * Futures callback that passes a RedirectResult to mixin.a: the successful value on success, or,
 * after logging the cause, the default result on failure.
 */
package unnamed;

class RedirectIntentCallback implements FuturesMixinCallback {
    final poi mixin;

    public RedirectIntentCallback(poi mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void unused = (Void) obj;
        LoggingUtils.logWithCause(poi.logger.g().g(qsu.a, "GatewayActivityPeer"), "Couldn't get redirect intent.", "com/google/apps/tiktok/nav/gateway/GatewayMixin$2", "onFailure", 109, "GatewayMixin.java", th);
        // Falling back to createDefault means mixin.a gets a result on both success and failure.
        this.mixin.a(RedirectResult.createDefault());
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void unused = (Void) obj;
        this.mixin.a((RedirectResult) obj2);
    }
}
