package app.registry;

/**
 * A component with its name (a) and version (b), which ComponentSummary writes as "a/b".
 */
public final class a_2
  implements e
{
  public final String a;
  public final String b;
  
  public a_2(String paramName, String paramVersion)
  {
    a = paramName;
    b = paramVersion;
  }
}
