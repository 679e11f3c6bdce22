/*
 * Routes a click either through a trace span around a wrapped listener or to a terms or privacy
 * link. The link paths first resolve the clicked account to a target, then prefer a
 * caller-supplied action from LinkActions and otherwise open a fixed page with LinkOpener, using
 * the MetricViewHolder's title option and subtitle mapper.
 */
package unnamed;

import android.view.View;

/**
 * One class covers three click behaviours, chosen by caseId. Cases 0 and 1 need the LinkActions
 * constructor and every other value needs the TracedClickConfig one. A mismatch throws ClassCastException
 * on click.
 */
public final class TermsLinkClickListener implements ClickListener {
    private final int caseId;
    /**
     * The three Object fields hold different types depending on the constructor used; bindClick
     * casts them back per case.
     */
    public final Object componentHolder;
    public final Object lookup;
    public final Object delegate;

    /**
     * Tracing form: componentHolder supplies the tracer, lookup is the span name and delegate
     * receives the click.
     */
    public TermsLinkClickListener(final TracedClickConfig componentHolder, final String lookup, final ClickListener delegate, final int caseId) {
        this.caseId = caseId;
        this.componentHolder = componentHolder;
        this.lookup = lookup;
        this.delegate = delegate;
    }

    /**
     * Link form: lookup holds the LinkActions, delegate the MetricViewHolder and componentHolder
     * the DataMapWrapper whose backing Component resolves targets.
     */
    public TermsLinkClickListener(final LinkActions lookup, final MetricViewHolder delegate, final DataMapWrapper componentHolder, final int caseId) {
        this.caseId = caseId;
        this.lookup = lookup;
        this.delegate = delegate;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void bindClick(final View view, final Object o) {
        // Java matches case labels regardless of source order, so default here still handles only
        // caseIds other than 0 and 1.
        switch (this.caseId) {
            default: {
                // Delegates the click inside a trace span named by the lookup string.
                final Object delegate = this.delegate;
                final Object tracer = ((TracedClickConfig)this.componentHolder).tracer;
                final Object lookup = this.lookup;
                final AccountInfo accountInfo = (AccountInfo)o;
                final String spanName = (String)lookup;
                final TraceSpan span = ((TraceManager)tracer).beginSpan(spanName, 645);
                // The span is closed on both paths; if close throws after a delegate failure, that
                // error is attached as suppressed and the delegate's throwable is rethrown, as
                // try-with-resources would do.
                try {
                    ((ClickListener)delegate).bindClick(view, accountInfo);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                return;
            }
            case 1: {
                final AccountInfo interactionEvent3 = (AccountInfo)o;
                Object invoke;
                // A null event skips resolution, so the privacy action or the link opener receives
                // a null target.
                if (interactionEvent3 != null) {
                    invoke = AccountSwitcherHelper.resolveTarget((Component)((DataMapWrapper)this.componentHolder).backing, interactionEvent3);
                }
                else {
                    invoke = null;
                }
                final LinkActions actionHolder = (LinkActions)this.lookup;
                // A present privacy action takes over the click entirely; the fixed page opens
                // only when none is supplied.
                if (actionHolder.privacyAction().isPresent()) {
                    ((ClickListener)actionHolder.privacyAction().get()).bindClick(view, invoke);
                }
                else {
                    final MetricViewHolder metricViewHolder = (MetricViewHolder)this.delegate;
                    final Object mapper = metricViewHolder.subtitleView;
                    LinkOpener.openLink(view, (ConfigOption)metricViewHolder.titleView, 501, (ValueMapper)mapper, invoke, "https://www.google.com/policies/privacy");
                }
                break;
            }

            case 0: {
                final AccountInfo interactionEvent2 = (AccountInfo)o;
                Object invoke2;
                if (interactionEvent2 != null) {
                    invoke2 = AccountSwitcherHelper.resolveTarget((Component)((DataMapWrapper)this.componentHolder).backing, interactionEvent2);
                }
                else {
                    invoke2 = null;
                }
                final LinkActions actionHolder2 = (LinkActions)this.lookup;
                // Same shape as case 1, but it checks termsAction and opens the terms page with
                // its own code.
                if (actionHolder2.termsAction().isPresent()) {
                    ((ClickListener)actionHolder2.termsAction().get()).bindClick(view, invoke2);
                }
                else {
                    final MetricViewHolder metricViewHolder2 = (MetricViewHolder)this.delegate;
                    final Object mapper2 = metricViewHolder2.subtitleView;
                    LinkOpener.openLink(view, (ConfigOption)metricViewHolder2.titleView, 504, (ValueMapper)mapper2, invoke2, "https://myaccount.google.com/termsofservice");
                }
                break;
            }
        }

    }
}
