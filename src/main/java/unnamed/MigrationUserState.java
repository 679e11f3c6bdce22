/*
 * Three user states: new, new and upgrading from V1, or existing.
 */
package unnamed;

public enum MigrationUserState {
    NEW_USER,
    NEW_UPGRADING_V1_USER,
    EXISTING_USER
}
