#!/usr/bin/env bash
# Builds the SQLite file $2 from the SQL script $1 with the sqlite3 CLI, replacing any old file.
set -euo pipefail
rm -f "$2"
mkdir -p "$(dirname "$2")"
sqlite3 -bail "$2" < "$1"
