// Stands in for Gradle: a closure of a compiled build script that can be instrumented.
package org.gradle.internal.classpath;

public interface InstrumentableClosure {
    void makeEffectivelyInstrumented();
}
