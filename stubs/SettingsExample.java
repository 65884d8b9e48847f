// Does Gradle's part, and no more: creates the settings script, runs it and prints what it configured.
public class SettingsExample {
    public static void main(String[] args) {
        ProjectSettings settings = new ProjectSettings();
        settings.run();
        settings.getPluginManagement().getIncludedBuilds().forEach(build -> System.out.println("included build: " + build));
        System.out.println("repositories: " + String.join(", ", settings.getPluginManagement().getRepositories()));
        settings.getPlugins().getRequests().forEach(request -> System.out.println("plugin: " + request));
    }
}
