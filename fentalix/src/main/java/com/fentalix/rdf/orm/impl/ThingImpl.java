package com.fentalix.rdf.orm.impl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.util.Models;

/**
 * A thing whose properties are the backing model's statements with its resource as subject.
 */
public class ThingImpl implements Thing {

    private final Resource resource;

    private final Model model;

    protected final ValueFactory valueFactory;

    protected final ValueConverterRegistry valueConverterRegistry;

    public ThingImpl( Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry ) {
        this.resource = resource;
        this.model = model;
        this.valueFactory = valueFactory;
        this.valueConverterRegistry = valueConverterRegistry;
    }

    public ThingImpl( String resourceIri, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry ) {
        this( valueFactory.createIRI( resourceIri ), model, valueFactory, valueConverterRegistry );
    }

    @Override
    public Resource getResource() {
        return resource;
    }

    @Override
    public Model getModel() {
        return model;
    }

    // True when the model did not hold the statement yet.
    protected boolean addProperty( Value value, IRI predicate ) {
        return model.add( resource, predicate, value );
    }

    // True when the model held the statement.
    protected boolean removeProperty( Value value, IRI predicate ) {
        return model.remove( resource, predicate, value );
    }

    protected Set<Value> getProperties( IRI predicate ) {
        return model.filter( resource, predicate, null ).objects();
    }

    // One of the values when there are several, in no fixed order.
    protected Optional<Value> getProperty( IRI predicate ) {
        return Models.object( model.filter( resource, predicate, null ) );
    }

    // Replaces all values of the predicate.
    protected void setProperties( Set<Value> values, IRI predicate ) {
        clearProperty( predicate );
        values.forEach( value -> addProperty( value, predicate ) );
    }

    protected void setProperty( Value value, IRI predicate ) {
        setProperties( Set.of( value ), predicate );
    }

    // True when there were values to remove.
    protected boolean clearProperty( IRI predicate ) {
        return model.remove( resource, predicate, null );
    }

}
