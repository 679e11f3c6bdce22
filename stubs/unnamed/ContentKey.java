// Stands in for TikTok's data-source content key: the type of the keys, which DataKey is.
package unnamed;

/** A key naming the content a data source serves; see {@link DataKey}. */
public interface ContentKey {
}
