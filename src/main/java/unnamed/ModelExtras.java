package unnamed;

/** Extra arguments handed to a ModelFactory. */
public interface ModelExtras {
}
