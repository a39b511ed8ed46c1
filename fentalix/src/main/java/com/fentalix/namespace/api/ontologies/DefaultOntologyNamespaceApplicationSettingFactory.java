package com.fentalix.namespace.api.ontologies;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

@Component(
    immediate = true,
    service = {OrmFactory.class, ValueConverter.class, DefaultOntologyNamespaceApplicationSettingFactory.class}
)
public class DefaultOntologyNamespaceApplicationSettingFactory extends AbstractOrmFactory<DefaultOntologyNamespaceApplicationSetting> {

    public DefaultOntologyNamespaceApplicationSettingFactory() {
        super(DefaultOntologyNamespaceApplicationSetting.class, DefaultOntologyNamespaceApplicationSettingImpl.class);
    }


    @Override
    public Optional<DefaultOntologyNamespaceApplicationSetting> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new DefaultOntologyNamespaceApplicationSettingImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://fentalix.com/ontologies/namespace#DefaultOntologyNamespaceApplicationSetting");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iriSet = new HashSet<>();

        iriSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        iriSet.add(valueFactory.createIRI("http://fentalix.com/ontologies/setting#ApplicationSetting"));
        iriSet.add(valueFactory.createIRI("http://fentalix.com/ontologies/setting#Setting"));
        iriSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        iriSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return iriSet;
    }
}
