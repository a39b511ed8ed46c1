package com.fentalix.setting.api.ontologies.setting;

import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * A setting that holds for the users it names in forUser.
 */
public interface Preference extends Setting {

    boolean addForUser( Thing forUser );

    boolean removeForUser( Thing forUser );

    Set<Thing> getForUser();

    Set<Resource> getForUser_resource();

    void setForUser( Set<Thing> forUser );

    boolean clearForUser();

}
