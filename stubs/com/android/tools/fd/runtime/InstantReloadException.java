// Stand-in for Instant Run's runtime type, which the IDE puts into a debug build and no registry
// serves.
package com.android.tools.fd.runtime;

/**
 * Thrown when a patch asks for a constructor or super method by a signature the class does not
 * know.
 */
public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
