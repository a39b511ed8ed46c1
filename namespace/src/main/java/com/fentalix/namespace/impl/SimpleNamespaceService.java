/*
 * Keeps the default ontology namespace as the data literal of one setting in a model owned by the
 * service. Setting the namespace finds or creates that setting through the injected factory and
 * replaces its literal. Getting it reads the literal back and falls back to DEFAULT_NAMESPACE
 * while there is none.
 */
package com.fentalix.namespace.impl;

import com.fentalix.namespace.api.NamespaceService;
import com.fentalix.namespace.api.ontologies.DefaultOntologyNamespaceApplicationSetting;
import com.fentalix.namespace.api.ontologies.DefaultOntologyNamespaceApplicationSettingFactory;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The NamespaceService that keeps the default namespace as the data value of a
 * {@link DefaultOntologyNamespaceApplicationSetting} in an RDF {@link Model} it holds.
 */
@Component(immediate = true, service = NamespaceService.class)
public class SimpleNamespaceService implements NamespaceService {

    /**
     * The namespace offered until one is set.
     */
    static final String DEFAULT_NAMESPACE = "http://fentalix.com/ontologies/";

    private final ValueFactory valueFactory = SimpleValueFactory.getInstance();
    private final Model model = new LinkedHashModel();
    /**
     * One blank node for the service's lifetime, so every get and set addresses the same setting.
     */
    private final Resource settingResource = valueFactory.createBNode();

    /**
     * Injected by DS; the test assigns it directly.
     */
    @Reference
    DefaultOntologyNamespaceApplicationSettingFactory settingFactory;

    @Override
    public void setDefaultOntologyNamespace(String iriString) {
        // Later calls reuse the setting that the first call typed.
        DefaultOntologyNamespaceApplicationSetting setting = settingFactory.getExisting(settingResource, model)
                .orElseGet(() -> settingFactory.createNew(settingResource, model));
        setting.setHasDataValue(valueFactory.createLiteral(iriString));
    }

    @Override
    public String getDefaultOntologyNamespace() {
        // Empty both before the first set and when the setting has no data value, giving the
        // default in each case.
        return settingFactory.getExisting(settingResource, model)
                .flatMap(DefaultOntologyNamespaceApplicationSetting::getHasDataValue)
                .map(Literal::stringValue)
                .orElse(DEFAULT_NAMESPACE);
    }
}
