/*
 * Maps a default-annotation preference onto statements about one subject in a backing model
 * through ThingImpl's property helpers. Each accessor builds its predicate IRI from a
 * setting-namespace string and passes values through the value converter registry. forUser and
 * hasObjectValue each get add, remove, get, set and clear accessors over a set of values.
 * hasDataValue is read with getProperty and written with setProperty as a single literal.
 */
package com.fentalix.settings.editor.api.ontologies.editor;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;
import com.fentalix.setting.api.ontologies.setting.Preference;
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
 * Implements the preference, setting and namespace marker interfaces directly, so one object can
 * be handed out as any of them without further wrapping.
 */
public class DefaultAnnotationPreferenceImpl extends ThingImpl implements Thing, Preference, Setting, Setting_Thing, DefaultAnnotationPreference, Editor_Preferences_Thing {

    /**
     * This is the form the factory's getExisting uses to wrap a resource already typed in the
     * model.
     */
    public DefaultAnnotationPreferenceImpl( Resource subjectIri, Model backingModel, ValueFactory vf, ValueConverterRegistry vcr ) {
        super( subjectIri, backingModel, vf, vcr );
    }

    /**
     * Takes the subject as an IRI string and leaves turning it into a resource to ThingImpl.
     */
    public DefaultAnnotationPreferenceImpl( String subjectIriStr, Model backingModel, ValueFactory vf, ValueConverterRegistry vcr ) {
        super( subjectIriStr, backingModel, vf, vcr );
    }

    /**
     * Converts the Thing to an RDF value with the registry before adding it under forUser; the
     * boolean comes straight from addProperty.
     */
    @Override
    public boolean addForUser( Thing forUser_resource ) throws OrmException {
        return addProperty( valueConverterRegistry.convertType( forUser_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#forUser" ) );
    }


    /**
     * Mirrors addForUser with the same conversion and predicate, delegating to removeProperty
     * instead.
     */
    @Override
    public boolean removeForUser( Thing forUser_resource ) throws OrmException {
        return removeProperty( valueConverterRegistry.convertType( forUser_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#forUser" ) );
    }

    /**
     * Reads every forUser value and converts each to a Thing; getForUser_resource reads the same
     * predicate but asks convertValues for plain Resource values instead.
     */
    @Override
    public Set<Thing> getForUser() throws OrmException {
        Set<Value> values = getProperties( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#forUser" ) );
        return valueConverterRegistry.convertValues( values, this, Thing.class );
    }

    @Override
    public Set<Resource> getForUser_resource() throws OrmException {
        Set<Value> values = getProperties( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#forUser" ) );
        return valueConverterRegistry.convertValues( values, this, Resource.class );
    }

    /**
     * The whole set is converted with convertTypes before setProperties receives it for the
     * forUser predicate.
     */
    @Override
    public void setForUser( Set<Thing> forUser_resource ) throws OrmException {
        setProperties( valueConverterRegistry.convertTypes( forUser_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#forUser" ) );
    }

    /**
     * Declares no OrmException, unlike the other forUser accessors, because no value conversion
     * happens here.
     */
    @Override
    public boolean clearForUser() {
        return clearProperty( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#forUser" ) );
    }


    /**
     * Follows the same add, remove, get, set and clear pattern as forUser, applied to the
     * hasObjectValue predicate.
     */
    @Override
    public boolean addHasObjectValue( Thing hasObjectValue_resource ) throws OrmException {
        return addProperty( valueConverterRegistry.convertType( hasObjectValue_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }


    @Override
    public boolean removeHasObjectValue( Thing hasObjectValue_resource ) throws OrmException {
        return removeProperty( valueConverterRegistry.convertType( hasObjectValue_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }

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

    @Override
    public void setHasObjectValue( Set<Thing> hasObjectValue_resource ) throws OrmException {
        setProperties( valueConverterRegistry.convertTypes( hasObjectValue_resource, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }

    @Override
    public boolean clearHasObjectValue() {
        return clearProperty( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasObjectValue" ) );
    }

    /**
     * Looks up one value with getProperty; when present it is converted to a Literal, and when
     * absent an empty Optional comes back without calling the registry.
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
     * Converts the literal and writes it with setProperty, not with the set-based setProperties
     * used by the other accessors.
     */
    @Override
    public void setHasDataValue( Literal hasDataValue_literal ) throws OrmException {
        setProperty( valueConverterRegistry.convertType( hasDataValue_literal, this ), valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasDataValue" ) );
    }

    /**
     * Delegates to clearProperty for hasDataValue and returns its boolean unchanged.
     */
    @Override
    public boolean clearHasDataValue() {
        return clearProperty( valueFactory.createIRI( "http://fentalix.com/ontologies/setting#hasDataValue" ) );
    }


}
