// Stands in for Gradle: without Gradle's configuration cache no closure needs tracking.
package org.gradle.internal.classpath;

public class InstrumentedClosuresHelper {
    public static void enterInstrumentedClosure(InstrumentableClosure closure) {
    }

    public static void leaveInstrumentedClosure(InstrumentableClosure closure) {
    }
}
