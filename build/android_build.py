#!/usr/bin/env python3
"""What the Android Gradle plugin would do, for a Maven build with no Android SDK.

Called by Maven in generate-sources:  android_build.py <build dir> <android-all jar>
1. copies the main sources (src/main/java, stubs/java) into <build>/src/main, less build/out-of-build.txt;
2. explodes each AAR of <build>/aars: its classes.jar and libs/*.jar into <build>/classes, its res into
   <build>/aar-res/<name> (rewritten so that Debian's aapt v1 reads them);
3. runs aapt over the app's and the AARs' resources: <build>/generated-sources/r (R of the app and of each
   library package, from the app's ids) and <build>/resources.ap_ for Robolectric;
4. builds the native protocol stand-in (stubs/native/*.c) with gcc into <build>/native.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.calronor.dockv5app"


def sources():
    excluded = set()
    listing = os.path.join(ROOT, "build", "out-of-build.txt")
    if os.path.exists(listing):
        excluded = {l.strip() for l in open(listing) if l.strip() and not l.startswith("#")}
    dest = os.path.join(BUILD, "src", "main")
    shutil.rmtree(dest, ignore_errors=True)
    for top in ("src/main/java", "stubs/java"):
        base = os.path.join(ROOT, top)
        for dirpath, _, files in os.walk(base):
            for f in files:
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, ROOT)
                if rel in excluded or not f.endswith((".java", ".kt")):
                    continue
                out = os.path.join(dest, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)


def explode(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    stamp = os.path.join(res_root, name + ".done")
    out = os.path.join(res_root, name)
    if os.path.exists(stamp) and os.path.exists(os.path.join(classes, ".aars")):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(out, entry.replace("/", "_"))
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if c.endswith("/") or c.endswith("module-info.class") or c.startswith("META-INF/versions/") \
                                or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", c):
                            continue
                        target = os.path.join(classes, c)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as f:
                            f.write(j.read(c))
                os.remove(jar)
            elif entry.startswith("res/") and not entry.endswith("/") or entry in ("R.txt", "AndroidManifest.xml"):
                target = os.path.join(out, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as f:
                    f.write(z.read(entry))
    rewrite(os.path.join(out, "res"))
    open(stamp, "w").close()
    return out


def rewrite(res):
    """The rewrites that make the AARs' resources readable by aapt v1."""
    if not os.path.isdir(res):
        return
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    ids_from_values = set()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r"<id\s+name=", '<item type="id" name=', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, new, flags=re.S)
            ids_from_values.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', new))
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    if ids_from_values:
        with open(os.path.join(res, "values", "zz_ids_from_values.xml") if os.path.isdir(os.path.join(res, "values"))
                  else mkdirs(os.path.join(res, "values", "zz_ids_from_values.xml")), "w") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids_from_values))
                    + "</resources>\n")


def mkdirs(path):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    return path


def dedupe_styleable(match):
    seen = set()

    def one(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return m.group(0)
    return re.sub(r'<attr\s[^>]*?/>|<attr\s[^>]*?>.*?</attr>', one, match.group(0), flags=re.S)


def android_stub(work):
    """API 31-35 attrs and colours that framework-res (API 29) lacks, pinned at their android-all ids."""
    apk = os.path.join(work, "android-stub.apk")
    if os.path.exists(apk):
        return apk
    d = os.path.join(work, "android-stub")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    entries = []
    for kind, pattern in (("attr", r"^lStar$"), ("color", r"^system_")):
        out = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$" + kind],
                             capture_output=True, text=True, check=True).stdout
        for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out):
            if re.search(pattern, m.group(1)):
                entries.append((kind, m.group(1), int(m.group(2)) & 0xffffffff))
    with open(os.path.join(d, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, name, _ in entries:
            f.write('<attr name="%s" format="color"/>\n' % name if kind == "attr"
                    else '<color name="%s">#ff000000</color>\n' % name)
        f.write("</resources>\n")
    with open(os.path.join(d, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "".join('<public type="%s" name="%s" id="0x%08x"/>\n' % e for e in entries)
                + "</resources>\n")
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-F", apk], check=True, capture_output=True)
    return apk


def resources(aar_dirs):
    work = os.path.join(BUILD, "aapt")
    gen = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(work, exist_ok=True)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src", "main", "res")
    if not os.path.exists(manifest):
        return
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-S", app_res]
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    cmd += ["-I", FRAMEWORK_RES, "-I", android_stub(work), "--output-text-symbols", work, "-J", gen,
            "-F", os.path.join(BUILD, "resources.ap_")]
    run = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in run.stderr.splitlines() if "entry count inconsistent" not in l]
    if run.returncode != 0:
        sys.exit("aapt failed:\n" + "\n".join(errors))
    values = {}
    for line in open(os.path.join(work, "R.txt")):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        values[(rtype, name)] = (kind, value)
    for d in aar_dirs:
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(man) or not os.path.getsize(rtxt):
            continue
        package = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        if package == APP_PACKAGE:
            continue
        by_type = {}
        for line in open(rtxt):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                by_type.setdefault(parts[1], set()).add(parts[2])
        path = os.path.join(gen, *package.split("."), "R.java")
        if os.path.exists(path):
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for rtype in sorted(by_type):
                f.write("  public static final class %s {\n" % rtype)
                for name in sorted(by_type[rtype]):
                    kind, value = values[(rtype, name)]
                    f.write("    public static final %s %s = %s;\n" % (kind, name, value))
                f.write("  }\n")
            f.write("}\n")


def native():
    cfiles = sorted(glob.glob(os.path.join(ROOT, "stubs", "native", "*.c")))
    if not cfiles:
        return
    out = os.path.join(BUILD, "native")
    os.makedirs(out, exist_ok=True)
    java_home = os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I" + os.path.join(java_home, "include"),
                    "-I" + os.path.join(java_home, "include", "linux")] + cfiles
                   + ["-o", os.path.join(out, "libjdockprotocol_swig.so")], check=True)


def main():
    sources()
    classes = os.path.join(BUILD, "classes")
    os.makedirs(classes, exist_ok=True)
    res_root = os.path.join(BUILD, "aar-res")
    os.makedirs(res_root, exist_ok=True)
    aar_dirs = [explode(a, classes, res_root) for a in sorted(glob.glob(os.path.join(BUILD, "aars", "*.aar")))]
    open(os.path.join(classes, ".aars"), "w").close()
    resources(aar_dirs)
    native()


if __name__ == "__main__":
    main()
