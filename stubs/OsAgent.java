/*
 * Stand-in for running on another OS: a JVM agent, started as -javaagent:os-agent.jar=<os name>,
 * that makes the library see that OS in "os.name" while JNA and the JDK keep the real one.
 * JNA reads "os.name" once, when com.sun.jna.NativeLibrary is first loaded (its class init also
 * runs ldconfig through the JDK's ProcessImpl, which reads it too), so that class is loaded first.
 */
public class OsAgent {
    public static void premain(String osName) throws ClassNotFoundException {
        Class.forName("com.sun.jna.NativeLibrary");
        System.setProperty("os.name", osName);
    }
}
