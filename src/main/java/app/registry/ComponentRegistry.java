/*
 * Holds one shared, lazily created registry whose component set is handed out only as a read-only
 * view.
 */
package app.registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ComponentRegistry
{
  public static volatile ComponentRegistry instance;
  public final Set<Component> components = new HashSet<>();

  public static ComponentRegistry getInstance()
  {
    // The volatile field is read once into a local, and read again under the lock so two threads
    // racing here cannot both create an instance.
    ComponentRegistry localComponentRegistry = instance;
    if (localComponentRegistry == null) {
      synchronized (ComponentRegistry.class)
      {
        localComponentRegistry = instance;
        if (localComponentRegistry == null)
        {
          localComponentRegistry = new ComponentRegistry();
          instance = localComponentRegistry;
        }
      }
    }
    
    return localComponentRegistry;
  }
  
  public Set<Component> getComponents()
  {
    // The returned set wraps the live one without copying it, so later changes to components show
    // through it.
    synchronized (components)
    {
      return Collections.unmodifiableSet(components);
    }
  }
}
