// The Android steps of the Maven build, run by exec-maven-plugin in generate-sources as a single-file program:
//   java tools/AndroidBuild.java <android build dir> <classes dir> <test classes dir>
// 1. stages src/main/java and stubs/* (less tools/pending-sources.txt) into <build>/sources for kotlinc and javac,
//    and src/test/java (less the same list) into <build>/test-sources;
// 2. unpacks each AAR's classes.jar and libs/*.jar onto the class path (test-only AARs onto the test class path);
// 3. runs aapt v1 over src/main/res and the AARs' res (copies rewritten where aapt v1 rejects their syntax),
//    writing R for the app, the resource package <build>/app.ap_ and R.txt;
// 4. writes each library package's R from its AAR's R.txt names with the values aapt gave.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs its steps strictly in the order main calls them, because aapt reads the res copies that
 * rewriteRes produces and libraryR reads the R.txt that aapt writes into the build directory.
 * Finished work is remembered through marker files: an exploded AAR holds .exploded, a rewritten
 * res tree holds .rewritten, and each class directory holds .aars-unpacked with the AAR names it
 * was filled from. Deleting a marker forces that step to run again. Staged sources, the generated
 * ids tree and the r output are rebuilt on every run. Every project path resolves against ROOT,
 * the working directory at launch, so the program must start from the project directory.
 */
public class AndroidBuild {
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final String APP_PACKAGE = "uk.co.evtenia.app";

