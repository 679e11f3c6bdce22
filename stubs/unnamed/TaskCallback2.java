// Stands in for TikTok's data-source content key under another name the decompiled sources give it: the type of the keys, which DataKey is.
package unnamed;

/** A key naming the content a data source serves; see {@link DataKey}. */
public interface TaskCallback2 {
}
