// Stands in for Gradle: without Gradle's configuration cache no invocation hooks are added.
package org.gradle.internal.classpath;

import groovy.lang.Closure;

public class InstrumentedGroovyMetaClassHelper {
    public static void addInvocationHooksInClosureDispatchObject(Object delegate, boolean effectivelyInstrumented) {
    }

    public static void addInvocationHooksToEffectivelyInstrumentClosure(Closure<?> closure) {
    }
}
