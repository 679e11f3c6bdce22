package unnamed;

import java.util.logging.Level;

/** Logs each merged stream of a read (at FINE), with its inputs. */
public final class StreamLogVisitor implements StreamVisitor {
    @Override
    public void visit(StreamNode node) {
        Tracing.log("DataSourceManager", Level.FINE, "Stream %s reads %s", node, node.inputs);
    }
}
