/*
 * Tests ComponentFactory with a hand-made ComponentContainer whose setOf answers only for
 * Component. It also tests the shared ComponentRegistry singleton: its read-only components view
 * must follow changes to the backing set.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class ComponentFactoryTest {

    private static ComponentContainer container(Set<Component> components) {
        return new ComponentContainer() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Set<T> setOf(Class<T> type) {
                // Any other type gets an empty set, and the other lookups give null, so create
                // sees only the components passed in.
                return type == Component.class ? (Set<T>) components : Collections.emptySet();
            }

            @Override
            public <T> T get(Class<T> type) {
                return null;
            }

            @Override
            public <T> Provider<T> getProvider(Class<T> type) {
                return null;
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Class<T> type) {
                return null;
            }
        };
    }

    @Test
    public void summaryJoinsNameAndVersionOfEachComponent() {
        // LinkedHashSet keeps insertion order, which fixes the order of the expected "core/1.2
        // ads/20.0".
        Set<Component> components = new LinkedHashSet<>();
        components.add(new VersionedComponent("core", "1.2"));
        components.add(new VersionedComponent("ads", "20.0"));

        ComponentSummary summary = (ComponentSummary) ComponentFactory.INSTANCE.create(container(components));

        assertEquals("core/1.2 ads/20.0", summary.summary);
        assertSame(ComponentRegistry.getInstance(), summary.registry);
        // With no components the summary is the empty string, with no stray separator.
        assertEquals("", ((ComponentSummary) ComponentFactory.INSTANCE.create(container(new LinkedHashSet<>()))).summary);
    }

    @Test
    public void registryIsSharedAndShowsItsComponentsReadOnly() {
        ComponentRegistry registry = ComponentRegistry.getInstance();
        assertSame(registry, ComponentRegistry.getInstance());
        Set<Component> view = registry.getComponents();
        Component component = new VersionedComponent("core", "1.2");

        // Adding to the backing set is seen through the view, which shows the view is live and not
        // a copy.
        registry.components.add(component);
        assertTrue(view.contains(component));
        try {
            view.add(component);
            fail("the view is read-only");
        } catch (UnsupportedOperationException expected) {
        }
        // The registry is one shared instance, so the component is removed to keep it from leaking
        // into other tests.
        registry.components.remove(component);
    }
}
