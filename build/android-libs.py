#!/usr/bin/env python3
"""Puts the Android libraries of build/deps.txt on the build's class path and their resources
through aapt. Maven can't resolve their Gradle-published POMs (strict [x,x] ranges, AAR deps
without a type), so this resolves them like Gradle (the highest version asked for wins, '!'
forces one), fetching each POM and artifact into ~/.m2 with `mvn dependency:get`, into
.android-libs/ (redone when build/deps.txt changes; run this once before Maven, which needs it):
  libs.jar                   the classes of every artifact (an AAR's classes.jar and libs/*.jar)
  aars/*/res                 every AAR's resources, made readable for aapt 1
Then, in the build folder (the argument; target/ by default; the pom runs this at each build):
  generated-sources/r        R.java for the app, com.lanmenia.ui and each AAR package with res
  android/resources.ap_ and test_config.properties, which Robolectric reads."""
import glob, io, os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
from xml.dom import minidom

M2 = os.path.expanduser('~/.m2/repository')
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
LIBS = os.path.join(ROOT, '.android-libs')
OUT = os.path.join(TARGET, 'android')
NS = '{http://maven.apache.org/POM/4.0.0}'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 0.5, 'rc': 0.8}.get(re.sub(r'\d+', '', p.lower()), 1)
            out.append((1, rank, p))
    while out and out[-1] == (2, 0, ''):
        out.pop()
    return out


def path(g, a, v, ext):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')


def ensure(g, a, v, ext):
    p = path(g, a, v, ext)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get',
                        f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'], capture_output=True)
    return os.path.exists(p)


poms = {}


