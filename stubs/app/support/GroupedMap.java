// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Glide's
// GroupedLinkedMap (package-private in Glide): values grouped by key, the least recently used
// group first.
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GroupedMap {
    public final int kind;
    private final LinkedHashMap<Object, ArrayList<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public GroupedMap(int kind) {
        this.kind = kind;
    }

    /**
     * Here a put marks its group as most recently used; Glide's GroupedLinkedMap reorders only on
     * get and adds new groups as least recently used.
     */
    public void put(Object key, Object value) {
        ArrayList<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(value);
    }

    public Object get(Object key) {
        ArrayList<Object> group = groups.get(key);
        return group == null || group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public Object removeLast() {
        Iterator<Map.Entry<Object, ArrayList<Object>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            ArrayList<Object> group = it.next().getValue();
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            it.remove();
        }
        return null;
    }

    @Override
    public String toString() {
        return "GroupedMap" + groups;
    }
}
