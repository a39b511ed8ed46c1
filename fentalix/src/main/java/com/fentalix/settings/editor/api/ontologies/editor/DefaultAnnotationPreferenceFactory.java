/*
 * Builds and recognises default-annotation preferences in an RDF model. AbstractOrmFactory is told
 * which interface and implementation to use. getExisting wraps a resource only when the model
 * gives it this exact type, and getParentTypeIRIs reports the supertypes.
 */
package com.fentalix.settings.editor.api.ontologies.editor;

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
 * Started immediately as an OSGi component and published under three service interfaces, all
 * served by one instance.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, DefaultAnnotationPreferenceFactory.class } )
public class DefaultAnnotationPreferenceFactory extends AbstractOrmFactory<DefaultAnnotationPreference> {

    public DefaultAnnotationPreferenceFactory() {
        super( DefaultAnnotationPreference.class, DefaultAnnotationPreferenceImpl.class );
    }

    // Needs an explicit rdf:type triple naming exactly getTypeIRI(); a resource typed only as a
    // parent such as Preference yields an empty Optional.
    @Override
    public Optional<DefaultAnnotationPreference> getExisting( Resource instanceResource, Model model, ValueFactory vf, ValueConverterRegistry vcr ) {
        if ( model.filter( instanceResource, RDF.TYPE, getTypeIRI() ).isEmpty() ) {
            return Optional.empty();
        }
        return Optional.of( new DefaultAnnotationPreferenceImpl( instanceResource, model, vf, vcr ) );
    }

    // Builds a new IRI from the same string as the interface's TYPE constant on each call, so the
    // two must change together.
    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI( "https://mobi.solutions/ontologies/editor#DefaultAnnotationPreference" );
    }

    // Uses a HashSet, so the three owl#Thing additions collapse into one entry and the returned
    // set holds three IRIs.
    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#Preference" ) );
        iris.add( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#Setting" ) );
        iris.add( valueFactory.createIRI( "http://www.w3.org/2002/07/owl#Thing" ) );
        iris.add( valueFactory.createIRI( "http://www.w3.org/2002/07/owl#Thing" ) );
        iris.add( valueFactory.createIRI( "http://www.w3.org/2002/07/owl#Thing" ) );
        return iris;
    }

}
