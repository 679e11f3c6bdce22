/*
 * Web view client that inspects every resource the page loads and, once a URL carries a rapt=
 * parameter, sends the token to the server for verification. It builds the request message,
 * creates and caches a shared unary method descriptor on first use, starts the call on the peer's
 * channel, maps the response, and binds the result to the peer's verifiedCallback. Handling of
 * every loaded resource still passes to the base client, which was given the prefix matcher.
 */
package unnamed;

import android.webkit.WebView;


final class RaptWebViewClient extends BaseWebViewClient {
   final WebViewUrlLoadCallback urlCallback;

   public RaptWebViewClient(WebViewUrlLoadCallback urlCallback, UrlPrefixMatcher matcher) {
      super(matcher, matcher);
      this.urlCallback = urlCallback;
   }

   @Override
   public final void onLoadResource(WebView view, String url) {
      // Once the reauth token shows up in a loaded URL, send it to the server for verification.
      if (url.contains("rapt=")) {
         WebViewUrlLoadCallback callback = this.urlCallback;
         GeneratedMessage defaultRequest = LabelMessage.DEFAULT_INSTANCE;
         MessageBuilder builder = defaultRequest.newBuilder();
         builder.ensureMutable();
         LabelMessage request = (LabelMessage)builder.message;
         // Each field assignment also sets its presence bit in flags: bit 1 for label and bit 2
         // for description.
         request.flags |= 1;
         request.label = "me";
         // Five is the length of "rapt=", so the token starts just after it; for a URL ending in
         // "?rapt=AB&x=1" the substring is "AB&x=1", of which the first piece from
         // AMPERSAND_SPLITTER is kept, or an empty string if the splitter yields none.
         int tokenStart = url.indexOf("rapt=") + 5;
         String rapt = url.substring(tokenStart);
         String token = (ReauthTokenDependencies.AMPERSAND_SPLITTER.splitToList(rapt)).stream().findFirst().orElse("");
         builder.ensureMutable();
         request = (LabelMessage)builder.message;
         // getClass throws NullPointerException on a null token before it is stored.
         token.getClass();
         request.flags |= 2;
         request.description = token;
         LabelMessage verifyRequest = (LabelMessage)builder.build();
         ComponentHolder2 method = ComponentUtils.verifyParentalConsentTokenMethod;
         // Double-checked locking on the ComponentUtils class, so the descriptor is built once and
         // reused by later loads.
         if (method == null) {
            synchronized(ComponentUtils.class) {
               method = ComponentUtils.verifyParentalConsentTokenMethod;
               if (method == null) {
                  MethodDescriptorBuilder descriptorBuilder = ComponentHolder2.newBuilder();
                  descriptorBuilder.type = MethodType.UNARY;
                  descriptorBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService", "VerifyParentalConsentToken");
                  descriptorBuilder.markSampled();
                  SharingSession registry = ProtoMarshallers.globalRegistry;
                  descriptorBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                  ToggleMessage defaultResponse = ToggleMessage.DEFAULT_INSTANCE;
                  descriptorBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                  method = descriptorBuilder.build();
                  ComponentUtils.verifyParentalConsentTokenMethod = method;
               }
            }
         }

         ParentalConsentWebViewPeer peer = callback.peer;
         ServiceStub tokenStore = peer.webViewHelper.tokenStore;
         ListenableFuture response = ClientCalls.unaryFuture(tokenStore.channel.newCall(method, tokenStore.callOptions), verifyRequest);
         // The mapping runs on the direct executor, in whichever thread completes the call, before
         // the result is bound.
         ResourceCacheHelper result = new ResourceCacheHelper(FragmentUtils.transform(response, new CaseResultMapper(6), DirectExecutor.INSTANCE));
         peer.futureManager.bind(result, this.urlCallback.peer.verifiedCallback);
      }

      // Runs in both cases, so the base client handles every loaded resource whether or not a
      // token was found.
      super.onLoadResource(view, url);
   }
}
