"""Doctor certification and consultation fee items: part of the backend stand-in."""
from app import route, ok, fail, DATA, user_of

DOC = DATA["doctor"]
DOC_FIELDS = ("hospitalAddr", "doctorNickName", "realName", "keshi", "doctorTitle", "doctorDesc")
FEE_FIELDS = ("serviceName", "price", "subType", "saleCounts", "serviceTimeLimit", "serviceRemark",
              "isAgent", "agentPrice")
OPENED = {}  # session token -> id of the fee item it last opened with geta


def rows(items):
    """The app's name lists [{"id", "name"}], from objects that have both or from plain names."""
    return [{"id": x["id"], "name": x["name"]} if isinstance(x, dict) else {"id": i + 1, "name": x}
            for i, x in enumerate(items)]


def find(items, key):
    return next((x for x in items if str(x["id"]) == key), None)


for path, key in (("/ejia/provinces", "provinces"), ("/ejia/doctor/keshi", "keshi"),
                  ("/ejia/doctor/title", "titles"), ("/ejia/chargeitem/consulttype", "feeTypes"),
                  ("/ejia/chargeitem/consulttime", "feeTimes")):
    route(path)(lambda form, key=key: ok(rows(DOC[key])))


@route("/ejia/citys")
def citys(form):
    province = find(DOC["provinces"], form.get("id", ""))
    return ok(rows(province["cities"])) if province else fail("没有该省份")


@route("/ejia/doctor/hospitals")
def hospitals(form):
    city = find([c for p in DOC["provinces"] for c in p["cities"]], form.get("city", ""))
    return ok(rows(city["hospitals"])) if city else fail("没有该城市")


@route("/app/save/doctorinfo")
@route("/app/update/doctorinfo")
def doctorinfo(form):
    user = user_of(form)
    if user is None:
        return fail("请先登录")
    user.update({k: form.get(k, "") for k in DOC_FIELDS}, authType=126)
    return ok(None, "提交成功，请等待审核")


def fees_of(user):
    return [f for f in DOC["fees"] if f["userId"] == user["id"]]


@route("/ejia/list/serviceinfo")
def fee_list(form):
    user = user_of(form)
    return ok(fees_of(user)) if user else fail("请先登录")


@route("/ejia/save/serviceinfo")
def fee_save(form):
    user = user_of(form)
    if user is None:
        return fail("请先登录")
    fee = {k: form.get(k, "") for k in FEE_FIELDS}
    fee.update(id=max([f["id"] for f in DOC["fees"]] + [0]) + 1, userId=user["id"])
    DOC["fees"].append(fee)
    return ok(fee, "保存成功")


@route("/ejia/geta/serviceinfo")
def fee_detail(form):
    user = user_of(form)
    fee = find(fees_of(user), form.get("serviceId", "")) if user else None
    if fee is None:
        return fail("没有该收费项")
    OPENED[form["sid"]] = fee["id"]
    return ok(fee)


@route("/ejia/update/serviceinfo")
def fee_update(form):
    user = user_of(form)
    fee = find(fees_of(user), str(OPENED.get(form.get("sid")))) if user else None
    if fee is None:
        return fail("没有该收费项")
    fee.update({k: form.get(k, "") for k in FEE_FIELDS})
    return ok(fee, "保存成功")
