/*
 * Renders a promotion as a dialog fragment for the dialog UI type. show validates the render
 * config against the promotion's targeting. On success it either launches a coroutine task when
 * the UI asks to skip the dialog, or records an impression and shows the dialog. On failure it
 * launches a different task, and createView returns null.
 */
package unnamed;

import android.view.View;

public final class PromoDialogRenderer implements PromoRenderer {
   public final PromoUiHost host;
   private final kotlinx.coroutines.CoroutineScope scope;
   private final ImpressionTracker impressionTracker;

   public PromoDialogRenderer(PromoUiHost host, kotlinx.coroutines.CoroutineScope scope, ImpressionTracker impressionTracker) {
      // getClass calls reject null arguments with a NullPointerException at construction time.
      host.getClass();
      scope.getClass();
      impressionTracker.getClass();
      this.host = host;
      this.scope = scope;
      this.impressionTracker = impressionTracker;
   }

   @Override
   public final View createView(ActivityWrapper viewGroup, PromoUi promo) {
      return null;
   }

   @Override
   public final void show(ActivityWrapper view, View promo, PromoContext fragmentManager, RenderConfig renderConfig) {
      view.getClass();
      fragmentManager.getClass();
      renderConfig.getClass();
      Promotion promotion = fragmentManager.promotion;
      PromoUi ui = promotion.ui;
      if (ui == null) {
         ui = PromoUi.DEFAULT_INSTANCE;
      }

      PromoTargeting handler;
      // Targeting is read only when contentCase is 2; otherwise the default instance is validated.
      if (ui.contentCase == 2) {
         handler = (PromoTargeting)ui.content;
      } else {
         handler = PromoTargeting.DEFAULT_INSTANCE;
      }

      handler.getClass();
      Outcome outcome = PromoValidator.validate(renderConfig, handler);
      // Index 0 is the success branch, which casts to OutcomeSuccess to get the validated config;
      // index 1 is the other outcome.
      switch (LoggingUtils.caseIndex(outcome)) {
         case 0:
            RenderConfig config = (RenderConfig)((OutcomeSuccess)outcome).value;
            PromoUi currentUi = promotion.ui;
            if (currentUi == null) {
               currentUi = PromoUi.DEFAULT_INSTANCE;
            }

            // skipDialog hands the promo to PromoTaskLambda kind 8 on the renderer's scope, and no
            // impression is recorded or dialog shown here.
            if (currentUi.skipDialog) {
               kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PromoTaskLambda(this, fragmentManager, null, 8));
            } else {
               this.impressionTracker.recordImpression(fragmentManager);
               BaseDialogFragment dialog = PromoDialogs.newDialog(fragmentManager, config);
               // showNow commits the fragment transaction synchronously and show schedules it;
               // both use the same tag.
               if (MiscFlagHolder.useShowNow()) {
                  dialog.showNow(view.fragmentManager(), "PromoUiDialogFragment");
               } else {
                  dialog.show(view.fragmentManager(), "PromoUiDialogFragment");
               }
            }

            return;
         case 1:
            // A failed validation launches PromoTaskLambda kind 9 with the same promo context.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PromoTaskLambda(this, fragmentManager, null, 9, null));
            return;
         default:
            // Thrown only if caseIndex returns something other than 0 or 1.
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   @Override
   public final boolean supports(UiType uiType) {
      // Only the dialog UI type is claimed by this renderer.
      return uiType == UiType.UITYPE_GM_DIALOG;
   }
}
