"""Stand-in for the catalogue's API server (BuildConfig.API_URL), which can't be had here.

Serves /api/v1/ on 127.0.0.1 at the port given as its argument (8090 when none), with the
catalogue read from addons.json beside it:
  GET  addons?page=P&query=Q   page P (from 1) of the addons whose title or description holds Q
  GET  initial-request         the first page of the whole catalogue
  POST inform                  form fields message and params[]; logs them, 422 without a message
Each request's X- headers are printed to its log."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PAGE_SIZE = 5
PREFIX = "/api/v1/"

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "addons.json"), encoding="utf-8") as f:
    ADDONS = json.load(f)


def page_of(page, query):
    query = query.lower()
    found = [a for a in ADDONS if query in a["title"].lower() or query in a["description"].lower()]
    start = (page - 1) * PAGE_SIZE
    return {"total": len(found), "current_page": page, "data": found[start:start + PAGE_SIZE]}


class Handler(BaseHTTPRequestHandler):
    def log_request(self, code="-", size="-"):
        print(self.command, self.path, code, flush=True)
        for name, value in self.headers.items():
            if name.upper().startswith("X-"):
                print("  %s: %s" % (name, value), flush=True)

    def answer(self, code, body=None):
        data = b"" if body is None else json.dumps(body).encode("utf-8")
        self.send_response(code)
        if body is not None:
            self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlsplit(self.path)
        args = parse_qs(url.query)
        if url.path == PREFIX + "addons":
            self.answer(200, page_of(int(args.get("page", ["1"])[0]), args.get("query", [""])[0]))
        elif url.path == PREFIX + "initial-request":
            self.answer(200, {"addons": page_of(1, "")})
        else:
            self.answer(404, {"error": "not found"})

    def do_POST(self):
        if urlsplit(self.path).path != PREFIX + "inform":
            return self.answer(404, {"error": "not found"})
        length = int(self.headers.get("Content-Length", 0))
        form = parse_qs(self.rfile.read(length).decode("utf-8"))
        message = form.get("message", [""])[0]
        if not message:
            return self.answer(422, {"error": "message is required"})
        print("inform: %s" % message, flush=True)
        for param in form.get("params[]", []):
            print("  param: %s" % param, flush=True)
        self.answer(204)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("serving http://127.0.0.1:%d%s" % (port, PREFIX), flush=True)
    server.serve_forever()
