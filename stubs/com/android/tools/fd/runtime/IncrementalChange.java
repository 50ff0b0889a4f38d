// Stand-in for Instant Run's runtime type, which the IDE puts into a debug build and no registry
// serves. A patch class implements it and is set in a class's $change field.
package com.android.tools.fd.runtime;

/**
 * A loaded patch. Each patched method or constructor hands its call here by its descriptor, with
 * the receiver (for instance methods) and the boxed arguments.
 */
public interface IncrementalChange {

    Object _access$dispatch(String descriptor, Object... args);
}
