#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (exec-maven-plugin).

Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar and libs/*.jar
go to target/classes (test AARs to target/test-classes). Their resources are rewritten so that
Debian's aapt (aapt1, against the API 29 framework-res.apk) accepts them; then aapt makes R for the
app and for each library package, and target/resources.ap_ that Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_jars(aar, unpacked, classes_dir):
    with zipfile.ZipFile(aar) as z:
        z.extractall(unpacked)
    jars = [os.path.join(unpacked, 'classes.jar')] + glob.glob(os.path.join(unpacked, 'libs', '*.jar'))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith('module-info.class') or name.endswith('/'):
                    continue
                z.extract(name, classes_dir)


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def rewrite_res(res_dir, macros):
    for folder in list(os.listdir(res_dir)):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res_dir, folder))
    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding='utf-8') as f:
            text = f.read()
        original = text
        if folder.startswith('values'):
            text = rewrite_values(text)
        else:
            text = text.replace('"@id/', '"@+id/')
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
        text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        if text != original:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def collect_macros(res_dir):
    macros = {}
    for path in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    return macros


def manifest_package(unpacked):
    manifest = os.path.join(unpacked, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return None
    with open(manifest, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def main():
    res_dirs, packages = [], []
    assets = os.path.join(TARGET, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'assets'), assets)
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', kind, '*.aar'))):
            unpacked = os.path.join(TARGET, 'aar-unpacked', os.path.basename(aar)[:-4])
            shutil.rmtree(unpacked, ignore_errors=True)
            unpack_jars(aar, unpacked, os.path.join(TARGET, classes))
            if kind != 'main':
                continue
            res = os.path.join(unpacked, 'res')
            if os.path.isdir(res) and os.listdir(res):
                rewrite_res(res, collect_macros(res))
                res_dirs.append(res)
            package = manifest_package(unpacked)
            if package and package not in packages and os.path.isdir(res):
                packages.append(package)
            aar_assets = os.path.join(unpacked, 'assets')
            if os.path.isdir(aar_assets):
                shutil.copytree(aar_assets, assets, dirs_exist_ok=True)
    gen = os.path.join(TARGET, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-A', assets, '-I', FRAMEWORK, '--extra-packages', ':'.join(packages),
            '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    sys.exit(subprocess.run(cmd).returncode)


if __name__ == '__main__':
    main()
