/*
 * Builds a space-separated text of name/version pairs from a component set once, at construction,
 * and keeps it together with the registry. Every element has to be a VersionedComponent, or the
 * cast throws ClassCastException. The pairs follow the set's iteration order.
 */
package app.registry;

import java.util.Iterator;
import java.util.Set;

public class ComponentSummary
  implements Summary
{
  public final String summary;
  public final ComponentRegistry registry;
  
  public ComponentSummary(Set<Component> paramSet, ComponentRegistry paramComponentRegistry)
  {
    summary = formatComponents(paramSet);
    registry = paramComponentRegistry;
  }
  
  // Joins the entries as "name/version" pairs separated by spaces
  public static String formatComponents(Set<Component> paramSet)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    Iterator<Component> localIterator = paramSet.iterator();
    while (localIterator.hasNext())
    {
      Component localComponentKey = localIterator.next();
      localStringBuilder.append(((VersionedComponent)localComponentKey).name);
      localStringBuilder.append('/');
      localStringBuilder.append(((VersionedComponent)localComponentKey).version);
      // A space is added only when another entry follows, so there is no trailing space; entries
      // a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
      if (localIterator.hasNext()) {
        localStringBuilder.append(' ');
      }
    }
    return localStringBuilder.toString();
  }
}
