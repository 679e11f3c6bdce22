/*
 * Routes account events for several screens through one class. caseIndex chooses which screen's
 * handling runs, and owner is cast to that screen's type, so the two constructor arguments must
 * match. Index 0 serves OnboardingActivityPeer, 1 AhpConnectActivity, 2
 * ParentalConsentActivityPeer, 3 AccountMigrator and 4 AccountLookup, and the default branches
 * cast owner to AmbientModeHolder. When no account is available, the first three log the error and
 * finish their activity. Once an account is ready, each branch installs a fragment or updates
 * state for that account. Account changes and loading are ignored.
 */
package unnamed;

import com.google.android.apps.fitness.ahp.ui.AhpConnectActivity;
import com.google.android.apps.fitness.vivo.VivoActivity;

public final class OnboardingCallbacks implements AccountCallbacks {
    /**
     * Selects the branch in both callbacks and is fixed at construction.
     */
    private final int caseIndex;
    /**
     * Typed as Object so one class can serve several screens; each branch casts it, and an index
     * that doesn't match the owner fails with ClassCastException.
     */
    final Object owner;

    public OnboardingCallbacks(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onNoAccountAvailable(NoAccountAvailableException error) {
        switch (caseIndex) {
            case 0: {
                Logger3 logger = OnboardingActivityPeer.logger;
                LoggingUtils.logWithCause(logger.callSite(),
                        "Failed to load account",
                        "com/google/android/apps/fitness/onboarding/OnboardingActivityPeer$1",
                        "onNoAccountAvailable", 59, "OnboardingActivityPeer.java", error);
                ((OnboardingActivityPeer) owner).activity.finish();
                break;
            }
            case 1: {
                Logger3 logger = AhpConnectActivityPeer.LOGGER;
                LoggingUtils.logWithCause(logger.callSite(),
                        "Failed to load AhpConnectActivity. Closing.",
                        "com/google/android/apps/fitness/ahp/ui/AhpConnectActivityPeer$1",
                        "onNoAccountAvailable", 51, "AhpConnectActivityPeer.java", error);
                ((AhpConnectActivity) owner).finish();
                break;
            }
            case 2: {
                Logger3 logger = ParentalConsentActivityPeer.LOGGER;
                LoggingUtils.logWithCause(logger.callSite(),
                        "Failed to load account",
                        "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentActivityPeer$ParentalConsentAccountUiCallbacks",
                        "onNoAccountAvailable", 48, "ParentalConsentActivityPeer.java", error);
                ((ParentalConsentActivityPeer) owner).activity.finish();
                break;
            }
            // Indices 3 to 5 ignore a missing account.
            case 3:
            case 4:
            case 5: {
                break;
            }
            default: {
                // Refreshes the ambient controller with its current settings value.
                AmbientModeHolder holder = (AmbientModeHolder) owner;
                AmbientController controller = (AmbientController) holder.ambientController.value;
                controller.update(controller.settings.getValue());
            }
        }
    }

    @Override
    public final void onAccountReady(ResourceCacheHelper cacheHelper) {
        switch (caseIndex) {
            case 0: {
                OnboardingActivityPeer peer = (OnboardingActivityPeer) owner;
                FragmentManager nestingSupport = peer.activity.getSupportFragmentManager();
                int containerId = 2131428390;
                // An existing controller fragment is looked up first, so one already in the
                // container, for example one restored by the fragment manager, is kept rather than
                // replaced.
                OnboardingControllerFragment fragment = (OnboardingControllerFragment) nestingSupport.findFragmentById(containerId);
                if (fragment == null) {
                    ActiveModeRequest account = cacheHelper.getAccount();
                    fragment = new OnboardingControllerFragment();
                    // Arguments are initialized before the account id is bundled into them.
                    ContextUnwrapper.initializeArguments(fragment);
                    FragmentComponentManager.setBundledAccountId(fragment, account);
                    FragmentTransaction transaction = new BackStackTransaction(nestingSupport);
                    transaction.replace(containerId, fragment, null);
                    transaction.commit();
                }
                break;
            }
            case 1: {
                AhpConnectActivity activity = (AhpConnectActivity) owner;
                FragmentManager nestingSupport = activity.getSupportFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(nestingSupport);
                // Unlike cases 0 and 2, this branch replaces the content container on every call
                // without checking for an existing fragment.
                int containerId = android.R.id.content;
                transaction.replace(containerId, AhpConnectFragment.newInstance(cacheHelper.getAccount()), null);
                transaction.commit();
                break;
            }
            case 2: {
                ParentalConsentActivityPeer peer = (ParentalConsentActivityPeer) owner;
                FragmentManager nestingSupport = peer.activity.getSupportFragmentManager();
                int containerId = android.R.id.content;
                ParentalConsentControllerFragment fragment = (ParentalConsentControllerFragment) nestingSupport.findFragmentById(containerId);
                if (fragment == null) {
                    ActiveModeRequest account = cacheHelper.getAccount();
                    // Same reuse rule as case 0, but the fragment and its account come from
                    // newInstance.
                    ParentalConsentControllerFragment newFragment = ParentalConsentControllerFragment.newInstance(account);
                    FragmentTransaction transaction = new BackStackTransaction(nestingSupport);
                    transaction.replace(containerId, newFragment, null);
                    transaction.commit();
                }
                break;
            }
            case 3: {
                AccountMigrator migrator = (AccountMigrator) owner;
                // The decision is the migrator's settings, read as a ConfigMessage, with its size
                // field passed through sanitizeEnumValue.
                int decision = FutureWrapper.sanitizeEnumValue(((ConfigMessage) migrator.settings).size);
                ContextHost fragment;
                // Only decision 2 selects FocCaptureHostFragment; for example, 0 or 1 gives
                // BreathRateFragment.
                if (decision != 0 && decision == 2) {
                    ActiveModeRequest account = cacheHelper.getAccount();
                    fragment = new FocCaptureHostFragment();
                    ContextUnwrapper.initializeArguments(fragment);
                    FragmentComponentManager.setBundledAccountId(fragment, account);
                } else {
                    ActiveModeRequest account = cacheHelper.getAccount();
                    fragment = new BreathRateFragment();
                    ContextUnwrapper.initializeArguments(fragment);
                    FragmentComponentManager.setBundledAccountId(fragment, account);
                }
                FragmentManager supportFragment = ((VivoActivity) migrator.host).getSupportFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(supportFragment);
                int containerId = android.R.id.content;
                transaction.replace(containerId, fragment, null);
                // The new fragment also becomes the primary navigation fragment of the activity's
                // fragment manager.
                transaction.setPrimaryNavigationFragment(fragment);
                transaction.commit();
                break;
            }
            case 4: {
                ActiveModeRequest account = cacheHelper.getAccount();
                AsyncFunction function = Functions.wrapAsyncFunction(new SwitchedAsyncFunction(owner, account, 17, null));
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                // Runs the account update on the direct executor and only logs if the returned
                // future fails; nothing here waits on it.
                LoggingUtils.logOnFailure(493, ((AccountLookup) owner).store.updateAsync(function, directExecutor), "Failed to set default account.");
                break;
            }
            // Case 5 (no site builds it; OwnerHolder/AccountCallable/CloseHelper exist nowhere) was dropped.
            default: {
                // Reached for any index other than 0 to 4; tells the ambient controller that this
                // account was selected.
                AmbientModeHolder holder = (AmbientModeHolder) owner;
                Object controller = holder.ambientController.value;
                ActiveModeRequest account = cacheHelper.getAccount();
                AccountSelectedEvent event = new AccountSelectedEvent(account);
                ((AmbientController) controller).handleEvent(event);
            }
        }
    }

    /**
     * Account changes are ignored by every branch.
     */
    @Override
    public final void onAccountChanged(ResourceCacheHelper cacheHelper) {
    }

    @Override
    public final void onAccountLoading() {
    }
}
