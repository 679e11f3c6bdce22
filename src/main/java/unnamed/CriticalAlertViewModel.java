/*
 * Holds the alert data that the critical alert dialog stores and restores.
 */
package unnamed;

public final class CriticalAlertViewModel extends BaseViewModel {
    public AlertData data;
}
