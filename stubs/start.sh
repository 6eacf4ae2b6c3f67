#!/usr/bin/env bash
# The start: runs the backend stand-in on a free loopback port, opens the launcher (FirstActivity,
# through MyApp) under Robolectric against it, prints what the home screen lists and writes
# target/start.png; the backend stops when this script ends.
set -euo pipefail
cd "$(dirname "$0")/.."
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
python3 stubs/backend/server.py "$port" &
backend=$!
trap 'kill $backend' EXIT
mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dbackend.port="$port"
