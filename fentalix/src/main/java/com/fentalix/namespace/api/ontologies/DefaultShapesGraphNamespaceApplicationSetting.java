package com.fentalix.namespace.api.ontologies;

import com.fentalix.setting.api.ontologies.setting.ApplicationSetting;

public interface DefaultShapesGraphNamespaceApplicationSetting extends Namespace_Thing, ApplicationSetting {
    /**
     * http://fentalix.com/ontologies/namespace#DefaultShapesGraphNamespaceApplicationSetting
     */
    String TYPE = "http://fentalix.com/ontologies/namespace#DefaultShapesGraphNamespaceApplicationSetting";
    Class<? extends DefaultShapesGraphNamespaceApplicationSetting> DEFAULT_IMPL = DefaultShapesGraphNamespaceApplicationSettingImpl.class;
}
