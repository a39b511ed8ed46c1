package com.fentalix.namespace.api;

/**
 * The NamespaceService is responsible for providing a default {@link org.eclipse.rdf4j.model.IRI}
 * namespace that should be used when one is not provided.
 */
public interface NamespaceService {

    /**
     * Sets the default {@link org.eclipse.rdf4j.model.IRI} namespace that should be used within Mobi.
     *
     * @param iriString {@link org.eclipse.rdf4j.model.IRI} string of the default namespace.
     */
    void setDefaultOntologyNamespace(String iriString);

    /**
     * Retrieves the default {@link org.eclipse.rdf4j.model.IRI} namespace to use within Mobi.
     *
     * @return {@link org.eclipse.rdf4j.model.IRI} string of the default namespace.
     */
    String getDefaultOntologyNamespace();

}
