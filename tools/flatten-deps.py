#!/usr/bin/env python3
"""Gradle-like resolution of Android (AAR) dependencies into a flat, exact Maven list.

Dev-time helper; the build does not run it. Gradle-published POMs (AndroidX, Compose, Google
Play services, ...) are written for Gradle: exact sibling ranges ([1.12.1]), Kotlin-multiplatform
root artifacts (ui, runtime, ...) that only Gradle's module metadata redirects to their -android
AAR, version alignment kept in <dependencyManagement> (Gradle constraints), and old POMs that
leave out <type>aar</type>. Maven's nearest-wins resolution of such a graph fails on range
conflicts, asks for .jar files that do not exist, or mixes old and new copies of one library.

This script walks the graph itself the way Gradle does (the highest version of each artifact wins,
POM <dependencyManagement> entries act as constraints on artifacts present in the graph), drops
KMP root artifacts (their jar holds only metadata) and writes one <dependency> per real artifact,
with its real type (aar or jar), its version, and <exclusions> of *:* so that Maven takes the list
as it is. POMs come through Maven itself (mvn dependency:resolve into ~/.m2).

usage: tools/flatten-deps.py android-deps.txt pom.xml
android-deps.txt: lines 'SCOPE group:artifact:version' (SCOPE compile|test); '#' starts a comment;
  '!exclude group:artifact' drops that artifact (and what only it brings) from the walk ('group:*'
  drops the whole group, e.g. org.jetbrains.compose.*: Compose Multiplatform's Maven POMs point at the
  desktop/iOS artifacts; on Android its classes are the androidx.compose ones);
  '!bom group:artifact:version' takes a BOM's entries as constraints, like Gradle's platform();
  '!force group:artifact:version' sets that artifact's version whatever asks for it (for a version
  that the registry does not serve).
pom.xml: the block between <!-- BEGIN flattened-deps --> and <!-- END flattened-deps --> is replaced.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    q = {'dev': 0, 'alpha': 1, 'beta': 2, 'rc': 3}
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            m = re.match(r'^([a-zA-Z]+)(\d*)$', p)
            if m and m.group(1).lower() in q:
                out.append((1, q[m.group(1).lower()], int(m.group(2) or 0)))
            else:
                out.append((1, 5, p))
    return out + [(1.5, 0, '')]


def path(g, a, v, ext):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')


def mvn_resolve(coords, ext):
    """Let Maven download g:a:v:ext for each coordinate (no transitives); returns the failures."""
    todo = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not todo:
        return set()
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in todo)
    d = tempfile.mkdtemp(prefix='flatten-')
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                   cwd=d, capture_output=True, text=True)
    return {c for c in todo if not os.path.exists(path(*c, ext))}


_pom_cache = {}
_warned = set()


def pom(g, a, v):
    """Parsed POM: dict(packaging, deps=[(g,a,v,scope,optional,type)], dm=[(g,a,v)])."""
    key = (g, a, v)
    if key in _pom_cache:
        return _pom_cache[key]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        mvn_resolve([key], 'pom')
    if not os.path.exists(p):
        _pom_cache[key] = None
        return None
    root = ET.parse(p).getroot()

    def t(e, name, default=None):
        x = e.find(NS + name)
        return x.text.strip() if x is not None and x.text else default

    props = {'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v}
    dm = {}
    parent = root.find(NS + 'parent')
    if parent is not None:
        pp = pom(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'))
        if pp:
            props.update(pp['props'])
            dm.update(pp['dmmap'])
            props['project.parent.version'] = t(parent, 'version')
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()

    def interp(s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dme = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    if dme is not None:
        for d in dme.findall(NS + 'dependency'):
            dg, da, dv = interp(t(d, 'groupId')), interp(t(d, 'artifactId')), interp(t(d, 'version'))
            if t(d, 'scope') == 'import':
                continue
            if dv:
                dm[(dg, da)] = dv
    deps = []
    de = root.find(f'{NS}dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
            dv = interp(t(d, 'version')) or dm.get((dg, da))
            if not dv:
                continue
            m = re.match(r'^[\[(]([^,\])]*)', dv)      # [1.2.3] or [1.2,2.0) -> lower bound
            if m and m.group(1):
                dv = m.group(1)
            deps.append((dg, da, dv, t(d, 'scope', 'compile'), t(d, 'optional', 'false') == 'true',
                         t(d, 'type', 'jar')))
    res = {'packaging': t(root, 'packaging', 'jar'), 'deps': deps, 'props': props, 'dmmap': dm,
           'dm': [(k[0], k[1], val) for k, val in dm.items()]}
    _pom_cache[key] = res
    return res


def kmp_root(g, a, v, info):
    """A KMP root artifact: its POM depends on <a>-android or <a>-jvm at the same version."""
    return any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, dv, *_ in info['deps'])


def excluded(g, a, excludes):
    return (g, a) in excludes or (g, '*') in excludes or any(
        eg.endswith('.*') and (g + '.').startswith(eg[:-1]) for eg, ea in excludes)


def walk(roots, excludes, boms=(), forced=None):
    forced = forced or {}
    selected = {}            # (g,a) -> version
    for scope, g, a, v in roots:
        selected[(g, a)] = max(selected.get((g, a), v), v, key=vkey)
    selected.update(forced)
    for rnd in range(50):
        seen, constraints, scope_of = {}, {}, {}
        for bg, ba, bv in boms:
            for cg, ca, cv in (pom(bg, ba, bv) or {'dm': []})['dm']:
                constraints.setdefault((cg, ca), set()).add(cv)
        level = [(g, a, scope) for scope, g, a, v in roots]
        visited = set()
        while level:
            # fetch the POMs of a whole level with one Maven run
            mvn_resolve({(g, a, selected[(g, a)]) for g, a, _ in level
                         if (g, a, selected[(g, a)]) not in _pom_cache}, 'pom')
            nxt = []
            for g, a, scope in level:
                if (g, a, scope) in visited or excluded(g, a, excludes):
                    continue
                visited.add((g, a, scope))
                if scope_of.get((g, a)) != 'compile':
                    scope_of[(g, a)] = scope
                v = selected[(g, a)]
                info = pom(g, a, v)
                if info is None:
                    if (g, a, v) not in _warned:
                        _warned.add((g, a, v))
                        print(f'WARN no POM for {g}:{a}:{v}', file=sys.stderr)
                    continue
                for cg, ca, cv in info['dm']:
                    constraints.setdefault((cg, ca), set()).add(cv)
                for dg, da, dv, dscope, optional, dtype in info['deps']:
                    if optional or dscope in ('test', 'provided', 'system') or excluded(dg, da, excludes):
                        continue
                    seen.setdefault((dg, da), set()).add(dv)
                    if (dg, da) not in selected:
                        selected[(dg, da)] = forced.get((dg, da), dv)
                    nxt.append((dg, da, scope))
            level = nxt
        changed = False
        for ga in list(selected):
            if ga not in scope_of:
                continue
            cands = set(seen.get(ga, ())) | constraints.get(ga, set()) | {selected[ga]}
            best = forced.get(ga) or max(cands, key=vkey)
            if best != selected[ga]:
                selected[ga] = best
                changed = True
        if not changed:
            return {ga: (selected[ga], scope_of[ga]) for ga in scope_of}
    raise SystemExit('no fixpoint')


def main():
    spec, pomfile = sys.argv[1], sys.argv[2]
    roots, excludes, boms, forced = [], set(), [], {}
    for line in open(spec):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('!force'):
            g, a, v = line.split()[1].split(':')
            forced[(g, a)] = v
            continue
        if line.startswith('!bom'):
            boms.append(tuple(line.split()[1].split(':')))
            continue
        if line.startswith('!exclude'):
            g, _, a = line.split()[1].partition(':')
            excludes.add((g, a or '*'))
            continue
        scope, coord = line.split()
        g, a, v = coord.split(':')
        roots.append((scope, g, a, v))
    result = walk(roots, excludes, boms, forced)
    # types: KMP roots are dropped; else aar if an .aar exists, else jar
    entries, dropped = [], []
    coords = [(g, a, v) for (g, a), (v, s) in result.items()]
    for g, a, v in coords:
        info = pom(g, a, v)
        if info and kmp_root(g, a, v, info):
            dropped.append(f'{g}:{a}:{v}')
    live = [c for c in coords if f'{c[0]}:{c[1]}:{c[2]}' not in dropped]
    aar_guess = [c for c in live if (pom(*c) or {}).get('packaging') == 'aar']
    missing_aar = mvn_resolve(aar_guess, 'aar')
    jar_guess = [c for c in live if c not in aar_guess or c in missing_aar]
    missing_jar = mvn_resolve(jar_guess, 'jar')
    # a jar guess that is really an aar
    missing_aar2 = mvn_resolve(list(missing_jar), 'aar')
    for g, a, v in sorted(live):
        if (g, a, v) in aar_guess and (g, a, v) not in missing_aar:
            t = 'aar'
        elif (g, a, v) not in missing_jar:
            t = 'jar'
        elif (g, a, v) not in missing_aar2:
            t = 'aar'
        else:
            if a != 'kotlin-stdlib-common':   # not published for Kotlin 2.x; its classes are in kotlin-stdlib
                print(f'MISSING {g}:{a}:{v} (neither .aar nor .jar is served)', file=sys.stderr)
            continue
        if a == 'kotlin-stdlib-common' and t == 'jar':
            continue
        entries.append((g, a, v, t, result[(g, a)][1]))
    ind = '    '
    block = ''
    for g, a, v, t, s in entries:
        block += (f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                  + ('' if t == 'jar' else f'<type>{t}</type>')
                  + ('' if s == 'compile' else f'<scope>{s}</scope>')
                  + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                  + '</dependency>\n')
    s = open(pomfile).read()
    s = re.sub(r'<!-- BEGIN flattened-deps[^>]*-->.*?<!-- END flattened-deps -->',
               lambda m: '<!-- BEGIN flattened-deps (tools/flatten-deps.py android-deps.txt pom.xml) -->\n'
               + block + ind + '<!-- END flattened-deps -->', s, flags=re.S)
    open(pomfile, 'w').write(s)
    print(f'{len(entries)} dependencies written ({sum(1 for e in entries if e[3] == "aar")} aar); '
          f'KMP roots dropped: {len(dropped)}', file=sys.stderr)


main()
