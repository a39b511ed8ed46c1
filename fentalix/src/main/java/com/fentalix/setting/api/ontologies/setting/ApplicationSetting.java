package com.fentalix.setting.api.ontologies.setting;

/**
 * A setting that holds for the whole application.
 */
public interface ApplicationSetting extends Setting {

}