def pom(g, a, v):
    if (g, a, v) in poms:
        return poms[(g, a, v)]
    poms[(g, a, v)] = None
    if not ensure(g, a, v, 'pom'):
        return None
    t = ET.parse(path(g, a, v, 'pom')).getroot()
    f = lambda e, tag: (e.find(NS + tag).text or '').strip() if e is not None and e.find(NS + tag) is not None else None
    pe = t.find(NS + 'parent')
    parent = pom(f(pe, 'groupId'), f(pe, 'artifactId'), f(pe, 'version')) if pe is not None else None
    props = dict(parent['props']) if parent else {}
    pv = f(t, 'version') or f(pe, 'version') or v
    pr = t.find(NS + 'properties')
    props.update({c.tag.replace(NS, ''): (c.text or '').strip() for c in (pr if pr is not None else [])})
    props.update({'project.version': pv, 'version': pv, 'pom.version': pv,
                  'project.groupId': f(t, 'groupId') or f(pe, 'groupId') or g})
    interp = lambda s: s and re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    dm = dict(parent['dm']) if parent else {}
    for d in t.iterfind(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dm[(interp(f(d, 'groupId')), interp(f(d, 'artifactId')))] = interp(f(d, 'version'))
    deps = []
    for d in t.iterfind(f'{NS}dependencies/{NS}dependency'):
        if (f(d, 'scope') or 'compile') not in ('compile', 'runtime') or f(d, 'optional') == 'true':
            continue
        dg, da = interp(f(d, 'groupId')), interp(f(d, 'artifactId'))
        dv = interp(f(d, 'version')) or dm.get((dg, da))
        if dv:
            deps.append((dg, da, re.sub(r'^[\[(]\s*([^,\])]*).*$', r'\1', dv).strip()))
    poms[(g, a, v)] = {'props': props, 'dm': dm, 'deps': deps, 'packaging': f(t, 'packaging') or 'jar'}
    return poms[(g, a, v)]


def resolve():
    sel, forced, exclude = {}, {}, set()
    for line in open(os.path.join(ROOT, 'build', 'deps.txt')):
        line = line.strip()
        if line.startswith('-'):
            exclude.add(line[1:])
        elif line and not line.startswith('#'):
            g, a, v, _ = line.split(':')
            sel[(g, a)] = v.rstrip('!')
            if v.endswith('!'):
                forced[(g, a)] = v.rstrip('!')
    pool = ThreadPoolExecutor(8)
    while True:
        list(pool.map(lambda x: ensure(x[0][0], x[0][1], x[1], 'pom'), sel.items()))
        changed = False
        for (g, a), v in list(sel.items()):
            for dg, da, dv in (pom(g, a, v) or {'deps': []})['deps']:
                if f'{dg}:{da}' in exclude:
                    continue
                cur = sel.get((dg, da))
                nv = forced.get((dg, da)) or (dv if cur is None or vkey(dv) > vkey(cur) else cur)
                if cur != nv:
                    sel[(dg, da)], changed = nv, True
        if not changed:
            break

    def fetch(item):
        (g, a), v = item
        p = pom(g, a, v)
        if p is None or p['packaging'] == 'pom':
            return None
        for e in (['aar', 'jar'] if p['packaging'] == 'aar' else ['jar', 'aar']):
            if ensure(g, a, v, e):
                return path(g, a, v, e)
        sys.exit(f'not served: {g}:{a}:{v}')
    return [p for p in pool.map(fetch, sorted(sel.items())) if p]


def unpack(files):
    shutil.rmtree(LIBS, ignore_errors=True)
    os.makedirs(os.path.join(LIBS, 'aars'))
    seen = set()
    with zipfile.ZipFile(os.path.join(LIBS, 'libs.tmp'), 'w') as out:
        def add(z):
            for n in z.namelist():
                if n not in seen and not n.endswith('/') and (not n.startswith('META-INF/') or n.startswith(
                        'META-INF/services/') or n.endswith('.kotlin_module')):
                    seen.add(n)
                    out.writestr(n, z.read(n))
        for f in files:
            if f.endswith('.jar'):
                add(zipfile.ZipFile(f))
                continue
            z = zipfile.ZipFile(f)
            for n in z.namelist():
                if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                    add(zipfile.ZipFile(io.BytesIO(z.read(n))))
            if any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                d = os.path.join(LIBS, 'aars', os.path.basename(f)[:-4])
                z.extractall(d, [n for n in z.namelist() if n.startswith('res/') or n == 'AndroidManifest.xml'])


def fix_res():
    """aapt 1 knows no <id> tag, refuses repeated attrs in a styleable and the format of an
    android: attr there, and an @id/ that no @+id/ defined first."""
    for f in glob.glob(os.path.join(LIBS, 'aars/*/res/values*/*.xml')):
        text = open(f, encoding='utf-8').read()
        text = re.sub(r'<id name=', '<item type="id" name=', text)
        doc = minidom.parseString(text.encode('utf-8'))
        for ds in doc.getElementsByTagName('declare-styleable'):
            names = set()
            for a in [c for c in ds.childNodes if c.nodeType == c.ELEMENT_NODE and c.tagName == 'attr']:
                n = a.getAttribute('name')
                if n in names:
                    ds.removeChild(a)
                elif n.startswith('android:') and a.hasAttribute('format'):
                    a.removeAttribute('format')
                names.add(n)
        open(f, 'w', encoding='utf-8').write(doc.toxml())
    ids = set()
    for f in glob.glob(os.path.join(LIBS, 'aars/*/res/**/*.xml'), recursive=True):
        ids |= set(re.findall(r'@\+?id/([A-Za-z0-9_]+)', open(f, encoding='utf-8').read()))
    os.makedirs(os.path.join(LIBS, 'idres', 'values'))
    with open(os.path.join(LIBS, 'idres', 'values', 'ids.xml'), 'w') as o:
        o.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')


def aapt():
    aars = sorted(glob.glob(os.path.join(LIBS, 'aars', '*')))
    pkgs = ['com.lanmenia.ui'] + [re.search(r'package="([^"]+)"', open(os.path.join(a, 'AndroidManifest.xml')).read()).group(1) for a in aars]
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(OUT, exist_ok=True)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-S', os.path.join(ROOT, 'src', 'main', 'res'),
           '-S', os.path.join(LIBS, 'idres')] + [x for a in aars for x in ('-S', os.path.join(a, 'res'))] + [
           '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', ':'.join(pkgs), '-I', FRAMEWORK, '-F', os.path.join(OUT, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    subprocess.run(cmd + (['-A', assets] if os.path.isdir(assets) else []), check=True)
    with open(os.path.join(OUT, 'test_config.properties'), 'w') as o:
        o.write(f'android_resource_apk={OUT}/resources.ap_\nandroid_merged_manifest={manifest}\n'
                'android_custom_package=com.lanmenia.app\n')


if __name__ == '__main__':
    shutil.rmtree(os.path.join(TARGET, 'sources'), ignore_errors=True)  # the pom copies the included ones anew
    jar = os.path.join(LIBS, 'libs.jar')
    if not os.path.exists(jar) or os.path.getmtime(jar) < os.path.getmtime(os.path.join(ROOT, 'build', 'deps.txt')):
        unpack(resolve())
        fix_res()
        os.replace(os.path.join(LIBS, 'libs.tmp'), jar)
    aapt()
