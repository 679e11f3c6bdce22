package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * kind chooses how delegate is read. Kind 0 treats it as a map from BrowseDataType to fragment sources.
 * Any other kind treats it as a ScreenFragmentFactory.
 */
public final class ScreenDispatcher implements ScreenFragmentSource {
  private final int kind;
  public final Object delegate;


  public ScreenDispatcher(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label) {
    switch (kind) {
      case 0:
        // A non-numeric title throws NumberFormatException. A data type with no map entry throws
        // NullPointerException at requireNonNull.
        BrowseDataType dataType = BrowseDataType.fromValue(Integer.parseInt(label.title));
        ScreenFragmentSource webViewDataSource = (ScreenFragmentSource) ((Map) delegate).get(dataType);
        Objects.requireNonNull(webViewDataSource);
        return webViewDataSource.createFragment(account, label);
      default:
        ScreenFragmentFactory factory = (ScreenFragmentFactory) delegate;
        return factory.createFragment(account, label);
    }

  }

  @Override
  public boolean isEnabled() {
    return true;
  }


}
