// Stands in for the settings library's DialogRequest (the library behind SettingsRegistry):
// the request type of a dialog, the key under which the component binds its context helper in the handler maps that ComponentRegistry feeds into SettingsRegistry
// (ModuleProviderFactory 7). Only the class is named (as a map key); no member is called.
package unnamed;

public final class DialogRequest {
  private DialogRequest() {}
}
