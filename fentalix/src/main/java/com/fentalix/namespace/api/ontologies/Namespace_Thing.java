package com.fentalix.namespace.api.ontologies;

import com.fentalix.rdf.orm.Thing;

public interface Namespace_Thing extends Thing {
}
