/*
 * Declares the ORM type for a default-annotation preference, pairing its RDF type IRI string with
 * DefaultAnnotationPreferenceImpl as the implementation class.
 */
package com.fentalix.settings.editor.api.ontologies.editor;

import com.fentalix.setting.api.ontologies.setting.Preference;

public interface DefaultAnnotationPreference extends Preference, Editor_Preferences_Thing {

    String TYPE = "https://mobi.solutions/ontologies/editor#DefaultAnnotationPreference";

    Class<? extends DefaultAnnotationPreference> DEFAULT_IMPL = DefaultAnnotationPreferenceImpl.class;

}
