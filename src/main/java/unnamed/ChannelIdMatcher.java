/*
 * A Function that tests a channel group copy against the owning load callback's peer: it returns
 * true when the copy's description equals the peer's channelGroupId, read at call time; andThen
 * and compose use the interface defaults.
 */
package unnamed;


import java.util.function.Function;

public final class ChannelIdMatcher implements Function {
   public final ChannelPreferencesLoadCallback owner;

   public ChannelIdMatcher(ChannelPreferencesLoadCallback channelPreferencesLoadCallback) {
      this.owner = channelPreferencesLoadCallback;
   }

   @Override
   public final Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   public final Function compose(Function before) {
      return Function.super.compose(before);
   }

   @Override
   public final Object apply(Object module) {
      NotificationCopy n = (NotificationCopy)module;
      String description = n.getDescription();
      NotificationChannelGroupPeer groupPeer = this.owner.peer;
      String groupId = groupPeer.channelGroupId;
      // equals is called on the description, so a null description throws instead of yielding
      // false.
      return description.equals(groupId);
   }
}
