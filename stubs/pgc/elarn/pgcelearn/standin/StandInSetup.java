// Stand-in for the app's backend servers: the settings of a run against it. It lists the
// hosts that the sources name (every https://<host> literal under src/main/java, the base-URL
// constants included), writes a hosts file mapping them to this machine (-Djdk.net.hosts.file), and
// makes with keytool a self-signed certificate for those hosts (the server's key store) and a trust
// store holding it (-Djavax.net.ssl.trustStore). The given URLs in the code stay as they are.
package pgc.elarn.pgcelearn.standin;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class StandInSetup {

    public static final String PASSWORD = "standin";
    private static final Pattern HOST = Pattern.compile("https://([A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)+)");

    public final Path hostsFile;
    public final Path keyStore;
    public final Path trustStore;

    private StandInSetup(Path dir) {
        hostsFile = dir.resolve("hosts");
        keyStore = dir.resolve("server.p12");
        trustStore = dir.resolve("truststore.p12");
    }

    /** The folders a run uses unless -Dstandin.sources / -Dstandin.dir say otherwise. */
    public static Path sourcesDir() {
        return Paths.get(System.getProperty("standin.sources", "src/main/java"));
    }

    /** This machine's loopback address, or another one given by -Dstandin.ip (so that two checkouts can each serve on 443 at once). */
    public static InetAddress address() throws IOException {
        String ip = System.getProperty("standin.ip");
        return ip == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(ip);
    }

    public static Path settingsDir() {
        return Paths.get(System.getProperty("standin.dir", "target/standin"));
    }

    /** Writes the hosts file and, when the host list changed or the stores are missing, makes them anew. */
    public static StandInSetup prepare(Path sources, Path dir) throws IOException, InterruptedException {
        StandInSetup s = new StandInSetup(dir);
        TreeSet<String> hosts = scanHosts(sources);
        String ip = address().getHostAddress();
        StringBuilder text = new StringBuilder(ip + " localhost\n");
        for (String h : hosts) text.append(ip).append(' ').append(h).append('\n');
        Files.createDirectories(dir);
        boolean same = Files.exists(s.hostsFile)
                && Files.readString(s.hostsFile, StandardCharsets.UTF_8).contentEquals(text);
        if (same && Files.exists(s.keyStore) && Files.exists(s.trustStore)) return s;
        Files.deleteIfExists(s.keyStore);
        Files.deleteIfExists(s.trustStore);
        Path cer = dir.resolve("server.cer");
        StringBuilder san = new StringBuilder("SAN=dns:localhost");
        for (String h : hosts) san.append(",dns:").append(h);
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", s.keyStore.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "standin", "-keystore", s.keyStore.toString(), "-storepass", PASSWORD,
                "-file", cer.toString());
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cer.toString(), "-storetype", "PKCS12",
                "-keystore", s.trustStore.toString(), "-storepass", PASSWORD);
        Files.writeString(s.hostsFile, text, StandardCharsets.UTF_8);
        return s;
    }

    /** Every host named in an https:// literal of the sources, sorted. */
    public static TreeSet<String> scanHosts(Path sources) throws IOException {
        TreeSet<String> hosts = new TreeSet<>();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(sources)) {
            walk.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).forEach(files::add);
        }
        for (Path f : files) {
            Matcher m = HOST.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            while (m.find()) hosts.add(m.group(1).toLowerCase());
        }
        return hosts;
    }

    /** The JVM options that point a run at the stand-in. */
    public String jvmOptions() {
        return "-Djdk.net.hosts.file=" + hostsFile.toAbsolutePath()
                + " -Djavax.net.ssl.trustStore=" + trustStore.toAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Drobolectric.conscryptMode=OFF";
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + " failed: " + out);
    }

    /** Writes the settings (hosts file, key store, trust store) and prints the JVM options of a run. */
    public static void main(String[] args) throws Exception {
        Path sources = args.length > 0 ? Paths.get(args[0]) : sourcesDir();
        Path dir = args.length > 1 ? Paths.get(args[1]) : settingsDir();
        System.out.println(prepare(sources, dir).jvmOptions());
    }
}
