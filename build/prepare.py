#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Unpacks each AAR that Maven copied into target/aars: its classes go into target/classes.
2. Makes each library's res/ readable by Debian's aapt2 (see shared BUILD-NOTES: @macro references expanded,
   -v30+ folders dropped, android:lStar renamed), compiles it, and links it with the app's own res/ into
   target/resources.apk and the R classes of the app and of every library package (target/generated-sources/r);
   target/resources-run.apk is the same with src/test/res laid over it, for runs against the server stand-in.
3. Stages src/main/java less the files on pending.txt into target/staged-src, which Kotlin and javac compile,
   and prints how many first-commit source files that is.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.deltataxis.android.driver"
# The card-reader SDK's own packages that read their resources through an R class of their own.
SDK_PACKAGES = ["com.fenvevo.merchant.reader", "com.fenvevo.base.common", "com.fenvevo.base.analytics"]
SOURCES = os.path.join(BASE, "src/main/java")


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack_aars():
    """Returns (name, unpacked dir) for each AAR; classes are unzipped once, on first unpacking."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    out = []
    aars = os.path.join(TARGET, "aars")
    for f in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not f.endswith(".aar"):
            continue
        name = f[:-4]
        d = os.path.join(TARGET, "aar", name)
        if not os.path.isfile(os.path.join(d, ".done")):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, f)) as z:
                z.extractall(d)
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            # META-INF stays: Kotlin finds top-level functions through the .kotlin_module files there.
            names = []
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        members = [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"]
                        z.extractall(classes, members)
                        names += [n for n in members if not n.endswith("/")]
            open(os.path.join(d, ".done"), "w").write("".join(n + "\n" for n in names))
        out.append((name, d))
    remove_stale_classes(classes, out)
    return out


def remove_stale_classes(classes, aars):
    """Drops what an earlier build compiled into target/classes, so a source now on pending.txt can't be found there.
    javac's incremental state goes too: it would delete classes that Kotlin compiles from a source javac once had."""
    shutil.rmtree(os.path.join(TARGET, "maven-status"), ignore_errors=True)
    keep = set()
    for _, d in aars:
        keep.update(l.rstrip("\n") for l in open(os.path.join(d, ".done")))
    for root, _, files in os.walk(classes):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), classes)
            if rel not in keep:
                os.remove(os.path.join(root, f))


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def fix_res(src, dst):
    """Copies a library's res/ with the three text steps Debian's aapt2 needs."""
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        v = re.search(r"-v(\d+)(?:-|$)", folder)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            text = MACRO.sub("", text)
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = "".join(l for l in text.splitlines(True) if "android:lStar" not in l)
            open(t, "w", encoding="utf-8").write(text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def link_resources(aars):
    compiled = os.path.join(TARGET, "res-compiled")
    os.makedirs(compiled, exist_ok=True)
    zips, packages = [], list(SDK_PACKAGES)
    for name, d in aars:
        pkg = manifest_package(os.path.join(d, "AndroidManifest.xml"))
        if pkg and pkg != APP_PACKAGE and pkg not in packages:
            packages.append(pkg)
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        z = os.path.join(compiled, name + ".zip")
        if not os.path.isfile(z):
            fixed = os.path.join(d, "res-fixed")
            shutil.rmtree(fixed, ignore_errors=True)
            fix_res(res, fixed)
            run(AAPT2, "compile", "--dir", fixed, "-o", z)
        zips.append(z)
    app_res = os.path.join(BASE, "src/main/res")
    cmd = [AAPT2, "link", "--auto-add-overlay", "-I", FRAMEWORK,
           "--manifest", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "--java", os.path.join(TARGET, "generated-sources/r"),
           "--extra-packages", ":".join(packages), "-o", os.path.join(TARGET, "resources.apk")]
    for z in zips:
        cmd += ["-R", z]
    if os.path.isdir(app_res):
        app_zip = os.path.join(compiled, "app.zip")
        run(AAPT2, "compile", "--dir", app_res, "-o", app_zip)
        cmd += ["-R", app_zip]
    shutil.rmtree(os.path.join(TARGET, "generated-sources/r"), ignore_errors=True)
    os.makedirs(os.path.join(TARGET, "generated-sources/r"))
    ids = os.path.join(TARGET, "resource-ids.txt")
    run(*cmd, "--emit-ids", ids)
    # Runs (the tests, README's start) read the same resources with src/test/res laid over them: the server
    # URLs point at the stand-in on this machine. The ids stay those of the R classes.
    run_res = os.path.join(BASE, "src/test/res")
    if os.path.isdir(run_res):
        # STANDIN_PORT (the stand-in reads it too) moves the runs to another port, e.g. for two checkouts at once.
        port = os.environ.get("STANDIN_PORT")
        if port:
            moved = os.path.join(TARGET, "run-res")
            shutil.rmtree(moved, ignore_errors=True)
            shutil.copytree(run_res, moved)
            config = os.path.join(moved, "values", "config.xml")
            text = open(config).read().replace(":47613/", ":%s/" % port).replace(":47614/", ":%d/" % (int(port) + 1))
            open(config, "w").write(text)
            run_res = moved
        run_zip = os.path.join(compiled, "run.zip")
        run(AAPT2, "compile", "--dir", run_res, "-o", run_zip)
        run_cmd = [a for a in cmd if a not in ("--java", os.path.join(TARGET, "generated-sources/r"))]
        run_cmd[run_cmd.index("-o") + 1] = os.path.join(TARGET, "resources-run.apk")
        run(*run_cmd, "-R", run_zip, "--stable-ids", ids)


def first_commit_sources():
    try:
        root = subprocess.run(["git", "-C", BASE, "rev-list", "--max-parents=0", "HEAD"], capture_output=True,
                              text=True, check=True).stdout.split()[-1]
        names = subprocess.run(["git", "-C", BASE, "ls-tree", "-r", "--name-only", root, "src/main/java"],
                               capture_output=True, text=True, check=True).stdout.split("\n")
        return {n[len("src/main/java/"):] for n in names if n.endswith((".java", ".kt"))}
    except (subprocess.CalledProcessError, IndexError):
        return None


def stage_sources():
    pending = set()
    for line in open(os.path.join(BASE, "pending.txt"), encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            pending.add(line[len("src/main/java/"):] if line.startswith("src/main/java/") else line)
    staged = os.path.join(TARGET, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    present = set()
    for root, _, files in os.walk(SOURCES):
        for f in files:
            if f.endswith((".java", ".kt")):
                present.add(os.path.relpath(os.path.join(root, f), SOURCES))
    for rel in sorted(present - pending):
        os.makedirs(os.path.dirname(os.path.join(staged, rel)), exist_ok=True)
        shutil.copyfile(os.path.join(SOURCES, rel), os.path.join(staged, rel))
    first = first_commit_sources() or present
    compiled = len((first & present) - pending)
    print(f"compiled {compiled} of {len(first)} first-commit source files, {len(first & pending)} pending")
    unknown = pending - present
    if unknown:
        sys.exit("pending.txt names files that are not in src/main/java: " + ", ".join(sorted(unknown)))


if __name__ == "__main__":
    link_resources(unpack_aars())
    stage_sources()
