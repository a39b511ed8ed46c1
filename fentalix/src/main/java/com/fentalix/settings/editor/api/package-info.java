/**
 * Gives this API package an OSGi semantic version whose qualifier is the ${build} placeholder.
 */
@Version("4.0.0.${build}")
package com.fentalix.settings.editor.api;

import org.osgi.annotation.versioning.Version;
