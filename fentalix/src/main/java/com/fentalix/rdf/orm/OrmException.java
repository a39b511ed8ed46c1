package com.fentalix.rdf.orm;

/**
 * Thrown when the ORM cannot build or convert a value. Unchecked, as the services that use the ORM
 * declare no exceptions.
 */
public class OrmException extends RuntimeException {

    public OrmException( String message ) {
        super( message );
    }

    public OrmException( String message, Throwable cause ) {
        super( message, cause );
    }

}
