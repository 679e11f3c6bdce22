// Stands in for the app-doctor library's (Play services' AppDoctor) SendBroadcastFix, the fix action that
// sends the broadcast its parameters describe. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class SendBroadcastFix implements FixAction {
  public SendBroadcastFix() {}
}
