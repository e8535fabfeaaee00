package app.registry;

import c.b.c.b.a_2;
import c.b.c.b.i;
import app.registry.e;

public final class ComponentFactory implements i
{
  public static final ComponentFactory INSTANCE = new ComponentFactory();
  /**
   * Each call builds a new ComponentSummary from what the container returns for e.class and the
   * shared registry.
   */
  @Override
  public Object a(a_2 paramComponentContainer)
  {
    return new ComponentSummary(paramComponentContainer.c(e.class), ComponentRegistry.getInstance());
  }
}
