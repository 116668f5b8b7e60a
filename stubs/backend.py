#!/usr/bin/env python3
"""Local stand-in for the Balligni app's real backend, which can't be had here.

Serves the contract in /work/shared/API.md (paths `api/v2/...`, as in the app's Retrofit services) on
127.0.0.1, keeps all state in memory and computes every answer from the request and that state.
Reference data (lookups, lessons, pages, socials) comes from data.json next to this file.

    python3 stubs/backend.py [PORT]      # PORT defaults to 8080; 0 picks a free port

stdout carries only machine-readable lines: first `PORT <n>`, then one `OTP <mobile> <code>` per OTP
made (the way an SMS gateway would deliver it). Request logging goes to stderr when STUB_VERBOSE=1.
Python 3 standard library only.
"""
import json
import math
import mimetypes
import os
import re
import secrets
import sys
import threading
import traceback
import uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8"))
PREFIX = "api/v2/"
PER_PAGE = 10
MOBILE_RE = re.compile(r"^\+?\d{6,15}$")
EMAIL_RE = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")
DATE_RE = re.compile(r"^\d{4}-\d{2}-\d{2}$")
STATUSES = ("new", "in_progress", "closed")
VERBOSE = os.environ.get("STUB_VERBOSE") == "1"
STARTED = datetime.now(timezone.utc)

class ApiError(Exception):
    def __init__(self, code, message, errors=None):
        super().__init__(message)
        self.code, self.message, self.errors = code, message, errors if errors is not None else [message]

def invalid(message):
    return ApiError(422, message)

class State:
    """Everything the stand-in remembers while it runs."""

    def __init__(self):
        self.lock = threading.Lock()
        self.customers = {}       # id -> dict (includes password)
        self.otps = {}            # (purpose, mobile) -> {"code", "verified"}
        self.tokens = {}          # bearer token -> customer id
        self.invitations = {}     # id -> dict
        self.notifications = {}   # id -> dict
        self.messages = {}        # id -> contact-us message
        self.images = {}          # relative path -> (content type, bytes)
        self.next_id = {}

    def new_id(self, kind):
        self.next_id[kind] = self.next_id.get(kind, 0) + 1
        return self.next_id[kind]

    def customer_by_mobile(self, mobile):
        return next((c for c in self.customers.values() if c["mobile"] == mobile), None)

S = State()

# ---------------------------------------------------------------- formatting helpers

def now():
    return datetime.now(timezone.utc)

def ts(dt):
    return dt.strftime("%Y-%m-%dT%H:%M:%S.%fZ") if dt else None

def humans(dt):
    secs = int((now() - dt).total_seconds())
    for unit, size in (("day", 86400), ("hour", 3600), ("minute", 60), ("second", 1)):
        if secs >= size:
            n = secs // size
            return f"{n} {unit}{'s' if n > 1 else ''} ago"
    return "just now"

def dates(created, updated=None):
    return {"created_at": ts(created), "updated_at": ts(updated or created), "deleted_at": None,
            "humans_date": humans(created)}

def local(entry, key, lang):
    return (entry.get(f"{key}_ar") or entry[key]) if lang == "ar" else entry[key]

def lookup(kind, item_id, lang):
    """A reference-data entry (languages, countries, ...) as LookupModel, or None."""
    entry = next((e for e in DATA[kind] if e["id"] == item_id), None)
    if entry is None:
        return None
    out = {"id": entry["id"], "name": local(entry, "name", lang), "status": 1, "id_hash": f"{kind[:3]}{entry['id']}"}
    out.update(dates(STARTED))
    if "type" in entry:
        out["type"] = entry["type"]
    return out

def user_json(c, base, token=None):
    unread = sum(1 for n in S.notifications.values() if n["customer_id"] == c["id"] and not n["read"])
    out = {k: c[k] for k in ("id", "name", "mobile", "email", "gender", "image", "notification_token", "id_hash")}
    out.update(dates(c["created_at"], c["updated_at"]))
    out.update({"full_path_image": f"{base}/uploads/{c['image']}" if c["image"] else None, "email_verified_at": None,
                "activation_token": None, "token": token, "notifications": unread, "status": 1})
    return out

