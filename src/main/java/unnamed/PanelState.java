package unnamed;

/** An open window panel: its feature id and its menu. */
public final class PanelState {
    public final int featureId;
    public final MenuModel menu;
    public boolean isOpen = true;

    public PanelState(int featureId, MenuModel menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
