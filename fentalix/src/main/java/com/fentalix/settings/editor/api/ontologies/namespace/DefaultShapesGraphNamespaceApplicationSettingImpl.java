/*
 * Backs a default-shapes-graph-namespace application setting with statements about one subject in
 * a model, through ThingImpl's property helpers. The hasObjectValue accessors treat that predicate
 * as a set of resources, converting each through the value converter registry. The hasDataValue
 * accessors handle it as a single literal. The accessors match those of the ontology namespace
 * setting one for one.
 */
package com.fentalix.settings.editor.api.ontologies.namespace;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;
import com.fentalix.setting.api.ontologies.setting.ApplicationSetting;
import com.fentalix.setting.api.ontologies.setting.Setting;
import com.fentalix.setting.api.ontologies.setting.Setting_Thing;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implements ApplicationSetting, Setting and the namespace marker directly, so the same object
 * serves under each of those interfaces.
 */
public class DefaultShapesGraphNamespaceApplicationSettingImpl extends ThingImpl implements Thing, ApplicationSetting, Setting, Setting_Thing, DefaultShapesGraphNamespaceApplicationSetting, Namespace_Thing {

    /**
     * Called by the factory's getExisting to wrap a resource the model already types.
     */
    public DefaultShapesGraphNamespaceApplicationSettingImpl( Resource subjectIri, Model backingModel, ValueFactory vf, ValueConverterRegistry vcr ) {
        super( subjectIri, backingModel, vf, vcr );
    }

    public DefaultShapesGraphNamespaceApplicationSettingImpl( String subjectIriStr, Model backingModel, ValueFactory vf, ValueConverterRegistry vcr ) {
        super( subjectIriStr, backingModel, vf, vcr );
    }

    /**
     * The Thing is converted to an RDF value before addProperty runs, and addProperty's boolean is
     * passed back.
     */
    @Override
    public boolean addHasObjectValue( Thing hasObjectValue_resource ) throws OrmException {
        return addProperty( valueConverterRegistry.convertType( hasObjectValue_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }


    @Override
    public boolean removeHasObjectValue( Thing hasObjectValue_resource ) throws OrmException {
        return removeProperty( valueConverterRegistry.convertType( hasObjectValue_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }

    /**
     * Reads all hasObjectValue values as Things; getHasObjectValue_resource reads the same
     * predicate but asks convertValues for Resource values.
     */
    @Override
    public Set<Thing> getHasObjectValue() throws OrmException {
        Set<Value> values = getProperties( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
        return valueConverterRegistry.convertValues( values, this, Thing.class );
    }

    @Override
    public Set<Resource> getHasObjectValue_resource() throws OrmException {
        Set<Value> values = getProperties( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
        return valueConverterRegistry.convertValues( values, this, Resource.class );
    }

    /**
     * Converts the entire set with convertTypes before handing it to setProperties.
     */
    @Override
    public void setHasObjectValue( Set<Thing> hasObjectValue_resource ) throws OrmException {
        setProperties( valueConverterRegistry.convertTypes( hasObjectValue_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }

    /**
     * Declares no OrmException because nothing is converted; it only delegates to clearProperty.
     */
    @Override
    public boolean clearHasObjectValue() {
        return clearProperty( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }

    /**
     * Fetches one value with getProperty; a present value is converted to a Literal, an absent one
     * yields an empty Optional without calling the registry.
     */
    @Override
    public Optional<Literal> getHasDataValue() throws OrmException {
        Optional<Value> value = getProperty( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasDataValue" ) );
        if ( value.isPresent() ) {
            return Optional.of( valueConverterRegistry.convertValue( value.get(), this, Literal.class ) );
        }
        return Optional.empty();
    }

    /**
     * The literal passes through the registry, then setProperty writes it for hasDataValue.
     */
    @Override
    public void setHasDataValue( Literal hasDataValue_literal ) throws OrmException {
        setProperty( valueConverterRegistry.convertType( hasDataValue_literal, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasDataValue" ) );
    }

    @Override
    public boolean clearHasDataValue() {
        return clearProperty( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasDataValue" ) );
    }


}
