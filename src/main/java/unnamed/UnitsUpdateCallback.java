/*
 * Reacts to unit preference update results: a failure is logged at severe level and shown through
 * the peer's error handler against its root view, while success and result calls do nothing.
 */
package unnamed;

class UnitsUpdateCallback implements FuturesMixinCallback {
    final UnitsSettingsPeer peer;

    public UnitsUpdateCallback(UnitsSettingsPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onFailure(Object resultKey, Throwable throwable) {
        LoggingUtils.logWithCause(UnitsSettingsPeer.LOGGER.atSevere(), "Error while updating units preferences", "com/google/android/apps/fitness/profile/settings/UnitsSettingsFragmentPeer$2", "onFailure", 96, "UnitsSettingsFragmentPeer.java", throwable);
        UnitsSettingsPeer unitsPeer = this.peer;
        // rootView stays null until the fragment's onViewCreated stores it.
        unitsPeer.errorHandler.showError(throwable, unitsPeer.rootView);
    }

    @Override
    public void onSuccess(Object resultKey) {
    }

    @Override
    public void onResult(Object o, Object o2) {
    }
}