def invitation_json(inv, base, lang):
    c = S.customers.get(inv["customer_id"])
    out = {k: inv[k] for k in ("id", "customer_id", "user_id", "first_name", "last_name", "email", "mobile", "gender",
                               "city", "note", "latitude", "longitude", "language_id", "religion_id", "country_id",
                               "nationality_id", "result_id", "status")}
    out.update(dates(inv["created_at"], inv["updated_at"]))
    result = lookup("results", inv["result_id"], lang)
    out.update({
        "muslim": 1 if result and result["type"] == "muslim" else 0,
        "language": lookup("languages", inv["language_id"], lang),
        "religion": lookup("religions", inv["religion_id"], lang),
        "country": lookup("countries", inv["country_id"], lang),
        "nationality": lookup("nationalities", inv["nationality_id"], lang),
        "result": result,
        "customer": c and {"id": c["id"], "name": c["name"], "mobile": c["mobile"], "image": c["image"],
                           "full_path_image": f"{base}/uploads/{c['image']}" if c["image"] else None,
                           "id_hash": c["id_hash"], "humans_date": humans(c["created_at"])},
        "socials": [],
    })
    return out

def lesson_json(entry, lang):
    out = {k: entry.get(k) for k in ("id", "language_id", "url", "content_type", "is_featured", "image")}
    out.update({"title": local(entry, "title", lang), "full_path_image": entry.get("image"), "status": 1,
                "id_hash": f"def{entry['id']}", "language": lookup("languages", entry["language_id"], lang)})
    out.update(dates(STARTED))
    return out

# ---------------------------------------------------------------- request parsing

def parse_multipart(body, content_type):
    """Returns ({field: str}, {field: (filename, content type, bytes)}) for a multipart/form-data body."""
    m = re.search(r'boundary="?([^";]+)"?', content_type)
    fields, files = {}, {}
    if not m:
        return fields, files
    for part in body.split(b"--" + m.group(1).encode())[1:]:
        if part.startswith(b"--"):
            break
        head, _, data = part.partition(b"\r\n\r\n")
        data = data[:-2] if data.endswith(b"\r\n") else data
        headers = {}
        for line in head.decode("utf-8", "replace").strip().split("\r\n"):
            k, _, v = line.partition(":")
            headers[k.strip().lower()] = v.strip()
        disp = headers.get("content-disposition", "")
        name = re.search(r'\bname="([^"]*)"', disp)
        filename = re.search(r'filename="([^"]*)"', disp)
        if not name:
            continue
        if filename:
            files[name.group(1)] = (filename.group(1), headers.get("content-type", "application/octet-stream"), data)
        else:
            fields[name.group(1)] = data.decode("utf-8", "replace")
    return fields, files

def require(form, *names):
    missing = [n for n in names if not str(form.get(n) or "").strip()]
    if missing:
        raise ApiError(422, f"The {missing[0].replace('_', ' ')} field is required.",
                       [f"The {n.replace('_', ' ')} field is required." for n in missing])
    return [form[n].strip() for n in names]

def check_mobile(mobile):
    if not MOBILE_RE.match(mobile):
        raise invalid("The mobile format is invalid.")

def check_password(form):
    password, confirmation = require(form, "password", "password_confirmation")
    if len(password) < 6:
        raise invalid("The password must be at least 6 characters.")
    if password != confirmation:
        raise invalid("The password confirmation does not match.")
    return password

def check_gender(gender):
    if gender not in ("male", "female"):
        raise invalid("The selected gender is invalid.")

def optional_id(form, name, kind):
    raw = str(form.get(name) or "").strip()
    if not raw:
        return None
    if not raw.isdigit() or not any(e["id"] == int(raw) for e in DATA[kind]):
        raise invalid(f"The selected {name.replace('_', ' ')} is invalid.")
    return int(raw)

def date_window(query):
    out = []
    for key in ("start_date", "end_date"):
        value = (query.get(key) or "").strip()
        if value and not DATE_RE.match(value):
            raise invalid(f"The {key.replace('_', ' ')} does not match the format Y-m-d.")
        out.append(value or None)
    return out

