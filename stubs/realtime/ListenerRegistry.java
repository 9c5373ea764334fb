// Stand-in for Firebase Remote Config's realtime handler (renamed): the update listeners and their lock.
package realtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
}
