#!/usr/bin/env python3
"""Does what the Android Gradle plugin would: unpacks the AARs that Maven copied to target/aars,
packages the app's, the stubs' and the libraries' resources with Debian's aapt (aapt1, API 29) into
target/app.ap_, writes and compiles the libraries' R classes, and prepares kapt's source copy.

Usage: resources.py <android-all jar>   (run from the project folder by Maven)
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
APP_PKG = 'com.telravia.baseapplication'
APP_SRC = os.path.join(ROOT, 'src/main/java')
APP_RES = os.path.join(ROOT, 'src/main/res')
STUB_RES = os.path.join(ROOT, 'stubs/src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = sys.argv[1]
# Checked-in output of annotation processors: kapt must not see it (it would write the same classes).
GENERATED = re.compile(r'(Factory|_HiltModules|_GeneratedInjector|_Impl|_MembersInjector)\.java$')


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_aars():
    """Each AAR: classes into target/classes, res/ and manifest package kept for aapt."""
    libs = []
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = fresh(os.path.join(T, 'aar', name))
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('.class') or n.endswith('.kotlin_module') or n.startswith('META-INF/services/'):
                            z.extract(n, classes)
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            libs.append((name, pkg, res))
    return libs


def res_files(res):
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            yield d, f, os.path.join(res, d, f)


def fix_library_res(libs):
    """Rewrites copies of the libraries' res/ into forms aapt1 reads."""
    macros = {}
    for _, _, res in libs:
        for d, f, p in res_files(res):
            if d.startswith('values') and f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    fixed = []
    for name, pkg, res in libs:
        out = fresh(os.path.join(T, 'libres', name))
        for d, f, p in res_files(res):
            os.makedirs(os.path.join(out, d), exist_ok=True)
            dst = os.path.join(out, d, f)
            if not f.endswith('.xml'):
                shutil.copy(p, dst)
                continue
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            if d.startswith('values'):
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
            open(dst, 'w', encoding='utf-8').write(s)
        fixed.append((name, pkg, out))
    return fixed


def declared_ids(dirs):
    """Ids used as @+id/x or @id/x anywhere; declared once so forward references resolve."""
    ids = set()
    for res in dirs:
        for d, f, p in res_files(res):
            if f.endswith('.xml'):
                ids.update(re.findall(r'"@\+?id/([\w.]+)"', open(p, encoding='utf-8').read()))
                if d.startswith('values'):
                    ids.difference_update(re.findall(r'<item\s+type="id"\s+name="([\w.]+)"', open(p, encoding='utf-8').read()))
    return ids


def app_r():
    """(type, name) -> id from the checked-in R.java."""
    src = open(os.path.join(APP_SRC, APP_PKG.replace('.', '/'), 'R.java')).read()
    r = {}
    for block in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
        for m in re.finditer(r'public static (?:final )?int (\w+) = (0x[0-9a-f]+);', block.group(2)):
            r[(block.group(1), m.group(1))] = m.group(2)
    return r


def defined(res_dirs):
    """(type, name) of every resource the given res dirs define (names with '.' as in R: '_')."""
    out = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d, f, p in res_files(res):
            kind = d.split('-')[0]
            if kind == 'values':
                s = open(p, encoding='utf-8').read()
                for tag, name in re.findall(r'<(string|color|dimen|bool|integer|style|attr|declare-styleable|plurals|string-array|integer-array|array|drawable)\s[^>]*?name="([^"]+)"', s):
                    t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                    out.add((t, name.replace('.', '_')))
                for t, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', s):
                    out.add((t, name))
            else:
                out.add((kind, f.split('.')[0]))
            if f.endswith('.xml') and kind in ('layout', 'menu', 'navigation', 'xml', 'drawable'):
                for i in re.findall(r'"@\+id/([\w.]+)"', open(p, encoding='utf-8').read()):
                    out.add(('id', i))
    return out