# ---------------------------------------------------------------- handlers
# Each handler gets a Request and returns (message, data). Paths are relative to `api/v2/`.

class Request:
    def __init__(self, query, form, files, headers, base):
        self.query, self.form, self.files, self.base = query, form, files, base
        self.lang = "ar" if (headers.get("Accept-Language") or "").lower().startswith("ar") else "en"
        auth = headers.get("Authorization") or ""
        self.token = auth[7:].strip() if auth.lower().startswith("bearer ") else None
        cid = S.tokens.get(self.token)
        self.customer = S.customers.get(cid) if cid else None

    def me(self):
        if not self.customer:
            raise ApiError(401, "Unauthenticated")
        return self.customer

def issue_token(c):
    token = secrets.token_hex(24)
    S.tokens[token] = c["id"]
    return token

def send_otp(purpose, mobile):
    code = f"{secrets.randbelow(10 ** 6):06d}"
    S.otps[(purpose, mobile)] = {"code": code, "verified": False}
    print(f"OTP {mobile} {code}", flush=True)

def verify_otp(purpose, r):
    mobile, code = require(r.form, "mobile", "otp_code")
    otp = S.otps.get((purpose, mobile))
    if not otp or otp["code"] != code:
        raise invalid("Invalid OTP")
    otp["verified"] = True
    return "OTP verified", None

def take_verified_otp(purpose, mobile):
    otp = S.otps.get((purpose, mobile))
    if not otp or not otp["verified"]:
        raise invalid("The mobile number has not been verified.")
    del S.otps[(purpose, mobile)]

def login(r):
    mobile, password = require(r.form, "mobile", "password")
    c = S.customer_by_mobile(mobile)
    if not c:
        raise ApiError(404, "This mobile number is not registered.")
    if c["password"] != password:
        raise invalid("The password is incorrect.")
    return "Logged in successfully", user_json(c, r.base, issue_token(c))

def register_send_otp(r):
    (mobile,) = require(r.form, "mobile")
    check_mobile(mobile)
    if S.customer_by_mobile(mobile):
        raise invalid("The mobile has already been taken.")
    send_otp("register", mobile)
    return "OTP sent", None

def register_complete(r):
    mobile, name, gender = require(r.form, "mobile", "name", "gender")
    password = check_password(r.form)
    check_gender(gender)
    if S.customer_by_mobile(mobile):
        raise invalid("The mobile has already been taken.")
    take_verified_otp("register", mobile)
    t = now()
    c = {"id": S.new_id("customer"), "mobile": mobile, "name": name, "password": password, "gender": gender,
         "email": None, "image": None, "notification_token": None, "id_hash": secrets.token_hex(8),
         "created_at": t, "updated_at": t}
    S.customers[c["id"]] = c
    return "Registered successfully", user_json(c, r.base, issue_token(c))

def reset_send_otp(r):
    (mobile,) = require(r.form, "mobile")
    if not S.customer_by_mobile(mobile):
        raise ApiError(404, "This mobile number is not registered.")
    send_otp("reset", mobile)
    return "OTP sent", None

def reset_complete(r):
    (mobile,) = require(r.form, "mobile")
    password = check_password(r.form)
    c = S.customer_by_mobile(mobile)
    if not c:
        raise ApiError(404, "This mobile number is not registered.")
    take_verified_otp("reset", mobile)
    c["password"], c["updated_at"] = password, now()
    return "Password reset successfully", user_json(c, r.base, issue_token(c))

def logout(r):
    r.me()
    S.tokens.pop(r.token, None)
    return "Logged out successfully", None

def delete_account(r):
    c = r.me()
    del S.customers[c["id"]]
    S.images.pop(c["image"], None)
    for k in [k for k, v in S.tokens.items() if v == c["id"]]:
        del S.tokens[k]
    for store in (S.invitations, S.notifications):
        for k in [k for k, v in store.items() if v["customer_id"] == c["id"]]:
            del store[k]
    return "Account deleted successfully", None

