/*
 * Runs a Gradle settings script. run() calls pluginManagement with a RunClosure1 and then plugins
 * with 12 and a RunClosure2, both bound to this script. Each call goes through a Groovy call site
 * picked by its index in the names array. That array is built on first use, passed to
 * Instrumented.groovyCallSites, and held in a static soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class ProjectSettings extends SettingsScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "728a1f1787d8dddf0a5ab4ac7883c39d";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }

    public ProjectSettings() {
        super();
    }

    public Object run() {
        // Index 0 is pluginManagement and index 1 is plugins, so changing the order of the names
        // changes which method each line calls.
        CallSite[] sites = getCallSiteArray();
        try {
            sites[0].callCurrent(this, new ProjectSettings$RunClosure1(this, this));
            return sites[1].callCurrent(this, 12, new ProjectSettings$RunClosure2(this, this));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the cached ClassInfo; a subclass gets its metaclass from
        // ScriptBytecodeAdapter.initMetaClass.
        if (this.getClass() != ProjectSettings.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            // The cache is not synchronized, so concurrent first calls may each look it up and
            // store it.
            staticClassInfo = info;
        }

        return info.getMetaClass();
    }

    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "pluginManagement";
        names[1] = "plugins";
    }

    private static CallSiteArray createCallSiteArray() {
        // The length must be enough for the highest index assigned in createCallSiteArrayNames.
        String[] names = new String[2];
        createCallSiteArrayNames(names);
        return new CallSiteArray(ProjectSettings.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built or the garbage collector has cleared the
        // soft reference.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Call sites are instrumented before the array is cached, so the cache only holds
        // instrumented arrays.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
