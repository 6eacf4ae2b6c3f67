"""Part of the backend stand-in: the session user's rehab therapists, orders by status and agent items."""
from app import route, ok, fail, DATA, user_of, page


def mine(form, name, num="pageNum", size="pageSize", **match):
    """The page of the session user's items in DATA["lists"][name] whose fields equal match."""
    user = user_of(form)
    if user is None:
        return fail("登录已失效，请重新登录")
    items = [i for i in DATA["lists"][name] if i["userId"] == user["id"]
             and all(i[k] == v for k, v in match.items())]
    return ok(page(items, form, num, size))


@route("/visfull-vbzd/ksfcupon/kfslist")
def kfs_list(form):
    return mine(form, "kfs", size="pagesize")


@route("/app/list/order")
def order_list(form):
    # status: "0" unpaid, "1" paid, "2" to comment
    return mine(form, "orders", status=form.get("status"))


@route("/ejia/list/myapents")
def apent_list(form):
    return mine(form, "apents", num="pagenum", size="pagesize")
