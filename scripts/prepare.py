#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin); see README.md.

  prepare.py main           unpacks the runtime AARs' classes into target/classes, patches their
                            res for Debian's aapt (framework API 29), runs aapt to make the app's R
                            and each library's R (target/generated-sources/r, target/aapt) and to
                            package the resources with the app's and the libraries' assets, and
                            copies src/main/java and stubs/ less the files that pom.xml's excluded.sources
                            lists to target/src-main.
  prepare.py test           unpacks the test-only AARs' classes into target/test-classes.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
API = 29


def unpack(aar_dir, out):
    aars = []
    for aar in sorted(glob.glob(f"{aar_dir}/*.aar")):
        d = f"{T}/aar/{os.path.basename(aar)[:-4]}"
        if not os.path.isdir(d):
            zipfile.ZipFile(aar).extractall(d)
            for jar in [f"{d}/classes.jar"] + sorted(glob.glob(f"{d}/libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith("/") or n in ("META-INF/MANIFEST.MF", "module-info.class") \
                                    or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                                continue
                            z.extract(n, out)
        aars.append(d)
    return aars


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+)", out))


def patch_res(src, dst, fw, ids):
    """Copies one library's res to dst, rewritten so that aapt v1 with framework API 29 takes it."""
    macros = {}
    for f in glob.glob(f"{src}/values*/*.xml"):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    for folder in sorted(os.listdir(src)):
        v = re.search(r"-v(\d+)(?:-|$)", folder)
        if v and int(v.group(1)) > API:
            continue
        os.makedirs(f"{dst}/{folder}", exist_ok=True)
        for name in os.listdir(f"{src}/{folder}"):
            path = f"{src}/{folder}/{name}"
            if not name.endswith(".xml"):
                shutil.copy(path, f"{dst}/{folder}/{name}")
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
            text = re.sub(r'<attr [^>]*name="android:\w+"[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
            missing = lambda a: f"attr/{a}" not in fw
            text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda m: "" if missing(m.group(1)) else m.group(0), text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: "" if missing(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if missing(m.group(1)) else m.group(0), text)
            ids.update(re.findall(r"@\+id/([\w.]+)", text))
            open(f"{dst}/{folder}/{name}", "w", encoding="utf-8").write(text)


def main():
    if sys.argv[1] == "test":
        unpack(f"{T}/aars/test", f"{T}/test-classes")
        return
    aars = unpack(f"{T}/aars/main", f"{T}/classes")
    fw, ids, res, packages = framework_names(), set(), [], []
    shutil.rmtree(f"{T}/res", ignore_errors=True)
    for d in aars:
        if not os.path.isdir(f"{d}/res") or not os.listdir(f"{d}/res"):
            continue
        dst = f"{T}/res/{os.path.basename(d)}"
        patch_res(f"{d}/res", dst, fw, ids)
        res.append(dst)
        if os.path.exists(f"{d}/R.txt") and os.path.getsize(f"{d}/R.txt"):
            packages.append(re.search(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml").read()).group(1))
    for f in glob.glob("src/main/res/*/*.xml"):
        ids.update(re.findall(r"@\+id/([\w.]+)", open(f, encoding="utf-8").read()))
    os.makedirs(f"{T}/res/ids/values", exist_ok=True)
    with open(f"{T}/res/ids/values/ids.xml", "w") as f:
        f.write("<resources>\n" + "".join(f'<item name="{i}" type="id"/>\n' for i in sorted(ids)) + "</resources>\n")
    for d in ("generated-sources/r", "aapt"):
        shutil.rmtree(f"{T}/{d}", ignore_errors=True)
        os.makedirs(f"{T}/{d}")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--custom-package", "com.callavel.crrs.fezan",
           "--extra-packages", ":".join(sorted(set(packages))), "-M", "src/main/AndroidManifest.xml",
           "-S", "src/main/res"]
    for r in res + [f"{T}/res/ids"]:
        cmd += ["-S", r]
    shutil.rmtree(f"{T}/assets", ignore_errors=True)
    for a in [f"{d}/assets" for d in aars] + ["src/main/assets"]:  # the libraries' assets join the app's
        if os.path.isdir(a):
            shutil.copytree(a, f"{T}/assets", dirs_exist_ok=True)
    if os.path.isdir(f"{T}/assets"):
        cmd += ["-A", f"{T}/assets"]
    cmd += ["-I", FRAMEWORK, "-J", f"{T}/generated-sources/r", "-F", f"{T}/aapt/resources.ap_",
            "--output-text-symbols", f"{T}/aapt"]
    subprocess.run(cmd, check=True)
    # Framework API 29 has no android:lStar, so aapt leaves out the index core's colour state lists
    # read it at; that index reads the library's own lStar attribute, which core falls back to.
    for r in glob.glob(f"{T}/generated-sources/r/**/R.java", recursive=True):
        text = open(r, encoding="utf-8").read()
        open(r, "w", encoding="utf-8").write(re.sub(r"( +)public static final int ColorStateListItem_lStar = (\d+);",
                                                    r"\g<0>\n\1public static final int ColorStateListItem_android_lStar = \2;", text))
    shutil.copy("src/main/AndroidManifest.xml", f"{T}/aapt/AndroidManifest.xml")
    pom = open("pom.xml", encoding="utf-8").read()
    excluded = set(re.search(r"<excluded.sources>(.*?)</excluded.sources>", pom, re.S).group(1).split())
    shutil.rmtree(f"{T}/src-main", ignore_errors=True)
    for own in ("com/callavel", "callavel"):  # no stale classes of files left out since
        shutil.rmtree(f"{T}/classes/{own}", ignore_errors=True)
    for root in ("src/main/java", "stubs"):
        for dirpath, _, files in os.walk(root):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, "src/main/java") if root == "src/main/java" else path
                if rel in excluded or not name.endswith((".kt", ".java")):
                    continue
                out = f"{T}/src-main/{root.replace('/', '_')}/{os.path.relpath(path, root)}"
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy(path, out)


main()
