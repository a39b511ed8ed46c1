/*
 * Runs the service against a real setting factory and registry, checking the default before any
 * set and that the last of two sets wins.
 */
package com.fentalix.namespace.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fentalix.namespace.api.ontologies.DefaultOntologyNamespaceApplicationSettingFactory;
import com.fentalix.rdf.orm.conversion.impl.DefaultValueConverterRegistry;
import org.junit.jupiter.api.Test;

/**
 * The service with the real setting factory and registry, wired to each other as DS wires them.
 */
class SimpleNamespaceServiceTest {

    private final DefaultValueConverterRegistry registry = new DefaultValueConverterRegistry();
    private final SimpleNamespaceService service = new SimpleNamespaceService();

    SimpleNamespaceServiceTest() {
        // An anonymous subclass whose initializer can set the protected registry field and
        // register the factory, as wire does in OrmFactoriesTest.
        service.settingFactory = new DefaultOntologyNamespaceApplicationSettingFactory() {
            {
                valueConverterRegistry = registry;
                registry.registerValueConverter(this);
            }
        };
    }

    @Test
    void getBeforeAnySetGivesTheDefault() {
        assertEquals(SimpleNamespaceService.DEFAULT_NAMESPACE, service.getDefaultOntologyNamespace());
    }

    @Test
    void getGivesTheLastSetNamespace() {
        service.setDefaultOntologyNamespace("http://example.com/first#");
        // The second set replaces the first literal rather than adding a second.
        service.setDefaultOntologyNamespace("http://example.com/second#");
        assertEquals("http://example.com/second#", service.getDefaultOntologyNamespace());
    }
}
