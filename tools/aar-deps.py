#!/usr/bin/env python3
"""Flattens the AAR part of the dependency graph into <dependency> entries for pom.xml.

Google's POMs name AAR dependencies without <type>aar</type>, so Maven looks for jars that
don't exist. This resolves the graph as Gradle does (highest requested version wins) and prints
each AAR with <type>aar</type> and a *:* exclusion, and each jar found below an AAR as it is.
Usage: python3 tools/aar-deps.py android-roots.txt   (lines: G:A:V | pin G:A:V | skip G:A)
Run it only when the library set changes; paste its output between the BEGIN/END generated marks.
"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(g, a, v):
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], check=True, stdout=subprocess.DEVNULL)
    root = ET.parse(path).getroot()
    for el in root.iter():
        if el.tag.startswith(NS):
            el.tag = el.tag[len(NS):]
    return root


def text(el, tag, default=None):
    found = el.find(tag)
    return found.text.strip() if found is not None and found.text else default


def props_and_management(root):
    """Properties and dependencyManagement versions, parents first."""
    props, managed = {}, {}
    parent = root.find("parent")
    if parent is not None:
        p = fetch(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        props, managed = props_and_management(p)
        props["project.parent.version"] = text(parent, "version")
    props["project.version"] = text(root, "version") or props.get("project.parent.version")
    for el in (root.find("properties") or []):
        props[el.tag] = (el.text or "").strip()
    for dep in root.findall("dependencyManagement/dependencies/dependency"):
        managed[(text(dep, "groupId"), text(dep, "artifactId"))] = text(dep, "version")
    return props, managed


def expand(value, props):
    for _ in range(5):
        value = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), value)
    return value


def deps_of(g, a, v):
    root = fetch(g, a, v)
    props, managed = props_and_management(root)
    packaging = text(root, "packaging", "jar")
    out = []
    for dep in root.findall("dependencies/dependency"):
        if text(dep, "scope", "compile") not in ("compile", "runtime") or text(dep, "optional") == "true":
            continue
        dg, da = expand(text(dep, "groupId"), props), expand(text(dep, "artifactId"), props)
        dv = text(dep, "version") or managed.get((dg, da))
        out.append((dg, da, expand(dv, props).strip("[]")))
    return packaging, out


def key(v):
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in re.split(r"[.\-]", v)]


def main():
    roots, pins, skips = [], {}, set()
    for line in open(sys.argv[1]):
        words = line.split()
        if not words or words[0].startswith("#"):
            continue
        if words[0] == "pin":
            g, a, v = words[1].split(":")
            pins[(g, a)] = v
        elif words[0] == "skip":
            skips.add(tuple(words[1].split(":")))
        else:
            roots.append(tuple(words[0].split(":")))
    selected = {}
    while True:
        requested, packaging, seen = {}, {}, set()
        queue = [(g, a, v) for g, a, v in roots]
        while queue:
            g, a, v = queue.pop()
            ga = (g, a)
            if ga in skips:
                continue
            requested.setdefault(ga, set()).add(v)
            v = pins.get(ga) or selected.get(ga) or v
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            kind, deps = deps_of(g, a, v)
            packaging[ga] = kind
            if kind == "aar":
                queue.extend(deps)
        new = {ga: pins.get(ga) or max(vs, key=key) for ga, vs in requested.items()}
        if new == selected:
            break
        selected = new
    for (g, a), v in sorted(selected.items()):
        if packaging.get((g, a)) == "aar":
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                  f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                  f"</exclusion></exclusions></dependency>")
        else:
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")


main()
