#!/usr/bin/env python3
"""Gradle-like dependency resolver for Android (AAR) libraries under Maven.

Reads build/deps.txt (lines: 'g:a:v [scope]'; scope main|test), walks the POMs
(downloaded with plain `mvn dependency:resolve` in batches), picks the HIGHEST
requested version of every group:artifact (Gradle semantics, ranges like [1.2.3]
taken as exact), takes the artifact type from each POM's <packaging>, drops
KMP 'root' artifacts that have no file of their own, and writes a flat,
fully-pinned dependency list (each entry with <exclusions>*:*</exclusions>) to
build/locked-deps.xml, ready to paste between <!--LOCK-BEGIN--> / <!--LOCK-END-->
of pom.xml (done automatically with --apply).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from functools import cmp_to_key

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
FORCE = {}   # g:a -> version forced (e.g. kotlin stdlib to compiler version)
SKIP = set() # g:a never included

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    return out
def cmpv(a, b):
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    ka += [(0.5, 0, '')] * (n - len(ka)); kb += [(0.5, 0, '')] * (n - len(kb))
    return (ka > kb) - (ka < kb)

def path(g, a, v, ext):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')

def mvn_fetch(coords):
    """coords: list of (g,a,v,type). Download them with one mvn run; return set of failed."""
    coords = [c for c in coords if not os.path.exists(path(c[0], c[1], c[2], c[3]))]
    if not coords: return set()
    deps = '\n'.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                     for g, a, v, t in coords)
    d = tempfile.mkdtemp(prefix='lockdeps')
    open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>''')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], capture_output=True, text=True)
    return {c for c in coords if not os.path.exists(path(c[0], c[1], c[2], c[3]))}

POMS = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in POMS: return POMS[k]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        mvn_fetch([(g, a, v, 'pom')])
    if not os.path.exists(p):
        POMS[k] = None; return None
    root = ET.parse(p).getroot()
    def t(e, name, d=None):
        x = e.find(NS + name); return x.text.strip() if x is not None and x.text else d
    info = {'packaging': t(root, 'packaging', 'jar'), 'props': {}, 'dm': {}, 'deps': []}
    par = root.find(NS + 'parent')
    parent = None
    if par is not None:
        parent = pom(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if parent:
            info['props'].update(parent['props']); info['dm'].update(parent['dm'])
    gid = t(root, 'groupId') or (t(par, 'groupId') if par is not None else g)
    info['props'].update({'project.version': v, 'project.groupId': gid, 'pom.version': v, 'version': v,
                          'project.parent.version': t(par, 'version') if par is not None else v})
    pr = root.find(NS + 'properties')
    if pr is not None:
        for e in pr: info['props'][e.tag.replace(NS, '')] = (e.text or '').strip()
    def interp(s):
        for _ in range(5):
            if s and '${' in s:
                s = re.sub(r'\$\{([^}]+)\}', lambda m: info['props'].get(m.group(1), m.group(0)), s)
        return s
    dmn = root.find(NS + 'dependencyManagement')
    if dmn is not None:
        for d in dmn.iter(NS + 'dependency'):
            dg, da, dv = interp(t(d, 'groupId')), interp(t(d, 'artifactId')), interp(t(d, 'version'))
            if t(d, 'scope') == 'import':
                b = pom(dg, da, dv)
                if b:
                    for kk, vv in b['dm'].items(): info['dm'].setdefault(kk, vv)
            else:
                info['dm'][(dg, da)] = dv
    dn = root.find(NS + 'dependencies')
    if dn is not None:
        for d in dn.findall(NS + 'dependency'):
            sc = t(d, 'scope', 'compile')
            if sc not in ('compile', 'runtime') or t(d, 'optional', 'false') == 'true': continue
            dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
            dv = interp(t(d, 'version')) or info['dm'].get((dg, da))
            if dv is None:
                print(f'  ! no version for {dg}:{da} in {g}:{a}:{v}', file=sys.stderr); continue
            dv = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', dv)
            excl = {(interp(t(x, 'groupId')), interp(t(x, 'artifactId'))) for x in d.iter(NS + 'exclusion')}
            info['deps'].append((dg, da, dv, excl))
    POMS[k] = info
    return info

def resolve(roots):
    chosen = {}   # (g,a) -> version
    changed = True
    while changed:
        changed = False
        seen = set(); stack = [(g, a, v, frozenset()) for g, a, v in roots]
        want = {}
        while stack:
            g, a, v, ex = stack.pop()
            if (g, a) in SKIP: continue
            v = FORCE.get(f'{g}:{a}', v)
            cur = want.get((g, a))
            if cur is None or cmpv(v, cur) > 0: want[(g, a)] = v
            if (g, a, v) in seen: continue
            seen.add((g, a, v))
            info = pom(g, a, v)
            if info is None:
                print(f'  ! POM not found: {g}:{a}:{v}', file=sys.stderr); continue
            for dg, da, dv, dex in info['deps']:
                if (dg, da) in ex or ('*', '*') in ex: continue
                stack.append((dg, da, dv, ex | frozenset(dex)))
        # Gradle semantics: only the winning version's deps count -> iterate until stable
        if want != chosen:
            chosen = want; changed = True
            # prune: recompute using only winners
            roots2 = []
        # single pass with winners
        stack = [(g, a, chosen[(g, a)]) for g, a, _ in roots]
        final = {}
        while stack:
            g, a, v = stack.pop()
            v = chosen.get((g, a), v)
            if (g, a) in final or (g, a) in SKIP: continue
            final[(g, a)] = v
            info = pom(g, a, v)
            if info:
                for dg, da, dv, dex in info['deps']: stack.append((dg, da, dv))
        return final

def main():
    lines = [l.split('#')[0].split() for l in open(os.path.join(HERE, 'deps.txt'))]
    lines = [l for l in lines if l]
    for l in lines:
        if l[0] == 'force': FORCE[l[1].rsplit(':', 1)[0]] = l[1].rsplit(':', 1)[1]
        if l[0] == 'skip': SKIP.add(tuple(l[1].split(':')))
    main_roots = [tuple(l[0].split(':')) for l in lines if l[0] not in ('force', 'skip') and (len(l) < 2 or l[1] == 'main')]
    test_roots = [tuple(l[0].split(':')) for l in lines if l[0] not in ('force', 'skip') and len(l) > 1 and l[1] == 'test']
    prov_roots = [tuple(l[0].split(':')) for l in lines if l[0] not in ('force', 'skip') and len(l) > 1 and l[1] == 'provided']
    allr = resolve(main_roots + test_roots)
    mainr = resolve(main_roots)
    # align main versions to the all-closure (one classpath)
    out = []
    items = sorted(allr.items())
    fetch = []
    for (g, a), v in items:
        info = pom(g, a, v)
        pk = (info or {}).get('packaging', 'jar')
        t = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
        fetch.append((g, a, v, t))
    failed = mvn_fetch([f for f in fetch if f[3] != 'pom'])
    for g, a, v, t in fetch:
        if t == 'pom': continue
        if (g, a, v, t) in failed:
            # KMP root without own artifact? ok if it has a -android/-jvm dependency
            deps = [d[1] for d in (pom(g, a, v) or {'deps': []})['deps']]
            if any(d.startswith(a + '-') for d in deps):
                continue
            print(f'  ! MISSING artifact {g}:{a}:{v}:{t}', file=sys.stderr)
            continue
        scope = 'compile' if (g, a) in mainr else 'test'
        out.append((g, a, v, t, scope))
    for g, a, v in prov_roots:
        out.append((g, a, v, 'jar', 'provided'))
        mvn_fetch([(g, a, v, 'jar')])
    xml = '\n'.join(
        f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        + (f'<type>{t}</type>' if t != 'jar' else '') + (f'<scope>{s}</scope>' if s != 'compile' else '')
        + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for g, a, v, t, s in out)
    open(os.path.join(HERE, 'locked-deps.xml'), 'w').write(xml + '\n')
    for g, a, v, t, s in out: print(f'{g}:{a}:{v}:{t}:{s}')
    if '--apply' in sys.argv:
        pf = os.path.join(HERE, '..', 'pom.xml'); p = open(pf).read()
        p = re.sub(r'<!--LOCK-BEGIN-->.*<!--LOCK-END-->', lambda m: '<!--LOCK-BEGIN-->\n' + xml + '\n    <!--LOCK-END-->', p, flags=re.S)
        open(pf, 'w').write(p)

main()
