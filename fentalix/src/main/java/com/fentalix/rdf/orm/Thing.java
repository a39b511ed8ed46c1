package com.fentalix.rdf.orm;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;

/**
 * One subject of a backing model, seen through the ORM.
 */
public interface Thing {

    /**
     * The subject whose statements this thing reads and writes.
     */
    Resource getResource();

    /**
     * The model that holds this thing's statements.
     */
    Model getModel();

}
