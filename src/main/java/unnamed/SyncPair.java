/*
 * Holds an rgp value and a ConfigOption together in two final fields.
 */
package unnamed;

final class SyncPair {
    final rgp first;
    final ConfigOption second;

    public SyncPair(rgp first, ConfigOption second) {
        this.first = first;
        this.second = second;
    }
}
