package app.registry;

/**
 * A registered component, as the container hands it to ComponentFactory.
 */
public interface Component
{
}
