/*
 * Declares the ORM type for the default shapes-graph namespace application setting, pairing its
 * type IRI string with DefaultShapesGraphNamespaceApplicationSettingImpl as the implementation
 * class.
 */
package com.fentalix.settings.editor.api.ontologies.namespace;

import com.fentalix.setting.api.ontologies.setting.ApplicationSetting;

public interface DefaultShapesGraphNamespaceApplicationSetting extends ApplicationSetting, Namespace_Thing {

    String TYPE = "http://fentalix.com/ontologies/namespace#DefaultShapesGraphNamespaceApplicationSetting";

    Class<? extends DefaultShapesGraphNamespaceApplicationSetting> DEFAULT_IMPL = DefaultShapesGraphNamespaceApplicationSettingImpl.class;

}
