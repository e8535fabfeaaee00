package app.registry;

import java.util.Iterator;
import java.util.Set;

import app.registry.a_2;
import app.registry.e;
import app.registry.f;

public class ComponentSummary
  implements f
{
  public final String summary;
  public final ComponentRegistry registry;
  
  public ComponentSummary(Set<e> paramSet, ComponentRegistry paramComponentRegistry)
  {
    // The summary text is fixed here, so later changes to the set do not update it.
    summary = formatComponents(paramSet);
    registry = paramComponentRegistry;
  }
  
  // Joins the entries as "a/b" pairs separated by spaces
  public static String formatComponents(Set<e> paramSet)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    Iterator<e> localIterator = paramSet.iterator();
    while (localIterator.hasNext())
    {
      e localComponentKey = localIterator.next();
      localStringBuilder.append(((a_2)localComponentKey).a);
      localStringBuilder.append('/');
      localStringBuilder.append(((a_2)localComponentKey).b);
      // A space goes only between entries, so there is no trailing space, and an empty set gives
      // an empty string. Entry order follows the set's iterator.
      if (localIterator.hasNext()) {
        localStringBuilder.append(' ');
      }
    }
    return localStringBuilder.toString();
  }
}
