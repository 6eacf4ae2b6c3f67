"""Backend stand-in for the app's server, run as: python3 server.py PORT

It listens on 127.0.0.1:PORT. The app keeps its own absolute URLs and reaches this server through
the JVM's HTTP proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=PORT), so the request line
carries the full URL and routing uses its path only. POSTs are the app's form requests; a GET of
.../images/NAME.png serves images/NAME.png.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

from app import HERE, ROUTES
import home  # noqa: F401  (each module registers its routes)
import person  # noqa: F401
import doctor  # noqa: F401
import lists  # noqa: F401


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        path = urlsplit(self.path).path.rstrip("/")
        length = int(self.headers.get("Content-Length") or 0)
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode("utf-8")).items()}
        handler = ROUTES.get(path)
        if handler is None:
            return self.send_error(404)
        answer = handler(form)
        self.reply(200, "application/json; charset=utf-8",
                   json.dumps(answer, ensure_ascii=False).encode("utf-8"))

    def do_GET(self):
        path = urlsplit(self.path).path
        name = os.path.basename(path)
        file = os.path.join(HERE, "images", name)
        if "/images/" not in path or not os.path.isfile(file):
            return self.send_error(404)
        with open(file, "rb") as f:
            self.reply(200, "image/png", f.read())

    def reply(self, status, kind, body):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("backend on 127.0.0.1:%d" % port, flush=True)
    server.serve_forever()
