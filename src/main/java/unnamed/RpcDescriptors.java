package unnamed;

/**
 * RPC services the app reaches outside Fit's own (CoachingService and the like): the people
 * service (google.internal.people.v2.InternalPeopleService at people-pa.googleapis.com), whose
 * channel ConfigValues 8 builds.
 */
public final class RpcDescriptors {
    public static final ServiceInstance PEOPLE_SERVICE = new PeopleService();

    private RpcDescriptors() {}

    private static final class PeopleService implements ServiceInstance {
        private static final MethodDescriptor HOST = new MethodDescriptor("people-pa.googleapis.com");

        @Override
        public MethodDescriptor getHost() {
            return HOST;
        }

        /**
         * The people service has no FitnessMethodSource: its one call (GetPeople) is described
         * where it is made (ProfileDataServiceImpl), so no name is found here.
         */
        @Override
        public FitnessMethodSource findMethod(String fullName) {
            return null;
        }
    }
}
