// Stands in for Gradle: the base class of a compiled settings script. Its pluginManagement and plugins blocks
// give the closure a delegate and call it; the delegates record what the script gives them, for the host to read back.
package org.gradle.initialization;

import groovy.lang.Closure;
import groovy.lang.Script;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsScript extends Script {
    private final PluginManagementSpec pluginManagement = new PluginManagementSpec();
    private final PluginDependenciesSpec plugins = new PluginDependenciesSpec();

    public void pluginManagement(Closure<?> closure) {
        configure(closure, pluginManagement);
    }

    public void plugins(int lineNumber, Closure<?> closure) {
        configure(closure, plugins);
    }

    public PluginManagementSpec getPluginManagement() {
        return pluginManagement;
    }

    public PluginDependenciesSpec getPlugins() {
        return plugins;
    }

    private static void configure(Closure<?> closure, Object delegate) {
        closure.setResolveStrategy(Closure.DELEGATE_FIRST);
        closure.setDelegate(delegate);
        closure.call();
    }

    public static class PluginManagementSpec {
        private final List<String> includedBuilds = new ArrayList<>();
        private final RepositoryHandler repositories = new RepositoryHandler();

        public void includeBuild(String rootProject) {
            includedBuilds.add(rootProject);
        }

        public void repositories(Closure<?> closure) {
            configure(closure, repositories);
        }

        public List<String> getIncludedBuilds() {
            return includedBuilds;
        }

        public List<String> getRepositories() {
            return repositories.names;
        }
    }

    public static class RepositoryHandler {
        private final List<String> names = new ArrayList<>();

        /**
         * Gradle's RepositoryHandler adds a repository object and returns it, while this stub
         * returns nothing and records only the name of the method called, so the list holds names
         * such as google rather than repositories.
         */
        public void google() {
            addCalledRepository();
        }

        public void mavenCentral() {
            addCalledRepository();
        }

        public void gradlePluginPortal() {
            addCalledRepository();
        }

        // A repository is recorded under the name of the method that the script called.
        private void addCalledRepository() {
            names.add(StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).get().getMethodName());
        }
    }

    public static class PluginDependenciesSpec {
        private final List<PluginDependencySpec> requests = new ArrayList<>();

        public PluginDependencySpec id(String id, int lineNumber) {
            PluginDependencySpec request = new PluginDependencySpec(id, lineNumber);
            requests.add(request);
            return request;
        }

        public List<PluginDependencySpec> getRequests() {
            return requests;
        }
    }

    public static class PluginDependencySpec {
        private final String id;
        private final int lineNumber;
        private String version;
        private boolean apply = true;

        PluginDependencySpec(String id, int lineNumber) {
            this.id = id;
            this.lineNumber = lineNumber;
        }

        public PluginDependencySpec version(String version) {
            this.version = version;
            return this;
        }

        public void apply(boolean apply) {
            this.apply = apply;
        }

        @Override
        public String toString() {
            return id + " version " + version + " apply " + apply + " (line " + lineNumber + ")";
        }
    }
}
