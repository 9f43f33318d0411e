// Stand-in for navigation's NavGraphBuilder under its obfuscated name: the destinations, by route pattern
// ("equipment_select/{mineId}/{mineName}": each {name} segment matches one segment and becomes an argument).
package J1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class C_2 {
    public final List<Destination> destinations = new ArrayList<>();

    public static final class Destination {
        public final String route;
        public final List<e_2> arguments;
        public final R.a_2 content;

        Destination(String route, List<e_2> arguments, R.a_2 content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public void composable(String route, List<e_2> arguments, R.a_2 content) {
        destinations.add(new Destination(route, arguments, content));
    }

    /** The destination a route leads to and the arguments it carries, or null. */
    k_2 match(String route, int id) {
        String[] segments = route.split("/", -1);
        for (Destination destination : destinations) {
            String[] pattern = destination.route.split("/", -1);
            if (pattern.length != segments.length) {
                continue;
            }
            Map<String, String> arguments = new HashMap<>();
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    arguments.put(pattern[i].substring(1, pattern[i].length() - 1), Uri.decode(segments[i]));
                } else {
                    matches = pattern[i].equals(segments[i]);
                }
            }
            if (matches) {
                return new k_2(id, destination, arguments);
            }
        }
        return null;
    }
}
