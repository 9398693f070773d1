/*
 * Builds a single aapt command out of the app's manifest, the framework, the app's res and every
 * AAR's unpacked res; unpacking also merges each AAR's jars into the classes folder of its scope
 * and collects library packages for --extra-packages. All AARs must be unpacked before aapt runs,
 * since the command lists their folders. Only after aapt has written R can androidx.core's R be
 * patched. Last, test_config.properties points Robolectric at the manifest, the resource file and
 * the app's package.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by Maven before compiling: args are the project folder and its target folder.
 * Merges the classes of each AAR that Maven copied to target/aars/main into target/classes, and
 * of those in target/aars/test into target/test-classes, then makes R for the app and each library
 * package, and the resource table that Robolectric loads, with Debian's aapt.
 */
public class PrepareAndroid {
    /**
     * Takes the first package attribute found in the manifest text.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path aars = target.resolve("aars");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        // -f overwrites old output, -m puts each R.java in its package's folder under -J, and
        // --auto-add-overlay lets later -S folders add resources that earlier ones lack.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rOut.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        // Main comes before test, and files are sorted, so the order of -S folders and of class
        // writes is the same on every run; both aars/main and aars/test must exist, or Files.list
        // throws.
        for (String scope : List.of("main", "test")) {
            List<Path> files;
            try (var list = Files.list(aars.resolve(scope))) {
                files = list.sorted().toList();
            }
            for (Path aar : files) {
                // Each AAR gets its own folder named after its file, so two libraries' resources
                // never share one.
                Path res = target.resolve("aar-res").resolve(aar.getFileName().toString());
                // Only AARs that hold resources add a -S folder.
                if (unpack(aar, target.resolve(scope.equals("main") ? "classes" : "test-classes"), res, packages)) {
                    command.add("-S");
                    command.add(res.resolve("res").toString());
                }
            }
        }
        command.add("--extra-packages");
        // Library packages are joined with colons, so aapt writes an R for each of them from the
        // same table.
        command.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build's console.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // android:lStar was dropped from the styleable (aapt's framework has no such attribute), but
        // androidx.core still reads its index: give it that of the library's own lStar.
        Path coreR = rOut.resolve("androidx/core/R.java");
        String r = Files.readString(coreR);
        // If the constant is absent the file is left unchanged; androidx/core/R.java must exist,
        // or readString throws.
        Matcher lStar = Pattern.compile("public static final int ColorStateListItem_lStar = (\\d+);").matcher(r);
        if (lStar.find()) {
            // For example "ColorStateListItem_lStar = 3;" gains a following
            // "ColorStateListItem_android_lStar = 3;".
            Files.writeString(coreR, r.replace(lStar.group(), lStar.group()
                    + " public static final int ColorStateListItem_android_lStar = " + lStar.group(1) + ";"));
        }
        // The file is written under test-classes so it is on the test classpath.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\nandroid_custom_package="
                + packageOf(Files.readString(manifest)) + "\n");
    }

    /** Returns whether the AAR has resources, which are copied to res with aapt v1's fixes. */
    static boolean unpack(Path aar, Path classes, Path res, List<String> packages) throws IOException {
        // Jars go to classes and res files to res; a non-empty R.txt adds the AAR's manifest
        // package, whether or not the AAR holds res.
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : zip.stream().toList()) {
                String name = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                // && binds tighter than ||, so this means classes.jar, or a .jar under libs/.
                if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                    extractJar(zip.getInputStream(entry), classes);
                } else if (name.startsWith("res/")) {
                    hasRes = true;
                    Path out = res.resolve(name);
                    Files.createDirectories(out.getParent());
                    byte[] bytes = zip.getInputStream(entry).readAllBytes();
                    if (name.endsWith(".xml")) {
                        // For example <id name="a"/> becomes <item type="id" name="a"/>,
                        // declarations of android:lStar are removed, and any android:lStar="..."
                        // attribute is dropped with its leading spaces.
                        String xml = new String(bytes, StandardCharsets.UTF_8)
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                                .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                        bytes = xml.getBytes(StandardCharsets.UTF_8);
                    }
                    // Files that are not XML are copied byte for byte.
                    Files.write(out, bytes);
                } else if (name.equals("R.txt") && entry.getSize() != 0) {
                    ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                    packages.add(packageOf(new String(zip.getInputStream(manifest).readAllBytes(),
                            StandardCharsets.UTF_8)));
                }
            }
        }
        return hasRes;
    }

    /**
     * Files.write replaces an existing file, so where two jars hold the same class the one written
     * later wins, in the sorted AAR order.
     */
    static void extractJar(InputStream jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.isDirectory()) {
                    continue;
                }
                Path out = classes.resolve(entry.getName());
                Files.createDirectories(out.getParent());
                // readAllBytes on a ZipInputStream stops at the end of the current entry, so each
                // file gets only its own bytes.
                Files.write(out, in.readAllBytes());
            }
        }
    }

    /**
     * Returns the first package attribute, and throws if there is none.
     */
    static String packageOf(String manifest) {
        Matcher m = PACKAGE.matcher(manifest);
        if (!m.find()) {
            throw new IllegalStateException("no package in manifest");
        }
        return m.group(1);
    }
}
