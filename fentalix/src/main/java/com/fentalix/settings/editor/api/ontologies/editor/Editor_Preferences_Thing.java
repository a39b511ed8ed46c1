/*
 * Marker type shared by this editor namespace's ORM classes; adds nothing beyond Thing.
 */
package com.fentalix.settings.editor.api.ontologies.editor;

import com.fentalix.rdf.orm.Thing;

public interface Editor_Preferences_Thing extends Thing {



}
