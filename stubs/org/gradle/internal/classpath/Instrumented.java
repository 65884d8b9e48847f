// Stands in for Gradle: without Gradle's configuration cache there is nothing to intercept, so call sites stay as they are.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
    public static void groovyCallSites(CallSiteArray array) {
    }
}
