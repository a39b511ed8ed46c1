/*
 * Creates and recognises default-shapes-graph-namespace application settings in an RDF model. The
 * constructor hands AbstractOrmFactory the interface and implementation classes. getExisting
 * returns a wrapper only for a resource explicitly typed with getTypeIRI(). getParentTypeIRIs
 * names the ApplicationSetting, Setting and owl:Thing supertypes.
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
 * Activated immediately and registered under OrmFactory, ValueConverter and this concrete class,
 * so all three lookups reach the same instance.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, DefaultShapesGraphNamespaceApplicationSettingFactory.class } )
public class DefaultShapesGraphNamespaceApplicationSettingFactory extends AbstractOrmFactory<DefaultShapesGraphNamespaceApplicationSetting> {

    public DefaultShapesGraphNamespaceApplicationSettingFactory() {
        super( DefaultShapesGraphNamespaceApplicationSetting.class, DefaultShapesGraphNamespaceApplicationSettingImpl.class );
    }

    // Matches only the exact type triple; a subject typed solely with a parent such as Setting
    // produces an empty Optional.
    @Override
    public Optional<DefaultShapesGraphNamespaceApplicationSetting> getExisting( Resource instanceResource, Model model, ValueFactory vf, ValueConverterRegistry vcr ) {
        if ( model.filter( instanceResource, RDF.TYPE, getTypeIRI() ).isEmpty() ) {
            return Optional.empty();
        }
        return Optional.of( new DefaultShapesGraphNamespaceApplicationSettingImpl( instanceResource, model, vf, vcr ) );
    }

    // Shares its IRI string with the TYPE constant of
    // DefaultShapesGraphNamespaceApplicationSetting, so renaming one requires renaming the other.
    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI( "http://fentalix.com/ontologies/namespace#DefaultShapesGraphNamespaceApplicationSetting" );
    }

    // Adds five IRIs to a HashSet, but owl#Thing is added three times, so the set ends up with
    // three entries.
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
