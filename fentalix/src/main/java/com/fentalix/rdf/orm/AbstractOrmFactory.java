package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.Optional;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

/**
 * Base of every ORM factory. Each factory is also the value converter for its type: an RDF
 * resource converts to an instance of the implementation class over the asking thing's model.
 */
public abstract class AbstractOrmFactory<T extends Thing> implements OrmFactory<T>, ValueConverter<T> {

    protected final ValueFactory valueFactory = SimpleValueFactory.getInstance();

    // Optional and dynamic, as the registry binds every factory in turn: a mandatory reference on
    // both sides is a circle that SCR can only break by reporting it.
    @Reference( cardinality = ReferenceCardinality.OPTIONAL, policy = ReferencePolicy.DYNAMIC )
    protected volatile ValueConverterRegistry valueConverterRegistry;

    private final Class<T> type;

    private final Class<? extends T> implType;

    protected AbstractOrmFactory( Class<T> type, Class<? extends T> implType ) {
        this.type = type;
        this.implType = implType;
    }

    @Override
    public T createNew( Resource resource, Model model ) {
        model.add( resource, RDF.TYPE, getTypeIRI() );
        getParentTypeIRIs().forEach( parentType -> model.add( resource, RDF.TYPE, parentType ) );
        return getExisting( resource, model ).orElseThrow();
    }

    @Override
    public Optional<T> getExisting( Resource resource, Model model ) {
        return getExisting( resource, model, valueFactory, valueConverterRegistry );
    }

    @Override
    public Class<T> getType() {
        return type;
    }

    @Override
    public T convertValue( Value value, Thing thing ) {
        if ( !( value instanceof Resource ) ) {
            throw new OrmException( "Cannot convert " + value + " to " + type.getName() + ": not a resource" );
        }
        try {
            return implType.getConstructor( Resource.class, Model.class, ValueFactory.class, ValueConverterRegistry.class )
                    .newInstance( value, thing.getModel(), valueFactory, valueConverterRegistry );
        } catch ( ReflectiveOperationException e ) {
            throw new OrmException( "Cannot build " + implType.getName(), e );
        }
    }

}
