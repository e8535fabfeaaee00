package app.registry;

/**
 * What ComponentFactory builds: ComponentSummary is its one form.
 */
public interface Summary
{
}
