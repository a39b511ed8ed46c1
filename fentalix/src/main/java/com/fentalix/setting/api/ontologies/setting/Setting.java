/*
 * Declares the accessors every setting type offers over its two value predicates: a set of object
 * values, read either as things or as bare resources, and an optional data literal.
 */
package com.fentalix.setting.api.ontologies.setting;

import com.fentalix.rdf.orm.Thing;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;

/**
 * A setting: its value is held as hasObjectValue resources or as one hasDataValue literal.
 */
public interface Setting extends Setting_Thing {

    /**
     * The boolean tells whether the call changed the statements; OrmFactoriesTest expects a
     * repeated add to give false.
     */
    boolean addHasObjectValue( Thing hasObjectValue );

    boolean removeHasObjectValue( Thing hasObjectValue );

    Set<Thing> getHasObjectValue();

    Set<Resource> getHasObjectValue_resource();

    void setHasObjectValue( Set<Thing> hasObjectValue );

    boolean clearHasObjectValue();

    Optional<Literal> getHasDataValue();

    void setHasDataValue( Literal hasDataValue );

    boolean clearHasDataValue();

}
