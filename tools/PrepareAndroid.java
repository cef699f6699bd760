/*
 * Prepares Android library archives for a build without the Android Gradle plugin. In classes mode
 * it extracts class files and top-level Kotlin module files from each AAR's classes.jar and libs
 * jars into one output directory. In resources mode it copies each AAR's res entries into a work
 * directory, rewriting XML and dropping folders for API levels above 29. It then collects the
 * packages that need an R class and runs aapt once over all resource directories. Last, it patches
 * each generated R.java so that ColorStateListItem includes the lStar attribute.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for the Maven build (no Android Gradle plugin here).
 *
 *   classes AAR_DIR CLASSES_OUT
 *       copies the classes of every AAR (classes.jar, libs/*.jar, kotlin_module files) into CLASSES_OUT.
 *   resources AAR_DIR WORK_DIR APP_RES MANIFEST FRAMEWORK_APK APK_OUT R_OUT
 *       copies the AARs' res folders with the rewrites Debian's aapt v1 needs, then runs aapt:
 *       the resource apk Robolectric reads and one R class per package.
 */
public class PrepareAndroid {
    /**
     * The id that addLStar inserts as android:lStar; it is kept as text so it can be matched
     * against the generated array and decoded with Long.decode.
     */
    private static final String LSTAR = "0x01010647";

    /**
     * Any first argument other than "classes" selects resources mode; a missing argument ends in
     * an ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("classes")) {
            copyClasses(Paths.get(args[1]), Paths.get(args[2]));
        } else {
            resources(Paths.get(args[1]), Paths.get(args[2]), args[3], args[4], args[5], args[6], Paths.get(args[7]));
        }
    }

    /**
     * Returns the .aar files found directly inside dir, sorted so that later archives overwrite
     * earlier ones in a stable order; a missing directory gives an empty list, not an error.
     */
    private static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    private static void copyClasses(Path aarDir, Path out) throws IOException {
        for (Path aar : aars(aarDir)) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjarClasses(zip.getInputStream(e), out);
                    }
                }
            }
        }
    }

    private static void unjarClasses(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Index 9 is the length of "META-INF/", so a module file counts only when it sits
            // directly in META-INF and not in a subfolder.
            boolean module = n.startsWith("META-INF/") && n.endsWith(".kotlin_module") && n.indexOf('/', 9) < 0;
            // Multi-release classes under META-INF/versions are skipped, so each class name keeps
            // only its base version.
            if (e.isDirectory() || !(n.endsWith(".class") || module) || n.startsWith("META-INF/versions/")) continue;
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            // Copies the current entry from the jar stream; REPLACE_EXISTING lets a later archive
            // overwrite a class of the same name from an earlier one.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void resources(Path aarDir, Path work, String appRes, String manifest, String frameworkApk,
                                  String apkOut, Path rOut) throws Exception {
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars(aarDir)) {
            // Each archive gets its own folder under the work directory, e.g. core.aar leads to
            // work/core/res/....
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = work.resolve(name);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry m = zip.getEntry("AndroidManifest.xml");
                String pkg = null;
                if (m != null) {
                    // The package is found by a regex over the manifest text; with no match the
                    // archive adds no R package.
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(m)));
                    if (pm.find()) pkg = pm.group(1);
                }
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (!n.startsWith("res/") || e.isDirectory()) continue;
                    // For "res/values-v31/values.xml" the folder is "values-v31", which dropFolder
                    // then rejects.
                    String folder = n.substring(4, n.lastIndexOf('/'));
                    if (dropFolder(folder)) continue;
                    Path target = res.resolve(n);
                    Files.createDirectories(target.getParent());
                    // XML goes through rewrite; any other file is copied byte for byte.
                    if (n.endsWith(".xml")) {
                        Files.write(target, rewrite(folder, read(zip.getInputStream(e))).getBytes(StandardCharsets.UTF_8));
                    } else {
                        Files.copy(zip.getInputStream(e), target, StandardCopyOption.REPLACE_EXISTING);
                    }
                    hasRes = true;
                }
                ZipEntry rtxt = zip.getEntry("R.txt");
                // A package is kept if the archive copied resources or ships a non-empty R.txt, so
                // a library with no res of its own but with R entries still gets an R class.
                if (pkg != null && (hasRes || (rtxt != null && rtxt.getSize() > 0))) packages.add(pkg);
            }
            // Archives that copied no resources add no -S directory.
            if (hasRes) resDirs.add(res.resolve("res").toString());
        }
        // the app declares its own R packages in the manifest and the sources keep their own R files
        packages.add("com.zendezo.core_ui");
        packages.add("com.zendezo.bluetooth");
        packages.remove("androidx.savedstate.ktx");
        // dependants first: with several -S the first one wins
        resDirs.sort(Comparator.comparingInt(PrepareAndroid::rank));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest, "-I", frameworkApk, "-S", appRes));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // With -m and -J, aapt writes R.java under rOut, and --extra-packages repeats that R for
        // each colon-separated package.
        cmd.addAll(List.of("-F", apkOut, "-m", "-J", rOut.toString(), "--extra-packages", String.join(":", packages)));
        Files.createDirectories(rOut);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build; aapt's output has already been shown through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (Stream<Path> s = Files.walk(rOut)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                Files.write(r, addLStar(Files.readString(r)).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Matches on a substring of the whole path, so any directory whose path contains "material"
     * ranks 0.
     */
    private static int rank(String dir) {
        if (dir.contains("material")) return 0;
        if (dir.contains("appcompat")) return 1;
        return 2;
    }

    /** Folders for API levels above the framework-res that aapt reads (29). */
    private static boolean dropFolder(String folder) {
        // Only the first -vNN qualifier counts: "drawable-v21" is kept, "values-v31" is dropped,
        // and a folder with no -vNN is kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    private static String rewrite(String folder, String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        if (folder.startsWith("layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /** aapt v1 cannot know android:lStar (API 31); the libraries read it through ColorStateListItem. */
    private static String addLStar(String r) {
        Matcher m = Pattern.compile("public static final int\\[\\] ColorStateListItem\\s*=\\s*\\{([^}]*)\\};").matcher(r);
        // Returns r unchanged when there is no ColorStateListItem array or it already holds LSTAR,
        // so a second run inserts nothing.
        if (!m.find() || m.group(1).contains(LSTAR)) return r;
        List<String> ids = new ArrayList<>();
        for (String id : m.group(1).split(",")) ids.add(id.trim());
        int at = 0;
        while (at < ids.size() && Long.decode(ids.get(at)) < Long.decode(LSTAR)) at++;
        ids.add(at, LSTAR);
        String head = r.substring(0, m.start()) + "public static final int[] ColorStateListItem = {\n            "
                + String.join(", ", ids) + "\n        };\n        public static final int ColorStateListItem_android_lStar=" + at + ";";
        StringBuilder tail = new StringBuilder();
        Matcher f = Pattern.compile("(public static final int ColorStateListItem_\\w+\\s*=\\s*)(\\d+);").matcher(r.substring(m.end()));
        while (f.find()) {
            int index = Integer.parseInt(f.group(2));
            // Index constants at or after at shift up by one; in the example above, a constant of
            // 2 becomes 3 while 0 and 1 stay, and only constants after the array are searched.
            f.appendReplacement(tail, Matcher.quoteReplacement(f.group(1) + (index >= at ? index + 1 : index) + ";"));
        }
        f.appendTail(tail);
        return head + tail;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
