package com.fentalix.rdf.orm.conversion.impl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

/**
 * The registry the ORM instances convert through. Every ValueConverter service is bound as it
 * comes and goes, keyed by the type it produces.
 */
@Component( immediate = true, service = ValueConverterRegistry.class )
public class DefaultValueConverterRegistry implements ValueConverterRegistry {

    private final Map<Class<?>, ValueConverter<?>> converters = new ConcurrentHashMap<>();

    @Reference( cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC )
    public void registerValueConverter( ValueConverter<?> converter ) {
        converters.put( converter.getType(), converter );
    }

    public void unregisterValueConverter( ValueConverter<?> converter ) {
        converters.remove( converter.getType(), converter );
    }

    // A value already of the desired type is returned as it is; Thing gets a plain view over the
    // resource; any other type needs a registered converter.
    @Override
    public <T> T convertValue( Value value, Thing thing, Class<T> desiredType ) {
        if ( desiredType.isInstance( value ) ) {
            return desiredType.cast( value );
        }
        if ( desiredType == Thing.class && value instanceof Resource ) {
            return desiredType.cast( new ThingImpl( (Resource) value, thing.getModel(), SimpleValueFactory.getInstance(), this ) );
        }
        ValueConverter<?> converter = converters.get( desiredType );
        if ( converter == null ) {
            throw new OrmException( "Cannot convert " + value + " to " + desiredType.getName() );
        }
        return desiredType.cast( converter.convertValue( value, thing ) );
    }

    @Override
    public <T> Set<T> convertValues( Set<Value> values, Thing thing, Class<T> desiredType ) {
        return values.stream().map( value -> convertValue( value, thing, desiredType ) ).collect( Collectors.toSet() );
    }

    // Values stay as they are and things stand for their resource.
    @Override
    public <T> Value convertType( T type, Thing thing ) {
        if ( type instanceof Value ) {
            return (Value) type;
        }
        if ( type instanceof Thing ) {
            return ( (Thing) type ).getResource();
        }
        throw new OrmException( "Cannot convert " + type + " to a value" );
    }

    @Override
    public <T> Set<Value> convertTypes( Set<T> types, Thing thing ) {
        return types.stream().map( type -> convertType( type, thing ) ).collect( Collectors.toSet() );
    }

}