    public static void main(String[] args) throws Exception {
        // The three arguments are positional and unchecked, so fewer than three ends in
        // ArrayIndexOutOfBoundsException.
        Path build = Paths.get(args[0]), classes = Paths.get(args[1]), testClasses = Paths.get(args[2]);
        Files.createDirectories(build);
        stage(build.resolve("sources"), false);
        stage(build.resolve("test-sources"), true);
        List<Path> aars = listAars(build.resolve("aars"));
        Set<String> mainNames = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // An AAR whose file name is also among the main AARs is dropped here, so a library used by
        // both ends up only on the main class path and is exploded once.
        List<Path> testAars = listAars(build.resolve("aars-test")).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());
        Path exploded = build.resolve("aar");
        // Both lists are exploded before unpacking, because unpackClasses reads only the exploded
        // directories, never the archives.
        for (Path aar : aars) explode(aar, exploded);
        for (Path aar : testAars) explode(aar, exploded);
        unpackClasses(aars, exploded, classes);
        unpackClasses(testAars, exploded, testClasses);
        List<Path> resDirs = new ArrayList<>();
        // Only main AARs contribute resources, so test-only AARs never reach aapt or libraryR.
        for (Path aar : aars) {
            Path res = exploded.resolve(name(aar)).resolve("res");
            // A res tree with no regular file anywhere below it is skipped, and aapt is handed the
            // rewritten copy rather than the exploded original.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(rewriteRes(res, build.resolve("aar-res").resolve(name(aar))));
        }
        aapt(build, resDirs);
        // Must follow aapt, because it reads the R.txt that aapt just wrote into build.
        libraryR(build, aars, exploded);
    }

    // ---- 1. sources ----
    static void stage(Path out, boolean tests) throws IOException {
        // Each non-blank line of the list that does not start with # is a path relative to the
        // project root. An entry ending in / excludes a whole directory; any other entry excludes
        // exactly one file. A missing list excludes nothing.
        List<String> pending = new ArrayList<>();
        Path list = ROOT.resolve("tools/pending-sources.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) pending.add(l);
            }
        }
        // out is emptied first, so a file deleted, or newly listed as pending, since the last run
        // also disappears from the staged tree.
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> roots = new ArrayList<>();
        roots.add(ROOT.resolve(tests ? "src/test/java" : "src/main/java"));
        Path stubs = ROOT.resolve("stubs");
        // Stub directories are staged only for main sources, in sorted order. Each is its own
        // root, so its files keep their paths relative to that stub directory.
        if (!tests && Files.isDirectory(stubs)) {
            try (Stream<Path> s = Files.list(stubs)) { s.filter(Files::isDirectory).sorted().forEach(roots::add); }
        }
        int staged = 0, left = 0;
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                // Separators are turned into / so that list entries match on every platform.
                String rel = ROOT.relativize(f).toString().replace(File.separatorChar, '/');
                if (isPending(rel, pending)) { left++; continue; }
                // Files keep their path below their root, so src/main/java/a/B.kt and
                // stubs/x/a/B.kt would both stage as a/B.kt. That collision throws instead of
                // letting one file silently replace the other.
                Path target = out.resolve(root.relativize(f));
                if (Files.exists(target)) throw new IllegalStateException("two sources stage as " + target + ": " + rel);
                Files.createDirectories(target.getParent());
                try {
                    // A hard link avoids copying the file; where the file system refuses one, the
                    // file is copied instead.
                    Files.createLink(target, f);
                } catch (IOException | UnsupportedOperationException e) {
                    Files.copy(f, target);
                }
                staged++;
            }
        }
        System.out.println("[android] staged " + staged + (tests ? " test" : "") + " sources; " + left + " still pending (tools/pending-sources.txt)");
    }

    static boolean isPending(String rel, List<String> pending) {
        for (String p : pending) {
            // Example: entry "src/main/java/a/" matches "src/main/java/a/b/C.kt", while entry
            // "src/main/java/a" has no trailing slash, so it must equal the path exactly and
            // excludes nothing beneath it.
            if (p.endsWith("/") ? rel.startsWith(p) : rel.equals(p)) return true;
        }
        return false;
    }

    // ---- 2. AAR classes ----
    static List<Path> listAars(Path dir) throws IOException {
        // A missing directory yields an empty list. Sorting fixes the processing order, which
        // decides which of two same-named class files unpackClasses keeps.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String name(Path aar) {
        String n = aar.getFileName().toString();
        // Drops the last four characters, the ".aar" suffix that listAars guarantees;
        // "foo-1.0.aar" gives "foo-1.0".
        return n.substring(0, n.length() - 4);
    }

    static void explode(Path aar, Path exploded) throws IOException {
        Path dir = exploded.resolve(name(aar));
        Path stamp = dir.resolve(".exploded");
        // The marker is created only after every entry is written, so an interrupted extraction
        // leaves none and is redone next run from an emptied directory.
        if (Files.exists(stamp)) return;
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path t = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!t.startsWith(dir)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.createFile(stamp);
    }

    static void unpackClasses(List<Path> aars, Path exploded, Path classes) throws IOException {
        Files.createDirectories(classes);
        Path stamp = classes.resolve(".aars-unpacked");
        String want = aars.stream().map(AndroidBuild::name).collect(Collectors.joining("\n"));
        // Skipped only when this exact list of names, in this order, was unpacked last time.
        if (Files.exists(stamp) && Files.readString(stamp).equals(want)) return;
        // Service files are gathered across all jars and written once at the end. The TreeMap
        // makes the write order sorted.
        Map<String, ByteArrayOutputStream> services = new TreeMap<>();
        for (Path aar : aars) {
            Path dir = exploded.resolve(name(aar));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        String n = e.getName();
                        // module-info.class is skipped both at the jar root and under nested paths
                        // such as versioned directories.
                        if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")) continue;
                        if (n.startsWith("META-INF/")) {
                            if (n.endsWith(".kotlin_module")) {
                                // Example: META-INF/core.kotlin_module from libs/extra.jar in
                                // foo.aar becomes META-INF/foo_extra_core.kotlin_module, so
                                // same-named module files from different jars keep separate names.
                                n = "META-INF/" + name(aar) + "_" + jar.getFileName().toString().replace(".jar", "")
                                        + "_" + n.substring(n.lastIndexOf('/') + 1);
                            } else if (n.startsWith("META-INF/services/")) {
                                // Service files sharing a name are concatenated, each followed by
                                // a newline. Copying them one by one would keep only the last.
                                ByteArrayOutputStream b = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
                                in.transferTo(b);
                                b.write('\n');
                                continue;
                            } else if (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) {
                                continue;
                            }
                        }
                        // For the same path, a later jar or AAR overwrites an earlier one.
                        Path t = classes.resolve(n).normalize();
                        if (!t.startsWith(classes)) continue;
                        Files.createDirectories(t.getParent());
                        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        for (Map.Entry<String, ByteArrayOutputStream> s : services.entrySet()) {
            Path t = classes.resolve(s.getKey());
            Files.createDirectories(t.getParent());
            Files.write(t, s.getValue().toByteArray());
        }
        // The marker is written last, so a failure partway through leaves the old marker or none,
        // and a list that differs triggers a full unpack.
        Files.writeString(stamp, want);
    }

    // ---- 3. resources ----
    static Path rewriteRes(Path res, Path outBase) throws Exception {
        Path out = outBase.resolve("res");
        Path stamp = outBase.resolve(".rewritten");
        // As with explode, only the marker's presence is checked. On a rebuild the whole outBase
        // is deleted first.
        if (Files.exists(stamp)) return out;
        deleteTree(outBase);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // material's <macro name="x">value</macro>, referenced as @macro/x
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            // Macros are collected from every values* folder before any file is rewritten, so a
            // reference anywhere can use a macro from any qualifier folder. A later definition of
            // the same name overwrites an earlier one.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> attrsWithFormat = new HashSet<>();
        for (Path f : files) {
            Path t = out.resolve(res.relativize(f));
            Files.createDirectories(t.getParent());
            // Files that are not XML are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
            String text = Files.readString(f);
            if (!macros.isEmpty() && text.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    // a macro may name another macro
                    for (int i = 0; v != null && v.startsWith("@macro/") && i < 8; i++) v = macros.get(v.substring(7));
                    // quoteReplacement keeps any $ or \ in a value from being read as group
                    // syntax.
                    m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? m.group() : v));
                }
                m.appendTail(sb);
                text = sb.toString();
            }
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // Macro definitions are removed only after references have been substituted, and
                // only in values folders.
                text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // Both the self-closing and the empty-bodied <id> forms become <item type="id">.
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Example: <dimen name="w">50%p</dimen> becomes <item name="w" type="dimen"
                // format="fraction">50%p</item>. A plain number without % is rewritten the same
                // way.
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // attrsWithFormat is shared by all files of this one res tree, not across AARs. A
                // later file's redefinition is therefore stripped, and which file counts as
                // "later" follows Files.walk order.
                if (text.contains("<declare-styleable")) text = fixStyleables(text, attrsWithFormat);
            }
            Files.writeString(t, text);
        }
        Files.createDirectories(outBase);
        Files.createFile(stamp);
        return out;
    }

    // aapt v1 rejects a format on an android: attr inside a declare-styleable, and a second definition (with a
    // format) of an attr already defined: such attrs become plain references.
    static String fixStyleables(String text, Set<String> attrsWithFormat) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Element resources = doc.getDocumentElement();
        // top-level attrs first
        for (Node n = resources.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals("attr")) {
                Element a = (Element) n;
                if (a.hasAttribute("format") || a.getElementsByTagName("enum").getLength() > 0
                        || a.getElementsByTagName("flag").getLength() > 0) attrsWithFormat.add(a.getAttribute("name"));
            }
        }
        NodeList styleables = resources.getElementsByTagName("declare-styleable");
        for (int i = 0; i < styleables.getLength(); i++) {
            Element s = (Element) styleables.item(i);
            NodeList attrs = s.getElementsByTagName("attr");
            for (int j = 0; j < attrs.getLength(); j++) {
                Element a = (Element) attrs.item(j);
                String n = a.getAttribute("name");
                boolean defines = a.hasAttribute("format") || a.getElementsByTagName("enum").getLength() > 0
                        || a.getElementsByTagName("flag").getLength() > 0;
                if (!defines) continue;
                // add returns false when the name was already recorded. So the first defining
                // styleable occurrence of an attr keeps its format and later ones are emptied; an
                // android: attr is always emptied.
                if (n.startsWith("android:") || !attrsWithFormat.add(n)) {
                    a.removeAttribute("format");
                    while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                }
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        StringWriter w = new StringWriter();
        // The document is serialized with the default transformer and its output replaces the
        // regex-edited text.
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static void aapt(Path build, List<Path> aarRes) throws Exception {
        Path manifest = ROOT.resolve("src/main/AndroidManifest.xml");
        Path appRes = ROOT.resolve("src/main/res");
        List<Path> all = new ArrayList<>();
        if (Files.isDirectory(appRes)) all.add(appRes);
        all.addAll(aarRes);
        // forward @id/x references need the ids declared
        Set<String> ids = new TreeSet<>();
        // Only the exact quoted form "@id/x" matches; "@+id/x" is not collected. All trees are
        // scanned, including the app's own res.
        Pattern idRef = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");
        for (Path dir : all) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = idRef.matcher(Files.readString(p));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path idsRes = build.resolve("res-ids");
        deleteTree(idsRes);
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The TreeSet removes duplicates and sorts, so ids.xml is identical for the same inputs.
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), sb.append("</resources>\n").toString());
        all.add(idsRes);

        Path r = build.resolve("r");
        deleteTree(r);
        Files.createDirectories(r);
        // aapt must be on the PATH. The platform jar is read from build/jars/aapt-android.jar,
        // which this program does not create.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "34",
                "-M", manifest.toString(), "-I", build.resolve("jars/aapt-android.jar").toString()));
        for (Path d : all) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(ROOT.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(ROOT.resolve("src/main/assets").toString()); }
        // -J puts the app's R.java under build/r, and --output-text-symbols writes R.txt into
        // build, where libraryR reads it.
        cmd.addAll(List.of("-J", r.toString(), "--output-text-symbols", build.toString(),
                "-F", build.resolve("app.ap_").toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall aapt. It is printed only
        // on failure.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.out.println(output);
            throw new IllegalStateException("aapt failed");
        }
        System.out.println("[android] aapt wrote R and " + build.resolve("app.ap_"));
    }

    // ---- 4. library R classes ----
    static void libraryR(Path build, List<Path> aars, Path exploded) throws IOException {
        // R.txt lines have the form "javaType type name value". The split is limited to four parts
        // so that an int[] value such as "{ 0x1, 0x2 }" stays whole.
        Map<String, String> values = new HashMap<>();   // "type name" -> value text
        for (String l : Files.readAllLines(build.resolve("R.txt"))) {
            String[] parts = l.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path dir = exploded.resolve(name(aar));
            Path rtxt = dir.resolve("R.txt");
            if (!Files.exists(rtxt) || !Files.exists(dir.resolve("AndroidManifest.xml"))) continue;
            Matcher m = pkg.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // An AAR without a package attribute, or one that declares the app's own package, is
            // skipped, since aapt already generated that R.
            if (!m.find() || m.group(1).equals(APP_PACKAGE)) continue;
            // AARs that declare the same package merge into one R class.
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] parts = l.split(" ", 4);
                // Each entry keeps "javaType name" under its resource type. The TreeSet drops
                // duplicates across AARs and sorts the fields.
                if (parts.length == 4) types.computeIfAbsent(parts[1], k -> new TreeSet<>()).add(parts[0] + " " + parts[2]);
            }
        }
        int written = 0;
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
            // A package whose R.txt had no four-part lines gets no R file.
            if (e.getValue().isEmpty()) continue;
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue()) {
                    String[] kn = field.split(" ");
                    String v = values.get(t.getKey() + " " + kn[1]);
                    // Values come from the app's R.txt. A library symbol that aapt did not emit is
                    // left out, which can leave an empty nested class.
                    if (v == null) continue;
                    sb.append("    public static final ").append(kn[0]).append(' ').append(kn[1]).append(" = ")
                            .append(v).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Written into the same r directory that aapt fills via -J, under the package's folder
            // path.
            Path out = build.resolve("r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
            written++;
        }
        System.out.println("[android] wrote R for " + written + " library packages");
    }

    // ---- helpers ----
    static boolean hasFiles(Path dir) throws IOException {
        // A tree holding only directories counts as empty.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parents, so each directory is empty when
            // it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
