// Stand-in: Dagger's LazyClassKeyMap made from a map keyed by class names: the same values keyed by the classes of
// those names (looked up by name, so no class is loaded).
package z4;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class c_2 {
    public final Map<Class<?>, Object> map;

    public c_2(Map<String, Object> classNames) {
        this.map = LazyClassKeyMap.of(classNames);
    }
}
