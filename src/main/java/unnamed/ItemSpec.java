package unnamed;

import java.util.List;

/**
 * One item of the account switcher's list: its lines, the action a tap runs, its visual element
 * id, its label, the task flow it belongs to and its style.
 */
public final class ItemSpec {
    public final List lines;
    public final Object action;
    public final int veId;
    public final Object label;
    public final TaskHandle flow;
    public final int style;

    public ItemSpec(List lines, Object action, int veId, Object label, TaskHandle flow, int style) {
        this.lines = lines;
        this.action = action;
        this.veId = veId;
        this.label = label;
        this.flow = flow;
        this.style = style;
    }
}
