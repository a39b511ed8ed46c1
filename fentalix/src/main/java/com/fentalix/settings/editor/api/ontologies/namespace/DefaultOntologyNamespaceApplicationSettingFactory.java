/*
 * Creates and recognises default-ontology-namespace application settings in an RDF model.
 * AbstractOrmFactory is given the interface and implementation classes. getExisting wraps a
 * resource only if it carries this exact rdf:type. getParentTypeIRIs reports the
 * ApplicationSetting, Setting and owl:Thing supertypes.
 */
package com.fentalix.settings.editor.api.ontologies.namespace;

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

/**
 * Started immediately as an OSGi component and published as OrmFactory, ValueConverter and its own
 * class, all backed by one instance.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, DefaultOntologyNamespaceApplicationSettingFactory.class } )
public class DefaultOntologyNamespaceApplicationSettingFactory extends AbstractOrmFactory<DefaultOntologyNamespaceApplicationSetting> {

    public DefaultOntologyNamespaceApplicationSettingFactory() {
        super( DefaultOntologyNamespaceApplicationSetting.class, DefaultOntologyNamespaceApplicationSettingImpl.class );
    }

    // Checks only the direct type triple, so a subject typed just as ApplicationSetting gives an
    // empty Optional rather than a wrapped setting.
    @Override
    public Optional<DefaultOntologyNamespaceApplicationSetting> getExisting( Resource instanceResource, Model model, ValueFactory vf, ValueConverterRegistry vcr ) {
        if ( model.filter( instanceResource, RDF.TYPE, getTypeIRI() ).isEmpty() ) {
            return Optional.empty();
        }
        return Optional.of( new DefaultOntologyNamespaceApplicationSettingImpl( instanceResource, model, vf, vcr ) );
    }

    // Must match the TYPE constant of DefaultOntologyNamespaceApplicationSetting, since both name
    // the same class IRI.
    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI( "http://fentalix.com/ontologies/namespace#DefaultOntologyNamespaceApplicationSetting" );
    }

    // Makes five additions into a HashSet, so the repeated owl#Thing IRI is kept once and three
    // IRIs come back.
    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#ApplicationSetting" ) );
        iris.add( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#Setting" ) );
        iris.add( valueFactory.createIRI( "http://www.w3.org/2002/07/owl#Thing" ) );
        iris.add( valueFactory.createIRI( "http://www.w3.org/2002/07/owl#Thing" ) );
        iris.add( valueFactory.createIRI( "http://www.w3.org/2002/07/owl#Thing" ) );
        return iris;
    }

}
