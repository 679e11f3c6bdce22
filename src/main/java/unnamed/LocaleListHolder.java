package unnamed;

import android.os.LocaleList;

/** A list of locales in order of preference, as the app asked for them or stored them. */
public final class LocaleListHolder {
  public final LocaleList locales;

  public LocaleListHolder(LocaleList locales) {
    this.locales = locales;
  }
}
