package unnamed;

import java.util.HashMap;

/** View models by key. */
public final class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
