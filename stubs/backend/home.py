"""Home screen (goods by type, price and city; types; cities): part of the backend stand-in."""
from app import DATA, ok, page, route

HOME = DATA["home"]


@route("/app/list/products")
def products(form):
    """The page of goods matching every filter the form fills; a price lies in [vprice1, vprice2)."""
    def matches(p):
        for key in ("type", "typeName", "subTypeName", "cityname"):
            if form.get(key) and p[key] != form[key]:
                return False
        low, high = form.get("vprice1"), form.get("vprice2")
        return not (low and p["price"] < float(low) or high and p["price"] >= float(high))
    return ok(page([p for p in HOME["products"] if matches(p)], form, default_size=12))


@route("/app/product/types/3")
def types(form):
    return ok(HOME["types"])


@route("/app/service/areas")
def areas(form):
    return ok(HOME["cities"])
