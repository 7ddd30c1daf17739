/*
 * Generates R.java sources for library packages by joining two kinds of R.txt. Each unpacked AAR's
 * R.txt decides which resource type and name pairs belong to its package, and the app's R.txt
 * supplies the Java type and value for each pair. main first loads the app file into a lookup
 * table. It then reads each AAR directory's manifest package and collects the fields into sorted
 * maps keyed by package, resource type and name. Finally it writes one R class per package, with a
 * nested class per resource type, under the output root.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes one R class per library package, as the Android build would: each unpacked AAR's R.txt
 * names its symbols, and the app's R.txt (from aapt) gives their values. Symbols the app's
 * resources don't hold (left over from older versions of a library) are left out.
 * Usage: java tools/GenLibR.java target/R.txt target/aars target/generated-sources/r
 */
public class GenLibR {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Map<String, String> appValues = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            // The split stops at four words (Java type, resource type, name, value) so that an
            // array value containing spaces stays whole. Lines with fewer words are ignored.
            String[] words = line.split(" ", 4);
            if (words.length == 4) appValues.put(words[1] + " " + words[2], line);
        }
        String appPackage = appPackage(args[0]);
        // Tree maps keep packages, types and fields sorted, so the output is stable. If two AARs
        // declare the same package, their fields merge into one class, and a repeated name keeps
        // the last field seen.
        Map<String, Map<String, TreeMap<String, String>>> packages = new TreeMap<>();
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Paths.get(args[1]))) {
            for (Path aar : aars) {
                Path rTxt = aar.resolve("R.txt");
                Path manifest = aar.resolve("AndroidManifest.xml");
                if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
                Matcher m = PACKAGE.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
                // Only the first package attribute found in the manifest text is used.
                if (!m.find() || m.group(1).equals(appPackage)) continue;
                Map<String, TreeMap<String, String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
                    String[] words = line.split(" ", 4);
                    if (words.length < 4) continue;
                    String app = appValues.get(words[1] + " " + words[2]);
                    if (app == null) continue;
                    String[] appWords = app.split(" ", 4);
                    // The Java type and value are taken from the app's line, not the library's.
                    // The braces are padded, so a value of {0x1,0x2} becomes { 0x1,0x2 }.
                    types.computeIfAbsent(words[1], k -> new TreeMap<>())
                            .put(words[2], "public static final " + appWords[0] + " " + words[2] + " = "
                                    + appWords[3].replace("{", "{ ").replace("}", " }") + ";");
                }
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> pkg : packages.entrySet()) {
            StringBuilder out = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> type : pkg.getValue().entrySet()) {
                out.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue().values()) out.append("    ").append(field).append('\n');
                out.append("  }\n");
            }
            out.append("}\n");
            // Each dot in the package becomes a directory level, so com.example.lib is written to
            // com/example/lib/R.java under the output root.
            Path dir = Paths.get(args[2], pkg.getKey().split("\\."));
            Files.createDirectories(dir);
            Files.write(dir.resolve("R.java"), out.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The app's own R is aapt's; its package is read from the manifest beside the build. */
    private static String appPackage(String rTxt) throws IOException {
        List<String> manifest = Files.readAllLines(Paths.get("src/main/AndroidManifest.xml"), StandardCharsets.UTF_8);
        Matcher m = PACKAGE.matcher(String.join("\n", manifest));
        return m.find() ? m.group(1) : "";
    }
}
