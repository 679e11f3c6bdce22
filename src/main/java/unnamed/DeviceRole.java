/*
 * Two roles a device can take: standard or primary.
 */
package unnamed;

public enum DeviceRole {
    STANDARD,
    PRIMARY_DEVICE
}
