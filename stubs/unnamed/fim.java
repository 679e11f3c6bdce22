// Stands in for Guava's com.google.common.base.Function under its short name: a(input) gives the output for the input.
package unnamed;

public interface fim {
    Object a(Object input);
}
