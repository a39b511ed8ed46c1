/**
 * Gives the namespace API package an OSGi semantic version for bundle wiring.
 */
@Version("2.0.0.${build}")
package com.fentalix.namespace.api;

import org.osgi.annotation.versioning.Version;
