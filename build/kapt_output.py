#!/usr/bin/env python3
"""Drops kapt's copies of the classes the first commit holds as checked-in processor output, so the
checked-in files are the ones compiled and run."""
import os

ROOT = os.getcwd()
APP_SRC = os.path.join(ROOT, 'src/main/java')
for gen in ('target/generated-sources/kapt/compile', 'target/generated-sources/kaptKotlin/compile'):
    base = os.path.join(ROOT, gen)
    for d, _, files in os.walk(base):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), base)
            if os.path.exists(os.path.join(APP_SRC, rel)):
                os.remove(os.path.join(d, f))
