// Stands in for the protobuf runtime's Internal.IntList under its short name stk (every IntArrayList is one).
package unnamed;

public interface stk extends IntList {
}
