/*
 * Checks what running the settings script records: the included Flutter tools build, whose path
 * comes from the flutter.sdk system property or from a fixed default when that property is unset;
 * the repositories in the order they were declared; and each plugin request's id, version and
 * apply flag.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProjectSettingsTest {
    /**
     * JUnit creates a new test class instance for each test method by default, so each test runs a
     * fresh script and reads only what its own run recorded.
     */
    private final ProjectSettings settings = new ProjectSettings();

    @Test
    void pluginManagementIncludesFlutterBuildAndDeclaresRepositoriesInOrder() {
        settings.run();

        assertEquals(List.of("D:/SCH/DEV_MOBIS/flutter/packages/flutter_tools/gradle"), settings.getPluginManagement().getIncludedBuilds());
        assertEquals(List.of("google", "mavenCentral", "gradlePluginPortal"), settings.getPluginManagement().getRepositories());
    }

    @Test
    void pluginManagementIncludesFlutterBuildOfTheConfiguredSdk() {
        System.setProperty("flutter.sdk", "/opt/flutter");
        try {
            settings.run();
        } finally {
            // Clearing the property in finally keeps the JVM-wide setting from reaching later
            // tests, which expect the default path when the property is unset.
            System.clearProperty("flutter.sdk");
        }

        assertEquals(List.of("/opt/flutter/packages/flutter_tools/gradle"), settings.getPluginManagement().getIncludedBuilds());
    }

    @Test
    void pluginsAreRequestedWithVersionsAndNotApplied() {
        settings.run();

        // Each expected string is the request's toString output, where the line number is the one
        // passed to id along with the plugin id.
        assertEquals(List.of(
                "dev.flutter.flutter-gradle-plugin version 1.0.0 apply false (line 13)",
                "com.android.application version 8.1.0 apply false (line 15)",
                "org.jetbrains.kotlin.android version 1.8.22 apply false (line 16)"),
                settings.getPlugins().getRequests().stream().map(String::valueOf).toList());
    }
}
