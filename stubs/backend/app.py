"""Backend stand-in for the app's server: the shared parts of every route (data, sessions, answers).

The data comes from data.json beside this file and is kept in memory: what the app saves lives
while the server runs. Every answer is the app's envelope {"result", "description", "data"}.
"""
import json
import os
import uuid

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

ROUTES = {}
SESSIONS = {}  # session token -> user id


def route(path):
    """Registers handler(form) -> answer for a URL path, whatever the host."""
    def register(handler):
        ROUTES[path] = handler
        return handler
    return register


def ok(data=None, description="成功"):
    return {"result": 0, "description": description, "data": data}


def fail(description):
    return {"result": 1, "description": description, "data": None}


def login(user):
    """Opens a session for the user and returns its token (the app's "sid")."""
    token = uuid.uuid4().hex
    SESSIONS[token] = user["id"]
    return token


def user_of(form):
    """The user of the session named by form["sid"], or None."""
    uid = SESSIONS.get(form.get("sid", ""))
    return next((u for u in DATA["users"] if u["id"] == uid), None)


def page(items, form, num="pageNum", size="pageSize", default_size=10):
    """The page of items that the form asks for (pages count from 1)."""
    n = max(int(form.get(num) or 1), 1)
    s = max(int(form.get(size) or default_size), 1)
    return items[(n - 1) * s:n * s]
