package unnamed;

import java.util.List;

/**
 * Merges the items of one data stream: those of several devices into one result per device key,
 * and the batches that fall in a time range into one batch per key.
 */
public interface MergeStrategy {
    /** The stream's merge configurations, in the order they are applied. */
    ImmutableList getConfigs();

    String getName();

    ImmutableList mergeForDevices(List items);

    ImmutableList mergeInRange(List items, Interval interval);
}
