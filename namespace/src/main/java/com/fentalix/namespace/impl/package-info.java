/**
 * Gives this package the same OSGi semantic version as the API package.
 */
@Version("2.0.0.${build}")
package com.fentalix.namespace.impl;

import org.osgi.annotation.versioning.Version;
