// Stands in for Guava's ClosingFuture.AsyncClosingFunction (under the name the decompiled sources
// give it): a step of a FlushResult pipeline that turns its input into a further pipeline.
package unnamed;

public interface CombineStep {
    /** The scope is the pipeline's (Guava's DeferredCloser). */
    FlushResult apply(EventScope eventScope, Object input) throws Exception;
}