def edit(r):
    c = r.me()
    name, mobile, email, gender = require(r.form, "name", "mobile", "email", "gender")
    check_mobile(mobile)
    if not EMAIL_RE.match(email):
        raise invalid("The email must be a valid email address.")
    check_gender(gender)
    other = S.customer_by_mobile(mobile)
    if other and other is not c:
        raise invalid("The mobile has already been taken.")
    c.update(name=name, mobile=mobile, email=email, gender=gender, updated_at=now())
    return "Profile updated successfully", user_json(c, r.base, r.token)

def image(r):
    c = r.me()
    if "image" not in r.files or not r.files["image"][2]:
        raise invalid("The image field is required.")
    filename, ctype, data = r.files["image"]
    ext = os.path.splitext(filename)[1].lower()
    if not re.fullmatch(r"\.[a-z0-9]{1,5}", ext):
        ext = ".jpg"
    path = f"customers/{uuid.uuid4().hex}{ext}"
    if not ctype.startswith("image/") or "*" in ctype:
        ctype = mimetypes.guess_type(filename)[0] or "application/octet-stream"
    S.images[path] = (ctype, data)
    c.update(image=path, updated_at=now())
    return "Image updated successfully", user_json(c, r.base, r.token)

def notification_token(r):
    c = r.me()
    (value,) = require(r.form, "notification_token")
    c.update(notification_token=value, updated_at=now())
    return "Notification token saved", user_json(c, r.base, r.token)

def notifications(r):
    c = r.me()
    mine = sorted((n for n in S.notifications.values() if n["customer_id"] == c["id"]), key=lambda n: -n["id"])
    items = []
    for n in mine:
        item = {k: n[k] for k in ("id", "customer_id", "invitation_id", "type", "title", "message")}
        item.update(dates(n["created_at"]), read=1 if n["read"] else 0, id_hash=n["id"])
        items.append(item)
    return "Notifications", {"records": len(items), "pages": 1, "notifications": items}

def my_invitations(r, status=None):
    c = r.me()
    start, end = date_window(r.query)
    status = status or (r.query.get("status") or None)
    found = [i for i in S.invitations.values() if i["customer_id"] == c["id"]
             and (not status or i["status"] == status)
             and (not start or i["created_at"].strftime("%Y-%m-%d") >= start)
             and (not end or i["created_at"].strftime("%Y-%m-%d") <= end)]
    return sorted(found, key=lambda i: (i["created_at"], i["id"]), reverse=True)

def counters(r):
    found = my_invitations(r)
    by = lambda s: sum(1 for i in found if i["status"] == s)
    result = lambda t: sum(1 for i in found if i["status"] == "closed" and
                           (lookup("results", i["result_id"], "en") or {}).get("type") == t)
    return "Counters", {"total": len(found), "new": by("new"), "in_progress": by("in_progress"),
                        "closed": by("closed"), "muslims": result("muslim"), "non_muslims": result("non_muslim")}

def list_invitations(r, status=None):
    found = my_invitations(r, status)
    page = (r.query.get("page") or "").strip()
    pages = 1
    if page:
        if not page.isdigit() or int(page) < 1:
            raise invalid("The page must be a positive integer.")
        pages = max(1, math.ceil(len(found) / PER_PAGE))
        shown = found[(int(page) - 1) * PER_PAGE:int(page) * PER_PAGE]
    else:
        shown = found
    return "Invitations", {"records": len(found), "pages": pages,
                           "invitations": [invitation_json(i, r.base, r.lang) for i in shown]}

def get_invitation(r, inv_id):
    c = r.me()
    inv = S.invitations.get(int(inv_id))
    if not inv or inv["customer_id"] != c["id"]:
        raise ApiError(404, "Invitation not found.")
    return "Invitation", invitation_json(inv, r.base, r.lang)

