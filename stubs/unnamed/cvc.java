// Stands in for the chart library's tick format hint, passed along when an axis draws a tick (obfuscated name kept).
package unnamed;

/** A hint for formatting a tick's label; renderers hand it on unchanged. */
public final class cvc {}
