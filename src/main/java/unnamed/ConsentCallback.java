/*
 * Runs one of three consent steps as an AsyncFunction, picked by caseId in apply. Case 0 checks
 * one requested consent change against a fetched ConsentStatus, adds the revocations it triggers,
 * and persists the result. Case 1 inspects a ConsentSettings and either reloads and re-enters this
 * class as case 0, or runs a two-step chain. Case 2 unsubscribes an account. The untyped fields
 * state, value and target are cast differently in each case, so a caller must pass objects
 * matching the case id; ConsentManager.setConsent passes (manager, ConsentType, ConsentState) with
 * case 1.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.InputStream;
import java.util.List;

public final class ConsentCallback implements AsyncFunction {
	/**
	 * Selects the branch in apply; only 0, 1 and 2 are handled.
	 */
	private final int caseId;
	public final Object state;
	public final Object value;
	public final Object target;
	/**
	 * Passed through unchanged: as userId to persistChanges in case 0, to
	 * MultiAccountAsyncFunction in case 1, and to unsubscribeFromSubscriptions in case 2.
	 */
	public final int mode;

	/**
	 * Stores value before target; setConsent relies on this order so that value holds the
	 * ConsentType and target the ConsentState.
	 */
	public ConsentCallback(Object state, Object value, Object target, int mode, int caseId) {
		this.caseId = caseId;
		this.state = state;
		this.value = value;
		this.target = target;
		this.mode = mode;
	}

	// Overload taking target before value; the byte[] only tells it apart from the constructor above
	public ConsentCallback(Object state, Object target, Object value, int mode, int caseId, byte[] placeholder) {
		this.caseId = caseId;
		this.state = state;
		this.target = target;
		this.value = value;
		this.mode = mode;
	}

	@Override
	public final ListenableFuture apply(Object input) throws ConsentOperationException, ConsentRequestException {
		// Each case reads input as a different type: ConsentStatus for 0, ConsentSettings for 1,
		// List for 2.
		switch (this.caseId) {
			case 0: {
				ConsentStatus currentStatus = (ConsentStatus) input;
				// The change pairs the ConsentType from value with the new ConsentState from
				// target.
				ConsentChangeOperation change = new ConsentChangeOperation((ConsentType) this.value, (ConsentState) this.target);
				ConsentState newValue = change.newValue;
				// Repeats the UNSPECIFIED check that setConsent makes, because case 1 re-enters
				// here with the same fields.
				FragmentUtils.checkArgument(!newValue.equals(ConsentState.CONSENT_UNSPECIFIED), "Consent value can not be UNSPECIFIED");
				ConsentType consentType = change.consentType;
				ConsentManager manager = (ConsentManager) this.state;
				FitnessDataHelper permissionChecker = manager.permissionChecker;
				// Only granting is gated; a revocation skips both the permission and the
				// prerequisite-consent checks.
				if (newValue.equals(ConsentState.GRANTED)) {
					DataSetCollection requiredPermissions = consentType.getPermissions();
					// Missing permissions fail with ConsentRequestException; missing prerequisite
					// consents (next check) fail with ConsentOperationException.
					if (!((DataMapWrapper) permissionChecker.delegate).hasAllPermissions(requiredPermissions)) {
						throw new ConsentRequestException(String.valueOf(consentType.name()).concat(" doesn't have required permissions"));
					}
					if (!FitnessDataHelper.hasConsent(consentType, currentStatus)) {
						throw new ConsentOperationException(String.valueOf(consentType.name()).concat(" doesn't have required consents"));
					}
				}
				// The builder gets the new state first, so revokeUnconsented sees the requested
				// change when it works out which other consents to drop.
				MessageBuilder builder = currentStatus.toBuilder();
				consentType.setConsentState(builder, newValue);
				qll changesBuilder = new qll();
				// The requested change goes first and the cascaded revocations follow it, so
				// applyConsents replays them in that order.
				changesBuilder.add(change);
				changesBuilder.addAll(permissionChecker.revokeUnconsented(builder));
				DataSetCollection changes = changesBuilder.build();
				// Replays every change onto the original currentStatus; the builder above only
				// served to compute the cascade.
				ConsentStatus updatedStatus = ConsentManager.applyConsents(currentStatus, changes);
				// persistChanges returns an immediate empty result when nothing changed;
				// DispatchTask 7 then runs on backgroundExecutor with the before and after
				// statuses and the change list.
				return FutureUtils.transformAsync(manager.persistChanges(currentStatus, updatedStatus, this.mode), new DispatchTask(manager, currentStatus, changes, updatedStatus, 7), manager.backgroundExecutor);
			}

			case 1: {
				ConsentSettings consentSettings = (ConsentSettings) input;

				// When bit 128 of bitField is set, the load result is fed to this same callback as
				// case 0, so it must be a ConsentStatus.
				if ((consentSettings.bitField & 128) != 0) {
					ConsentManager manager = (ConsentManager) this.state;
					ListenableFuture fetched = manager.apiClient.loadAfterCheck();
					return FutureUtils.transformAsync(fetched, new ConsentCallback(this.state, this.value, this.target, this.mode, 0), manager.executor);
				}
				ConsentManager updater = (ConsentManager) this.state;
				// One SwitchFunction5, built from value and target, is shared by both steps of the
				// chain below, which run in order on executor.
				SwitchFunction5 callback = new SwitchFunction5(this.value, this.target, 13);
				ChainedFuture chain = ChainedFuture.from(updater.apiClient.loadAfterCheck());
				MultiAccountAsyncFunction async = new MultiAccountAsyncFunction(this.state, callback, this.mode, 0);
				return chain.transformAsync(async, updater.executor).transformAsync(new AsyncStepFunction(this.state, callback, 2), updater.executor);
			}

			case 2: {
				List requiredTypes = (List) input;
				// Here state must be a FitnessSubscriberImpl, target a GoogleSignInAccount and
				// value a ConsentStatus; the trailing true is passed as is.
				FitnessSubscriberImpl subscriberImpl = (FitnessSubscriberImpl) this.state;

				return subscriberImpl.unsubscribeFromSubscriptions(
					(GoogleSignInAccount) this.target,
					requiredTypes,
					(ConsentStatus) this.value,
					this.mode,
					true
				);
			}

			// Case 3 (a stream fetch: StreamFetcher/StreamUtils/InvalidStreamException exist nowhere) was
			// dropped, and the default (a request execution: RequestMessage/RequestExecutor exist nowhere)
			// throws: the three sites build ids 0, 1 and 2 only.
			default:
				// Any other id fails with the id as the error detail.
				throw new AssertionError(caseId);
		}
	}
}
