package unnamed;

/** The help page address of a screen, read for one account as a data source to subscribe to. */
public interface HelpUrlSource {
  AsyncService fetch(ActiveModeRequest account);
}
