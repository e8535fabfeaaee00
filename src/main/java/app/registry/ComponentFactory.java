package app.registry;

import c.b.c.b.a_2;
import c.b.c.b.i;

public final class ComponentFactory implements i
{
  public static final ComponentFactory INSTANCE = new ComponentFactory();
  /**
   * Each call builds a new ComponentSummary from what the container returns for Component.class
   * and the shared registry.
   */
  @Override
  public Object a(a_2 paramComponentContainer)
  {
    return new ComponentSummary(paramComponentContainer.c(Component.class), ComponentRegistry.getInstance());
  }
}
