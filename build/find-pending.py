#!/usr/bin/env python3
"""Rebuilds pending.txt: the first-commit sources that do not compile yet.

Usage (from the project root): python3 build/find-pending.py [--keep]
Starts from an empty list (or the current one with --keep), runs `mvn -o -B compile`, puts every file with a compile
error on the list and repeats until the build passes. Then it takes the listed Kotlin files back once and repeats:
a Kotlin file can fail only because a broken Java source it reads was still staged. Logs: target/find-pending-N.log.
"""
import os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
STAGED = os.path.join(BASE, "target", "staged-src") + "/"
PENDING = os.path.join(BASE, "pending.txt")


def read():
    return [l.strip() for l in open(PENDING) if l.strip()]


def write(paths):
    open(PENDING, "w").write("".join(p + "\n" for p in sorted(set(paths))))


def converge(start):
    write(start)
    run = 0
    while True:
        run += 1
        r = subprocess.run(["mvn", "-o", "-B", "compile"], cwd=BASE, capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(os.path.join(BASE, "target", f"find-pending-{run}.log"), "w").write(log)
        if r.returncode == 0:
            return [l for l in log.splitlines() if l.startswith("compiled ")][-1]
        bad = set()
        for line in log.splitlines():
            if line.startswith("[ERROR]") or line.startswith("e:"):
                m = re.search(re.escape(STAGED) + r"(\S+?\.(?:kt|java))", line)
                if m:
                    bad.add("src/main/java/" + m.group(1))
        if not bad:
            sys.exit(f"the build fails with no file to blame: see target/find-pending-{run}.log")
        write(read() + list(bad))
        print(f"run {run}: {len(bad)} files with errors, {len(read())} pending", flush=True)


if __name__ == "__main__":
    print(converge(read() if "--keep" in sys.argv else []))
    print(converge([p for p in read() if not p.endswith(".kt")]))
