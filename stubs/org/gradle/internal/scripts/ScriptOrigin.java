// Stands in for Gradle: what a compiled build script tells about the source it came from.
package org.gradle.internal.scripts;

public interface ScriptOrigin {
    String getOriginalClassName();

    String getContentHash();
}
