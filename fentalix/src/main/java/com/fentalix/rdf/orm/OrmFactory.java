package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Creates and finds the instances of one ORM type in a model.
 */
public interface OrmFactory<T extends Thing> {

    /**
     * Types the resource in the model with this type and its parent types, and returns the new
     * instance.
     */
    T createNew( Resource resource, Model model );

    /**
     * The instance for the resource, or an empty Optional when the model does not state rdf:type
     * with this exact type.
     */
    Optional<T> getExisting( Resource resource, Model model );

    /**
     * Same as above, with the value factory and converters the instance will use.
     */
    Optional<T> getExisting( Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry );

    IRI getTypeIRI();

    Set<IRI> getParentTypeIRIs();

}
