// Stands in for a library's data syncer (SwitchingProvider2 19): its task source and five providers,
// which it keeps. Nothing reads it.
package unnamed;

public class DataSyncer {
    public final TaskSource taskSource;
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;
    public final Provider3 fourth;
    public final Provider3 fifth;

    public DataSyncer(TaskSource taskSource, Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth) {
        this.taskSource = taskSource;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
