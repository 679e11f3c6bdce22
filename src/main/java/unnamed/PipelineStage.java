package unnamed;

/** One step of a request pipeline, appended after the steps before it. */
public interface PipelineStage {
}
