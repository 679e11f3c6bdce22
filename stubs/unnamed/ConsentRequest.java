// Stands in for Play services' UDC SettingState consent request: which settings of which product, asked from where.
package unnamed;

/** The settings whose consent is checked, for a product, with the asking screen's source. */
public final class ConsentRequest {
  public final int productId;
  public final int[] settingIds;
  public final String source;
  /** Whose consent: "me", the client's account. */
  public final String accountSelector;

  public ConsentRequest(int productId, int[] settingIds, String source, String accountSelector) {
    this.productId = productId;
    this.settingIds = settingIds;
    this.source = source;
    this.accountSelector = accountSelector;
  }
}
