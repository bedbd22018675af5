package unnamed;

/** Listens to a toolbar's menu. */
public interface MenuListener {
}
