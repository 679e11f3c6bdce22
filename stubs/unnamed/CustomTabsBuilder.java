// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder (AndroidX Browser), under the name the decompiled sources give it.
package unnamed;

/** Builds the intent that opens a web page in a custom tab; no options are set by its users. */
public final class CustomTabsBuilder {

  public CustomTabsBuilder() {
  }

  /** The custom tab intent, with the builder's (default) settings. */
  public CustomTabLauncher build() {
    return new CustomTabLauncher();
  }
}
