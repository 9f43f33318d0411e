// Stand-in: Play services measurement internals that the R8-merged db/cleanup/TransactionCallable (kinds 5 and 6)
// names; the app never takes those kinds. Only the members that file reads.
package measurement;

public final class ServiceStub {
    public final Service service = new Service();

    public static final class Service {
        public ServiceComponent component = new ServiceComponent();

        public void prepare() {
        }
    }
}
