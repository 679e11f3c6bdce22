package unnamed;

import java.util.function.Function;

/**
 * The last step of TrackingConsentDelegate.updateConsent when consent is granted (kind 14: activity
 * tracking, kind 15: location tracking): once the tracking card state has loaded, the update's
 * result is the consent write's own result, so a failed consent write fails the update too.
 */
public final class FallbackSupplier implements Function {
    public final ListenableFuture consentFuture;
    public final int kind;

    public FallbackSupplier(ListenableFuture consentFuture, int kind) {
        this.consentFuture = consentFuture;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object cardState) {
        return FutureHelper.getUnchecked(consentFuture);
    }
}
