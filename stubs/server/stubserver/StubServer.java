// Stands in for the app's backend server, which can't be had. A small in-memory HTTP server that
// speaks the app's API: the {status, msg, data} envelope, the raw
// token in the Authorization header, pageNum/pageSize paging and the two-step OSS-style upload.
// Nothing is canned: what one call creates, later calls list.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

    /** Returns a {@link Reply}, or any other value (null included) to be sent as {@code ok(value)}. */
    @FunctionalInterface
    public interface Handler { Object handle(Request r) throws Exception; }

    /** Like {@link Handler}, behind the token check; receives the caller's account. */
    @FunctionalInterface
    public interface AuthedHandler { Object handle(Request r, Store.Account me) throws Exception; }

    /** A finished reply. Build it with ok / fail / error / raw. */
    public record Reply(int code, String contentType, byte[] body) {}

    /** Gson for replies: keeps null fields, so every key the app expects is present. */
    public static final Gson JSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    private record Route(String method, String[] pattern, Handler handler) {}

    private final HttpServer http;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(null); // one thread: handlers run one at a time, plain collections are safe
        routes();
    }

    /** The route table. Every endpoint is registered here, one line each; handlers live in area classes. */
    private void routes() {
        Uploads uploads = new Uploads(this);
        route("GET", "oss/getUploadUrl/v1", uploads::uploadUrl);
        route("GET", "file/oss/getUploadUrl/v1", uploads::uploadUrl);
        route("PUT", "oss.com/objects/{key}", uploads::put);
        route("GET", "oss.com/objects/{key}", uploads::get);

        Accounts accounts = new Accounts(this);
        route("GET", "/sms/login/v1", accounts::sendCode);
        route("POST", "account/login/v1", accounts::login);
        authed("GET", "/account/mine/v1", accounts::mine);
        authed("GET", "attest/status/v1", accounts::attestStatus);

        Banners banners = new Banners(this);
        route("GET", "banner/all/v1", banners::all);

        Users users = new Users(this);
        authed("GET", "/account/info/v1", users::info);
        authed("PUT", "/account/info/v1", users::updateInfo);
        authed("PUT", "/account/icon/v1", users::updateIcon);
        route("GET", "/edu/list/v1", users::eduList);
        authed("GET", "V1/User/Level", users::level);
        authed("GET", "V1/User/Authentication", users::authentication);
        authed("GET", "V1/User/HigherLevel", users::higherLevels);
        authed("POST", "V1/User/LiftLevel", users::liftLevel);
        authed("GET", "friend/home/v1", users::home);
        authed("POST", "friend/apply/v1", users::apply);
        route("GET", "friend/map/v1", users::map);
        route("GET", "friend/map/page/v1", users::mapPage);
        Friends friends = new Friends(this);
        authed("GET", "friend/mines/v1", friends::mines);
        authed("GET", "friend/applyAmount/v1", friends::applyAmount);
        authed("GET", "friend/applies/v1", friends::applies);
        authed("PUT", "friend/apply/v1", friends::audit);
        authed("GET", "friend/plazas/v1", friends::plazas);
        authed("GET", "group/members/v1", friends::groupMembers);
        Attests attests = new Attests();
        authed("POST", "/attest/apply/v1", attests::apply);
        authed("GET", "/attest/info/v1", attests::info);
        Messages messages = new Messages(this);
        authed("POST", "message/leaveSubmit/v1", messages::leaveSubmit);
        authed("GET", "message/leaveMine/v1", messages::leaveMine);
        authed("PUT", "message/leaveReading/v1", messages::leaveReading);
        authed("POST", "message/leaveReply/v1", messages::leaveReply);
        authed("DELETE", "message/leaveDelete/v1", messages::leaveDelete);
        authed("GET", "message/unreadAmount/v1", messages::unreadAmount);
        authed("GET", "message/reviewsList/v1", messages::reviewsList);
        authed("GET", "message/groupList/v1", messages::groupList);
        authed("PUT", "message/reviewsReading/v1", messages::noticesReading);
        authed("PUT", "message/groupReading/v1", messages::noticesReading);
        authed("GET", "message/exists/v1", messages::exists);
        authed("GET", "message/systemList/v1", messages::systemList);
        authed("PUT", "message/systemReading/v1", messages::systemReading);
        authed("GET", "reviews/commentReplies/v1", messages::commentReplies);
        authed("POST", "reviews/commentReply/v1", messages::commentReply);
        Schools schools = new Schools(this);
        route("GET", "school/list/v1", schools::schoolList);
        route("GET", "spe/list/v1", schools::majorList);
        route("GET", "V1/Grade/List", schools::gradeList);
        route("GET", "V1/Classify/List", schools::classifyList);
        Balances balances = new Balances(this);
        authed("GET", "balance/amount/v1", balances::amount);
        authed("GET", "balance/details/v1", balances::details);
        authed("POST", "recharge/pay/v1", balances::pay);
        Reports reports = new Reports(this);
        route("POST", "report/commit/v1", reports::commit);
        Reviews reviews = new Reviews(this);
        // The plaza is open to a visitor with no token (public reviews only); a stale token is refused.
        route("GET", "reviews/plazas/v1", r -> r.token().isEmpty() ? reviews.plazas(r, Reviews.VISITOR)
                : store.byToken(r.token()) == null ? error(401, "TOKEN_ERROR", "请先登录") : reviews.plazas(r, store.byToken(r.token())));
        authed("GET", "reviews/mines/v1", reviews::mines);
        authed("GET", "reviews/mineLikes/v1", reviews::mineLikes);
        authed("GET", "reviews/mineForwards/v1", reviews::mineForwards);
        authed("GET", "reviews/mineComments/v1", reviews::mineComments);
        authed("GET", "friend/reviews/v1", reviews::friendReviews);
        authed("POST", "/reviews/create/v1", reviews::create);
        authed("GET", "reviews/info/v1", reviews::info);
        authed("PUT", "reviews/like/v1", reviews::like);
        authed("POST", "V1/Evaluation/CancelLike", reviews::unlike);
        authed("PUT", "reviews/forward/v1", reviews::forward);
        route("GET", "reviews/share/page/v1", reviews::sharePage);
        route("GET", "reviews/designs/v1", reviews::designs);
        authed("GET", "reviews/guides/v1", reviews::guideList);
        authed("GET", "reviews/guideInfo/v1", reviews::guideInfo);
        authed("POST", "reviews/guide/v1", reviews::writeGuide);
        authed("GET", "reviews/unassignedMembers/v1", reviews::unassigned);
        authed("GET", "reviews/surplusBonus/v1", reviews::surplusBonus);
        authed("PUT", "reviews/assignBonus/v1", reviews::assignBonus);
        authed("PUT", "reviews/unlock/v1", reviews::unlock);
        authed("GET", "design/nails/v1", reviews::nails);
        authed("GET", "design/lines/v1", reviews::lines);
        authed("GET", "reviews/comments/v1", reviews::comments);
        authed("POST", "reviews/comment/v1", reviews::comment);

        Topics topics = new Topics(this);
        authed("POST", "topic/create/v1", topics::create);
        authed("GET", "topic/all/v1", topics::all);
        authed("GET", "topic/mines/v1", topics::mines);
        authed("GET", "topic/choices/v1", topics::choices);
        authed("POST", "topic/choices/v1", topics::recommend);
        authed("GET", "topic/notChoices/v1", topics::notChoices);
        route("GET", "topic/plazas/v1", r -> topics.plazas(r, null)); // open to a visitor, like reviews/plazas
        authed("GET", "topic/info/v1", topics::info);
        route("GET", "topic/designs/v1", topics::designs);
        authed("PUT", "topic/like/v1", topics::like);
        authed("PUT", "topic/forward/v1", topics::forward);
        route("GET", "topic/share/page/v1", topics::sharePage);
        authed("GET", "topic/comments/v1", topics::comments);
        authed("POST", "topic/comment/v1", topics::comment);
        authed("GET", "topic/commentReplies/v1", topics::commentReplies);
        authed("POST", "topic/commentReply/v1", topics::commentReply);
        authed("GET", "topic/guides/v1", topics::guideList);
        authed("POST", "topic/guide/v1", topics::writeGuide);
        authed("GET", "topic/guideInfo/v1", topics::guideInfo);
        authed("PUT", "topic/guideUnlock/v1", topics::guideUnlock);
        authed("GET", "topic/unassignedMembers/v1", topics::unassigned);
        authed("GET", "topic/surplusBonus/v1", topics::surplusBonus);
        authed("PUT", "topic/assignBonus/v1", topics::assignBonus);

        Works works = new Works(this);
        authed("GET", "V1/Class/WorkList", works::workList);
        authed("GET", "V1//Class/WorkList/Teacher", works::teacherWorkList);
        authed("POST", "V1/Class/Work/Upload", works::upload);
        authed("POST", "V1/Class/Work/AddComment", works::addComment);
        authed("GET", "V1/Class/Work/DesignList", works::designList);
        authed("POST", "V1/Class/Work/Remark/{classid}/{userworkid}", works::remark);
        authed("GET", "V1/Class/Work/DesignRemark", works::designRemark);
        authed("GET", "V1/Work/Remark/Pushpin", works::pushpins);
        authed("GET", "V1/Work/Remark/Ring", works::rings);
        authed("GET", "V1/Class/RemarkUserWorkList", works::remarkedWorks);
        authed("POST", "V1/Class/ExcellentWorkShare/{classid}", works::share);
        authed("GET", "V1/Class/ExcellentWorkList", works::excellentList);
        authed("POST", "V1/Class/Unlock", works::unlock);

        Groups groups = new Groups(this);
        route("GET", "group/plazas/v1", r -> groups.plazas(r, null)); // open to a visitor, like reviews/plazas
        authed("GET", "group/mines/v1", groups::mines);
        authed("GET", "friend/groups/v1", groups::friendGroups);
        authed("GET", "group/info/v1", groups::info);
        authed("POST", "group/create/v1", groups::create);
        authed("PUT", "group/update/v1", groups::update);
        authed("PUT", "group/updateMember/v1", groups::updateMember);
        authed("POST", "group/apply/v1", groups::apply);
        authed("GET", "group/applies/v1", groups::applies);
        authed("GET", "group/applyAmount/v1", groups::applyAmount);
        authed("PUT", "group/handlerApply/v1", groups::handlerApply);
        authed("DELETE", "group/member/v1", groups::deleteMember);
        authed("PUT", "group/updateMemberIdentity/v1", groups::updateMemberIdentity);
        authed("PUT", "group/finish/v1", groups::finish);
        authed("GET", "group/share/v1", groups::share);

    }

    // ---- lifecycle -------------------------------------------------------------------------

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>/": ends in "/", no path, as the app's base URL must. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public Store store() { return store; }

    public String issueToken(Store.Account account) { return store.issueToken(account); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---- registration ----------------------------------------------------------------------

    /** Registers a handler. Path as the app writes it ("/sms/login/v1", "V1//Class/X", "a/{id}"). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method.toUpperCase(), Request.segments(Request.normalize(path)), handler));
    }

    /** Registers a handler that needs a valid token; otherwise HTTP 401 TOKEN_ERROR (the app then clears its token). */
    public void authed(String method, String path, AuthedHandler handler) {
        route(method, path, r -> {
            Store.Account me = store.byToken(r.token());
            return me == null ? error(401, "TOKEN_ERROR", "请先登录") : handler.handle(r, me);
        });
    }

    // ---- replies ---------------------------------------------------------------------------

    public static Reply ok(Object data) { return envelope(200, "SUCCESS", "成功", data); }

    /** A business failure: HTTP 200 with a status other than SUCCESS; the app toasts msg. */
    public static Reply fail(String status, String msg) { return envelope(200, status, msg, null); }

    /** A non-2xx reply with an envelope body (the app parses error bodies as BaseResponse). */
    public static Reply error(int httpCode, String status, String msg) { return envelope(httpCode, status, msg, null); }

    /** Any bytes; an empty body is sent with no content at all. */
    public static Reply raw(int httpCode, String contentType, byte[] body) { return new Reply(httpCode, contentType, body); }

    private static Reply envelope(int code, String status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("data", data);
        return new Reply(code, JSON_TYPE, JSON.toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One page of {@code all} as {"total": all.size(), "data": [...]}. pageNum is 1-based, values <= 0
     * count as 1; pageSize is clamped to [1, all.size()]; a page past the end is []. If pageNum or
     * pageSize is missing, the whole list is returned. The map is mutable, for extra keys.
     */
    public static Map<String, Object> page(List<?> all, Request r) {
        return page(all, r, 1);
    }

    /** The same, where the caller counts pages from {@code first} (0 for the endpoints that count from 0): lower values count as first. */
    public static Map<String, Object> page(List<?> all, Request r, int first) {
        String pn = r.query("pageNum"), ps = r.query("pageSize");
        List<?> slice = all;
        if (pn != null && ps != null && !pn.isBlank() && !ps.isBlank()) {
            long num = Math.min(Math.max(first, Long.parseLong(pn.trim())), Integer.MAX_VALUE);
            long size = Math.min(Math.max(1, Long.parseLong(ps.trim())), Math.max(1, all.size()));
            long from = (num - first) * size;
            slice = from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + size));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("data", new ArrayList<>(slice));
        return m;
    }

    // ---- dispatch --------------------------------------------------------------------------

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = handle(new Request(ex));
        } catch (JsonParseException | IllegalArgumentException e) {
            reply = error(400, "BAD_REQUEST", "请求参数有误: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "SERVER_ERROR", String.valueOf(e));
        }
        try {
            if (reply.contentType() != null) ex.getResponseHeaders().set("Content-Type", reply.contentType());
            byte[] body = reply.body() == null ? new byte[0] : reply.body();
            ex.sendResponseHeaders(reply.code(), body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    private Reply handle(Request r) throws Exception {
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route route : routes) {  // a literal path wins over a {param} one: fewest params wins
            Map<String, String> p = route.method.equals(r.method()) ? match(route.pattern, r.segments()) : null;
            if (p != null && (best == null || p.size() < bestParams.size())) {
                best = route;
                bestParams = p;
            }
        }
        if (best == null) return error(404, "NOT_FOUND", "没有这个接口: " + r.method() + " /" + r.path());
        r.pathParams = bestParams;
        Object out = best.handler.handle(r);
        return out instanceof Reply reply ? reply : ok(out);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < path.length; i++) {
            String p = pattern[i];
            if (p.length() > 2 && p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), path[i]);
            else if (!p.equals(path[i])) return null;
        }
        return params;
    }
}
