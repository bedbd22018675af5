package unnamed;

/** Creates a new instance on every call. */
public interface InstanceFactory {
    Object create();
}