def add_invitation(r):
    c = r.me()
    first_name, mobile, _ = require(r.form, "first_name", "mobile", "language_id")
    check_mobile(mobile)
    language_id = optional_id(r.form, "language_id", "languages")
    email = (r.form.get("email") or "").strip() or None
    if email and not EMAIL_RE.match(email):
        raise invalid("The email must be a valid email address.")
    gender = (r.form.get("gender") or "").strip() or None
    if gender:
        check_gender(gender)
    t = now()
    inv = {"id": S.new_id("invitation"), "customer_id": c["id"], "user_id": None, "first_name": first_name,
           "last_name": None, "email": email, "mobile": mobile, "gender": gender,
           "city": (r.form.get("city") or "").strip() or None, "note": None, "latitude": None, "longitude": None,
           "language_id": language_id, "religion_id": optional_id(r.form, "religion_id", "religions"),
           "country_id": optional_id(r.form, "country_id", "countries"),
           "nationality_id": optional_id(r.form, "nationality_id", "nationalities"),
           "result_id": None, "status": "new", "created_at": t, "updated_at": t}
    S.invitations[inv["id"]] = inv
    n_id = S.new_id("notification")
    S.notifications[n_id] = {"id": n_id, "customer_id": c["id"], "invitation_id": inv["id"], "type": 1, "read": False,
                             "title": "Invitation added",
                             "message": f"Your invitation for {first_name} was received.", "created_at": t}
    return "Invitation added successfully", invitation_json(inv, r.base, r.lang)

def set_invitation_status(r, inv_id):
    """Not part of the app: stands in for the back office that works on invitations (for tests)."""
    inv = S.invitations.get(int(inv_id))
    if not inv:
        raise ApiError(404, "Invitation not found.")
    status = (r.form.get("status") or inv["status"]).strip()
    if status not in STATUSES:
        raise invalid("The selected status is invalid.")
    result = (r.form.get("result") or "").strip()
    entry = next((e for e in DATA["results"] if e["type"] == result), None)
    if result and (not entry or status != "closed"):
        raise invalid("The selected result is invalid.")
    created = (r.form.get("created_at") or "").strip()
    if created:
        if not DATE_RE.match(created):
            raise invalid("The created at does not match the format Y-m-d.")
        inv["created_at"] = datetime.strptime(created, "%Y-%m-%d").replace(hour=12, tzinfo=timezone.utc)
    keep = inv["result_id"] if status == "closed" else None
    inv.update(status=status, updated_at=now(), result_id=entry["id"] if entry else keep)
    return "Invitation updated", invitation_json(inv, r.base, r.lang)

def lessons(r, language_id=None):
    q = (r.query.get("q") or "").strip().lower()
    lang_id = (language_id or r.query.get("language_id") or "").strip()
    ctype = (r.query.get("content_type") or "").strip().lower()
    featured = (r.query.get("is_featured") or "").strip()
    out = [lesson_json(e, r.lang) for e in DATA["lessons"]
           if (not lang_id or str(e["language_id"]) == lang_id)
           and (not ctype or e["content_type"] == ctype)
           and (featured == "" or str(e.get("is_featured", 0)) == featured)]
    return "Definitions", [d for d in out if q in d["title"].lower()]

def page(r, name):
    p = DATA["pages"][name]
    out = {"id": p["id"], "page": p["page"], "name": local(p, "name", r.lang), "details": local(p, "details", r.lang),
           "id_hash": f"page{p['id']}"}
    out.update(dates(STARTED))
    return "Page", out

def socials(r):
    out = []
    for s in DATA["socials"]:
        item = {"id": s["id"], "icon": s["icon"], "value": s["value"], "name": s["name"], "status": 1,
                "id_hash": f"soc{s['id']}"}
        item.update(dates(STARTED))
        out.append(item)
    return "Socials", out

def contact_us(r):
    name, email, title, message = require(r.form, "name", "email", "title", "message")
    if not EMAIL_RE.match(email):
        raise invalid("The email must be a valid email address.")
    t = now()
    msg = {"id": S.new_id("message"), "name": name, "email": email, "title": title, "message": message,
           "customer_id": r.customer and r.customer["id"], "created_at": ts(t), "updated_at": ts(t)}
    S.messages[msg["id"]] = msg
    return "Your message was sent successfully", {k: v for k, v in msg.items() if k != "customer_id"}

