"""Login, user info and system messages: part of the backend stand-in."""
from app import route, ok, fail, DATA, user_of, login

DOC_FIELDS = ("authType", "bid", "integration", "hospitalAddr", "keshi", "doctorTitle", "doctorNickName",
              "nickName", "realName", "doctorDesc", "headerIcon")


def info(user, sid):
    """The app's user answer: the doc fields, the user's id, the session and pic_url (no uploaded
    picture here: the app then shows headerIcon)."""
    data = {k: user[k] for k in DOC_FIELDS}
    data.update(id=user["id"], sid=sid, pic_url="")
    return ok(data)


@route("/app/auth/user/login")
def user_login(form):
    user = next((u for u in DATA["users"] if u["regName"] == form.get("regName")), None)
    if user is None or user["password"] != form.get("password"):
        return fail("账号或密码错误")
    return info(user, login(user))


@route("/app/userinfo/get")
def userinfo(form):
    user = user_of(form)
    return info(user, form["sid"]) if user else fail("登录已失效，请重新登录")


@route("/ejia/sysmessages")
def sysmessages(form):
    """The session user's messages; stat=no keeps the unread ones."""
    user = user_of(form)
    if user is None:
        return fail("登录已失效，请重新登录")
    msgs = DATA["person"]["messages"].get(str(user["id"]), [])
    return ok([m for m in msgs if form.get("stat") != "no" or not m["read"]])
