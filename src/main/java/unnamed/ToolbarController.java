package unnamed;

/** A toolbar whose item selections go to its menu listener. */
public final class ToolbarController {
    public MenuListener menuListener;
}
