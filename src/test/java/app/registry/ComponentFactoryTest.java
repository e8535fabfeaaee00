package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import c.b.c.b.a_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class ComponentFactoryTest {

    private static a_2 container(Set<Component> components) {
        return new a_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Set<T> c(Class<T> type) {
                return type == Component.class ? (Set<T>) components : Collections.emptySet();
            }
        };
    }

    @Test
    public void summaryJoinsNameAndVersionOfEachComponent() {
        Set<Component> components = new LinkedHashSet<>();
        components.add(new VersionedComponent("core", "1.2"));
        components.add(new VersionedComponent("ads", "20.0"));

        ComponentSummary summary = (ComponentSummary) ComponentFactory.INSTANCE.a(container(components));

        assertEquals("core/1.2 ads/20.0", summary.summary);
        assertSame(ComponentRegistry.getInstance(), summary.registry);
        assertEquals("", ((ComponentSummary) ComponentFactory.INSTANCE.a(container(new LinkedHashSet<>()))).summary);
    }

    @Test
    public void registryIsSharedAndShowsItsComponentsReadOnly() {
        ComponentRegistry registry = ComponentRegistry.getInstance();
        assertSame(registry, ComponentRegistry.getInstance());
        Set<Component> view = registry.getComponents();
        Component component = new VersionedComponent("core", "1.2");

        registry.components.add(component);
        assertTrue(view.contains(component));
        try {
            view.add(component);
            fail("the view is read-only");
        } catch (UnsupportedOperationException expected) {
        }
        registry.components.remove(component);
    }
}
