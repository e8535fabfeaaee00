// Stand-in for outside code that is not served: the component container that a caller hands to
// ComponentFactory; c(type) gives the container's components of that type.
package c.b.c.b;

import java.util.Set;

public interface a_2 {
    <T> Set<T> c(Class<T> type);
}
