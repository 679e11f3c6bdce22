package unnamed;

import com.google.android.gms.fitness.data.DataType;

public interface FitSubscriptionApi {

    /** Unsubscribe given data type for the account. */
    ListenableFuture unsubscribeDataType(ActiveModeRequest activeModeRequest, DataType dataType);

    /** Subscribes to all types for given account. */
    ListenableFuture subscribeAll(ActiveModeRequest activeModeRequest, int mode);

    /**
     * Per data type subscription.
     *
     * @param activeModeRequest The request object.
     * @param consentStatus The app consent and signin status.
     * @param mode The mode value.
     * @return The future of the subscription results.
     */
    ListenableFuture subscribeWithConsent(ActiveModeRequest activeModeRequest, ConsentStatus consentStatus,
                                          int mode);

    /** Unsubscribe fit accounts and their data type subscription. */
    ListenableFuture unsubscribeApp(String accountIdentifier);

    /**
     * Maps one data type and consent status to the SubscribeType whose priority and analytics
     * event apply to that type's subscription.
     */
    SubscribeType getSubscribeType(DataType dataType, ConsentStatus consentStatus);
}
