/*
 * Implements one tracking setting whose behavior is switched by caseId: setting id, preference
 * widget, consent checks and consent type all depend on it. The two constructors differ only in
 * the permissions they require, each chosen by OS version. updateConsent writes an audit record
 * when an account is given, then sets the consent through ConsentManager. On a grant, it returns a
 * transform of the matching card-state load run on the executor; on a revoke, it returns the
 * consent future as is.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.fitness.profile.settings.SwitchPreferenceWithWarning;

import java.util.concurrent.Executor;

public final class TrackingConsentDelegate
        implements TrackingSetting {

    private final AuditRecordWriter consentStore;
    private final ConsentManager consentClient;
    private final FitnessDataHub featureSettings;
    private final Executor executor;
    // 0 handles location tracking, any other value activity tracking.
    private final int caseId;

    /**
     * Fixed at construction. For example, the location constructor below Android 10 (Q) requires
     * only fine location, and from Q on it requires fine and background location.
     */
    public final DataSetCollection permissions;

    public TrackingConsentDelegate(AuditRecordWriter consentStore,
                                   ConsentManager consentClient,
                                   FitnessDataHub featureSettings,
                                   Executor executor,
                                   int caseId) {
        this.caseId = caseId;
        this.consentStore = consentStore;
        this.permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? new SingleScope("android.permission.ACCESS_FINE_LOCATION")
                : DataSetCollection.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        this.consentClient = consentClient;
        this.featureSettings = featureSettings;
        this.executor = executor;
    }

    @Override
    public final int getSettingId() {
        // Maps caseId 0 to 106 and any other value to 104.
        int currentCase = this.caseId;
        int settingId = 106;
        if (currentCase != 0) {
            settingId = 104;
        }
        return settingId;
    }

    @Override
    public final DataSetCollection getPermissions() {
        return this.permissions;
    }


    @Override
    public final SwitchPreferenceCompat createPreference(PreferenceScreenManager prefContext) {
        int currentCase = this.caseId;
        SwitchPreferenceCompat preference;
        if (currentCase != 0) {
            preference = new SwitchPreferenceCompat(prefContext.context, null);

            preference.E("ACTIVITY_TRACKING_KEY");
            preference.U();
            preference.I(2132084813);
            preference.G(2132084812);
        } else {
            Context context = prefContext.context;
            SwitchPreferenceWithWarning warning = new SwitchPreferenceWithWarning(
                    context);

            warning.z = 2131624308;
            warning.E("LOCATION_TRACKING_KEY");
            warning.U();
            warning.I(2132084820);
            warning.G(2132084817);
            preference = warning;
        }
        return preference;
    }


    @Override
    public final boolean hasConsent(ConsentStatus consentResult) {
        boolean granted = true;
        int currentCase = this.caseId;
        if (currentCase != 0) {
            return granted;
        }

        ConsentState consent = ConsentState.fromValue(consentResult.adsState);
        if (consent == null) {
            consent = ConsentState.CONSENT_UNSPECIFIED;
        }
        if (!consent.equals(ConsentState.GRANTED)) {
            granted = false;
        }
        return granted;
    }

    @Override
    public final boolean isEnabled(ConsentStatus consentResult) {
        boolean enabled;
        if (this.caseId != 0) {
            ConsentState consent;
            label21:
            {
                consent = ConsentState.fromValue(consentResult.adsState);
                if (consent == null) {
                    consent = ConsentState.CONSENT_UNSPECIFIED;
                }
                if (!consent.equals(ConsentState.GRANTED)) {
                    break label21;
                }
                enabled = true;
                return enabled;
            }
            enabled = false;
        } else {
            ConsentState consent;
            label19:
            {
                consent = ConsentState.fromValue(consentResult.searchState);
                if (consent == null) {
                    consent = ConsentState.CONSENT_UNSPECIFIED;
                }
                if (!consent.equals(ConsentState.GRANTED)) {
                    break label19;
                }
                enabled = true;
                return enabled;
            }
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final ListenableFuture updateConsent(boolean grant, AccountId account, int callingPackage) {

        ListenableFuture result;

        int currentCase = this.caseId;
        ListenableFuture consentFuture;
        if (currentCase != 0) {
            // The audit record is written before setConsent is called, and it is skipped when no
            // account is given.
            if (account != null) {
                ConsentAuditRecord auditRecord = AuditRecords.create(130,
                        grant,
                        240,
                        account.id);
                this.consentStore.write(auditRecord);
            }
            ConsentManager manager = this.consentClient;
            // On grant, the result is the ACTIVITY_TRACKING card-state load transformed on
            // executor by a FallbackSupplier holding the consent future. On revoke, the consent
            // future is returned directly.
            if (grant) {
                consentFuture = manager.setConsent(ConsentType.ACTIVITY_TRACKING_CONSENT, ConsentState.GRANTED, callingPackage);
                FitnessDataHub controller = this.featureSettings;
                CardId dataKey = CardId.ACTIVITY_TRACKING;
                result = FutureUtils.wrap(controller.loadCardState(dataKey))
                        .transform(new FallbackSupplier(consentFuture, 14), this.executor);
            } else {
                consentFuture = manager.setConsent(ConsentType.ACTIVITY_TRACKING_CONSENT, ConsentState.REVOKED, callingPackage);
                result = consentFuture;
            }
        } else {
            if (account != null) {
                ConsentAuditRecord auditRecord = AuditRecords.create(183,
                        grant,
                        240,
                        account.id);
                this.consentStore.write(auditRecord);
            }
            ConsentManager manager = this.consentClient;
            // Same flow as the other branch, with the passive location consent type, the
            // LOCATION_TRACKING card and its own audit code.
            if (grant) {
                consentFuture = manager.setConsent(ConsentType.PASSIVE_LOCATION_TRACKING_CONSENT,
                        ConsentState.GRANTED,
                        callingPackage);
                FitnessDataHub controller = this.featureSettings;
                CardId dataKey = CardId.LOCATION_TRACKING;
                result = FutureUtils.wrap(controller.loadCardState(dataKey))
                        .transform(new FallbackSupplier(consentFuture, 15), this.executor);
            } else {
                consentFuture = manager.setConsent(ConsentType.PASSIVE_LOCATION_TRACKING_CONSENT,
                        ConsentState.REVOKED,
                        callingPackage);
                result = consentFuture;
            }
        }

        return result;
    }

    @Override
    public final ConsentType getConsentSource() {
        // Matches the consent type that updateConsent sets for the same caseId.
        return this.caseId != 0 ? ConsentType.ACTIVITY_TRACKING_CONSENT : ConsentType.PASSIVE_LOCATION_TRACKING_CONSENT;
    }

    /**
     * Differs from the other constructor only in its permissions: none below Android 10 (Q), and
     * only ACTIVITY_RECOGNITION from Q on.
     */
    public TrackingConsentDelegate(AuditRecordWriter consentStore,
                                   ConsentManager consentClient,
                                   FitnessDataHub featureSettings,
                                   Executor executor,
                                   int caseId,
                                   byte[] marker) {
        this.caseId = caseId;
        this.consentStore = consentStore;
        this.permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? DefaultPermission.EMPTY
                : new SingleScope("android.permission.ACTIVITY_RECOGNITION");
        this.consentClient = consentClient;
        this.featureSettings = featureSettings;
        this.executor = executor;
    }

}
