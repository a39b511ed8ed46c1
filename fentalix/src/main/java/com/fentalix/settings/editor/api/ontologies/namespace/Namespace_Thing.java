/*
 * Marker type for this namespace's ORM classes, adding nothing to Thing.
 */
package com.fentalix.settings.editor.api.ontologies.namespace;

import com.fentalix.rdf.orm.Thing;

public interface Namespace_Thing extends Thing {



}
