package com.fentalix.namespace.api.ontologies;

import com.fentalix.setting.api.ontologies.setting.ApplicationSetting;

public interface DefaultOntologyNamespaceApplicationSetting extends Namespace_Thing, ApplicationSetting {
    /**
     * http://fentalix.com/ontologies/namespace#DefaultOntologyNamespaceApplicationSetting
     */
    String TYPE = "http://fentalix.com/ontologies/namespace#DefaultOntologyNamespaceApplicationSetting";
    Class<? extends DefaultOntologyNamespaceApplicationSetting> DEFAULT_IMPL = DefaultOntologyNamespaceApplicationSettingImpl.class;
}