def post29_apk():
    """An apk declaring the android:* resources that API 29's framework-res lacks, with SDK 35 ids."""
    have = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:\^?(\w+?)(?:-private)?/([\w.]+):', run(['aapt', 'dump', 'resources', FRAMEWORK])):
        have.add((m.group(1), m.group(2).replace('.', '_')))
    entries = []
    for kind in ('attr', 'color', 'dimen', 'style', 'string', 'integer', 'bool', 'id', 'drawable'):
        out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$' + kind], capture_output=True, text=True).stdout
        for name, val in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if (kind, name) not in have:
                entries.append((kind, name, int(val) & 0xffffffff))
    base = fresh(os.path.join(T, 'post29'))
    os.makedirs(os.path.join(base, 'res/values'))
    values = {'attr': '<attr name="%s"/>', 'color': '<color name="%s">#00000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
              'style': '<style name="%s"/>', 'string': '<string name="%s"></string>', 'integer': '<integer name="%s">0</integer>',
              'bool': '<bool name="%s">false</bool>', 'id': '<item type="id" name="%s"/>', 'drawable': '<drawable name="%s">#00000000</drawable>'}
    body = [values[k] % n.replace('_', '.') if k == 'style' else values[k] % n for k, n, _ in entries]
    pub = ['<public type="%s" name="%s" id="0x%08x"/>' % (k, n.replace('_', '.') if k == 'style' else n, v) for k, n, v in entries]
    open(os.path.join(base, 'res/values/values.xml'), 'w').write('<resources>\n' + '\n'.join(body) + '\n</resources>\n')
    open(os.path.join(base, 'res/values/public.xml'), 'w').write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    open(os.path.join(base, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(T, 'post29.apk')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(base, 'AndroidManifest.xml'), '-S', os.path.join(base, 'res'),
         '-I', FRAMEWORK, '-F', apk])
    return apk


def kapt_sources():
    """Copy of src/main/java without the checked-in processor output, for kapt to read."""
    out = fresh(os.path.join(T, 'kapt-src'))
    for d, _, files in os.walk(APP_SRC):
        for f in files:
            if not GENERATED.search(f):
                rel = os.path.relpath(os.path.join(d, f), APP_SRC)
                os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                shutil.copy(os.path.join(d, f), os.path.join(out, rel))


def main():
    # Stale classes or kapt output make Hilt skip its generation: every build starts from none.
    for d in ('classes', 'kotlin-classes', 'kapt-classes', 'kapt-stubs', 'kaptStubs', 'generated-sources/kapt',
              'generated-sources/kaptKotlin', 'kotlin-ic'):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    kapt_sources()
    libs = fix_library_res(unpack_aars())
    lib_dirs = [r for _, _, r in libs]
    own = [d for d in (APP_RES, STUB_RES) if os.path.isdir(d)]

    gen = fresh(os.path.join(T, 'gen-res'))
    os.makedirs(os.path.join(gen, 'values'))
    ids = declared_ids(own + lib_dirs)
    r = app_r()
    # aapt1 needs attr as the package's first type, which R.java's 0x7f03 ids would break; no code reads R.attr.
    pins = sorted(k for k in defined([APP_RES]) if k in r and k[0] != 'attr')
    open(os.path.join(gen, 'values', 'ids.xml'), 'w').write(
        '<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    open(os.path.join(gen, 'values', 'public.xml'), 'w').write(
        '<resources>\n' + ''.join('<public type="%s" name="%s" id="%s"/>\n' % (
            t, n.replace('_', '.') if t == 'style' else n, r[(t, n)]) for t, n in pins) + '</resources>\n')

    rdir = fresh(os.path.join(T, 'generated-sources', 'r'))
    packages = sorted({p for _, p, _ in libs} | {'org.app.core'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST]
    for d in [APP_RES, gen] + own[1:] + lib_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-I', post29_apk(), '-F', os.path.join(T, 'app.ap_'), '-J', rdir,
            '--extra-packages', ':'.join(packages)]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    run(cmd)
    os.remove(os.path.join(rdir, APP_PKG.replace('.', '/'), 'R.java'))

    sources = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs]
    open(os.path.join(T, 'r-sources.txt'), 'w').write('\n'.join(sources) + '\n')
    run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '-d', os.path.join(T, 'classes'), '@' + os.path.join(T, 'r-sources.txt')])

    cfg = fresh(os.path.join(T, 'test-classes', 'com', 'android', 'tools'))
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            MANIFEST, os.path.join(T, 'app.ap_'), APP_PKG))


if __name__ == '__main__':
    main()
