package com.fentalix.rdf.orm.conversion;

import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

/**
 * Converts between RDF values and the types the ORM instances give out and take in. The thing is
 * the instance asking; its model backs what a conversion builds.
 */
public interface ValueConverterRegistry {

    <T> T convertValue( Value value, Thing thing, Class<T> desiredType );

    <T> Set<T> convertValues( Set<Value> values, Thing thing, Class<T> desiredType );

    <T> Value convertType( T type, Thing thing );

    <T> Set<Value> convertTypes( Set<T> types, Thing thing );

}
