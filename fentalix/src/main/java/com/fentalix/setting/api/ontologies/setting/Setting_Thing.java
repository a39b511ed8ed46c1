package com.fentalix.setting.api.ontologies.setting;

import com.fentalix.rdf.orm.Thing;

/**
 * Marker interface with no members. It puts the setting vocabulary's types under Thing.
 */
public interface Setting_Thing extends Thing {

}
