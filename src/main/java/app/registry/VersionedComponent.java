/*
 * Holds a component's name and version exactly as given, in final fields; neither value is
 * checked, so either may be null.
 */
package app.registry;

/**
 * A component with its name and version, which ComponentSummary writes as "name/version".
 */
public final class VersionedComponent
  implements Component
{
  public final String name;
  public final String version;
  
  public VersionedComponent(String paramName, String paramVersion)
  {
    name = paramName;
    version = paramVersion;
  }
}