def lookups(kind):
    return lambda r: ("Lookups", [lookup(kind, e["id"], r.lang) for e in DATA[kind]])

ROUTES = [(m, re.compile(f"^{p}$"), h) for m, p, h in [
    ("POST", "customers/login", login),
    ("POST", "customers/register/send-otp", register_send_otp),
    ("POST", "customers/register/verify-otp", lambda r: verify_otp("register", r)),
    ("POST", "customers/register/complete", register_complete),
    ("POST", "customers/reset-password/send-otp", reset_send_otp),
    ("POST", "customers/reset-password/verify-otp", lambda r: verify_otp("reset", r)),
    ("POST", "customers/reset-password/complete", reset_complete),
    ("GET", "customers/logout", logout),
    ("DELETE", "customers", delete_account),
    ("POST", "customers/edit", edit),
    ("POST", "customers/image", image),
    ("POST", "customers/notification_token", notification_token),
    ("GET", "notifications", notifications),
    ("GET", "dashboard", counters),
    ("GET", "invitations/tabs-counter", counters),
    ("GET", "invitations/result/(new|in_progress|closed)", list_invitations),
    ("GET", "invitations", list_invitations),
    ("POST", "invitations", add_invitation),
    ("GET", r"invitations/(\d+)", get_invitation),
    ("GET", "languages", lookups("languages")),
    ("GET", "countries", lookups("countries")),
    ("GET", "religions", lookups("religions")),
    ("GET", "nationalities", lookups("nationalities")),
    ("GET", "definitions", lessons),
    ("GET", "definitions/search", lessons),
    ("GET", r"definitions/language/(\d+)", lessons),
    ("GET", "pages/(privacy|terms)", page),
    ("GET", "socials", socials),
    ("POST", "contact-us", contact_us),
    ("POST", r"_stub/invitations/(\d+)", set_invitation_status),
]]

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if VERBOSE:
            sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))

    def send(self, status, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            body = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                chunk = self.rfile.read(size + 2)
                if not size:
                    return body
                body += chunk[:-2]
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length else b""

    def handle_any(self):
        url = urlsplit(self.path)
        path = url.path.lstrip("/")
        query = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        body = self.read_body()
        ctype = self.headers.get("Content-Type") or ""
        form, files = {}, {}
        if ctype.startswith("multipart/form-data"):
            form, files = parse_multipart(body, ctype)
        elif ctype.startswith("application/json") and body:
            try:
                form = {k: "" if v is None else str(v) for k, v in json.loads(body).items()}
            except (ValueError, AttributeError):
                return self.send(400, {"code": 400, "message": "Malformed JSON body.", "errors": []})
        elif body:
            form = {k: v[-1] for k, v in parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True).items()}
        with S.lock:
            if self.command == "GET" and path.startswith("uploads/") and path[8:] in S.images:
                img_type, data = S.images[path[8:]]
                return self.send(200, data, img_type)
            if path.startswith(PREFIX):
                path = path[len(PREFIX):]
            elif path not in ("contact-us",) and not path.startswith("_stub/"):
                path = None
            base = f"http://{self.headers.get('Host') or '127.0.0.1:%d' % self.server.server_address[1]}"
            try:
                for method, pattern, handler in ROUTES:
                    m = pattern.match(path or "")
                    if m and method == self.command:
                        message, data = handler(Request(query, form, files, self.headers, base), *m.groups())
                        return self.send(200, {"status": True, "code": 200, "message": message, "errors": None,
                                               "data": data})
                raise ApiError(404, "Not found.")
            except ApiError as e:
                return self.send(e.code, {"code": e.code, "message": e.message, "errors": e.errors})
            except Exception as e:  # a bug in the stand-in: answer like a server error, keep serving
                traceback.print_exc()
                return self.send(500, {"code": 500, "message": f"Server error: {e}", "errors": []})

    do_GET = do_POST = do_DELETE = do_PUT = do_PATCH = handle_any

def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print(f"PORT {server.server_address[1]}", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()

if __name__ == "__main__":
    main()
