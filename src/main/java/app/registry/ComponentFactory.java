package app.registry;

import com.google.firebase.components.ComponentContainer;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory<Object>
{
  public static final ComponentFactory INSTANCE = new ComponentFactory();
  /**
   * Each call builds a new ComponentSummary from what the container returns for Component.class
   * and the shared registry.
   */
  @Override
  public Object create(ComponentContainer paramComponentContainer)
  {
    return new ComponentSummary(paramComponentContainer.setOf(Component.class), ComponentRegistry.getInstance());
  }
}
