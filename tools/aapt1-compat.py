#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ in place so that Debian's aapt (v1) reads it.
aapt2-only syntax in current AARs: <macro> (compile-time substitutions: each @macro/x is replaced by
its value and the macro dropped), <font name=".."> items in values (written as <item type="font">),
<id name=".."/> (written as <item type="id">), a format on a redeclared android: attribute, a fraction dimen, and
@id/x in a layout before the @+id/x that declares it (written as @+id/x)."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
MACRO = re.compile(r'<macro name="([^"]+)"[^>]*>(.*?)</macro>\s*', re.S)
for p in files:
    if '/values' in p:
        for name, value in MACRO.findall(open(p, encoding='utf-8').read()):
            macros[name] = value.strip()
def expand(m):
    v = macros.get(m.group(1), m.group(0))
    return MACRO_REF.sub(expand, v) if v != m.group(0) else v
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for p in files:
    s = open(p, encoding='utf-8').read()
    t = s
    if '/values' in p:
        t = MACRO.sub('', t)
        t = re.sub(r'<font name="([^"]+)"\s*>(.*?)</font>', r'<item name="\1" type="font">\2</item>', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    else:
        t = t.replace('"@id/', '"@+id/')
    if macros:
        t = MACRO_REF.sub(expand, t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
