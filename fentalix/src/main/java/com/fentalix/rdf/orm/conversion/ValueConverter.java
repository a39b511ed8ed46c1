package com.fentalix.rdf.orm.conversion;

import com.fentalix.rdf.orm.Thing;

import org.eclipse.rdf4j.model.Value;

/**
 * Converts RDF values to one type. Registered as a service, so the registry can hand conversions
 * to that type on to it.
 */
public interface ValueConverter<T> {

    /**
     * The type this converter produces.
     */
    Class<T> getType();

    /**
     * Converts the value, read from the given thing, to this converter's type.
     */
    T convertValue( Value value, Thing thing );

}
