/*
 * Shows or removes the coaching card in the new_card_holder container, using the card loader
 * subscription that CoachingHistoryPeer.loadMetricData starts. A card is shown only when it is
 * present and its content category is a key of the peer's cardCategories map; unknown category
 * values count as UNKNOWN_CONTENT_CATEGORY. In every other case, and on error, the holder's
 * fragment is removed.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Optional;

import java.util.Map;

final class NewCardCallbacks implements SubscriptionCallbacks {
   final CoachingHistoryPeer peer;

   public NewCardCallbacks(CoachingHistoryPeer peer) {
      this.peer = peer;
   }

   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(CoachingHistoryPeer.LOGGER.atSevere(), "Error loading coaching card in history view", "com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer$NewCardCallbacks", "onError", '\u01ef', "CoachingHistoryFragmentPeer.java", error);
      SharedLibraryVersion.removeFragment(this.peer.fragment, R.id.new_card_holder);
   }

   public final void onSuccess(Object result) {
      Optional card = (Optional)result;
      if (card.isPresent()) {
         CoachingHistoryPeer peer = this.peer;
         // The category number is read from the card's pointsGoal_ field.
         ContentCategory category = ContentCategory.forNumber(((ActivityCardProto)card.get()).pointsGoal_);
         ContentCategory resolvedCategory = category == null ? ContentCategory.UNKNOWN_CONTENT_CATEGORY : category;
         Map cardCategories = peer.cardCategories;
         boolean known = cardCategories.containsKey(resolvedCategory);
         FitnessUtil2.softCheckState(known, null);
         // The known flag alone decides: a category missing from the map falls through to removal.
         if (known) {
            SharedLibraryVersion.showFragmentForCategory(peer.fragment, R.id.new_card_holder, cardCategories, (ActivityCardProto)card.get());
            return;
         }
      }

      SharedLibraryVersion.removeFragment(this.peer.fragment, R.id.new_card_holder);
   }

   public final void onEmpty() {
   }
}
