/*
 * Declares the ORM type for the default ontology namespace application setting, pairing its type
 * IRI string with DefaultOntologyNamespaceApplicationSettingImpl as the implementation class.
 */
package com.fentalix.settings.editor.api.ontologies.namespace;

import com.fentalix.setting.api.ontologies.setting.ApplicationSetting;

public interface DefaultOntologyNamespaceApplicationSetting extends ApplicationSetting, Namespace_Thing {

    String TYPE = "http://fentalix.com/ontologies/namespace#DefaultOntologyNamespaceApplicationSetting";

    Class<? extends DefaultOntologyNamespaceApplicationSetting> DEFAULT_IMPL = DefaultOntologyNamespaceApplicationSettingImpl.class;

}
