// Part of the stand-in for the app's backend server (see StubServer): reviews ("evaluations") with
// their designs, likes, forwards, comments and remarks ("guides"), their pins and rings, unlocking
// and the bonus.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Reviews {
    /** What unlocking another user's remark costs. */
    static final int UNLOCK_COST = 10;

    /** Who reads the plaza with no token: no account's id, so only public reviews show, none liked. */
    static final Store.Account VISITOR = new Store.Account(0, "");

    private final StubServer server;

    Reviews(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    /** Evaluate.FigureItemDto, as the caller sees it. */
    private Map<String, Object> item(Store.Review v, Store.Account me) {
        Store.Account owner = store().accountById(v.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountIcon", owner.icon);
        m.put("accountId", owner.id);
        m.put("accountLevel", String.valueOf(owner.level));
        m.put("accountNickname", owner.nickname);
        m.put("commentAmount", commentAmount(store(), v));
        m.put("forwardAmount", v.forwards.size());
        m.put("isForward", v.forwards.contains(me.id) ? 1 : 0);
        m.put("isHeat", 0);
        m.put("isLike", v.likes.contains(me.id) ? 1 : 0);
        m.put("publicity", v.isPublic ? 1 : 0);
        m.put("likeAmount", v.likes.size());
        m.put("reviewsDesc", v.remark);
        m.put("reviewsId", v.id);
        m.put("reviewsTitle", v.title);
        m.put("rewardEndTime", "");
        m.put("totalBonus", v.bonus);
        m.put("reviewsIcon", v.designs.isEmpty() ? "" : v.designs.get(0).designUrl());
        return m;
    }

    private Object list(Request r, Store.Account me, Predicate<Store.Review> keep) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Review v : store().reviewList()) if (v.visibleTo(me.id) && keep.test(v)) items.add(item(v, me));
        return StubServer.page(items, r);
    }

    /** GET reviews/plazas/v1?name&pageNum&pageSize: the reviews I (or a VISITOR) may see, an empty name keeping all. */
    Object plazas(Request r, Store.Account me) {
        String name = r.query("name") == null ? "" : r.query("name").trim();
        return list(r, me, v -> v.title.contains(name));
    }

    /** GET reviews/mines/v1?classify: 1 the reviews I created, otherwise those I created or remarked on. */
    Object mines(Request r, Store.Account me) {
        boolean created = r.queryInt("classify", 0) == 1;
        return list(r, me, v -> v.ownerId == me.id
                || !created && v.guides.stream().anyMatch(g -> g.accountId == me.id));
    }

    Object mineLikes(Request r, Store.Account me) { return list(r, me, v -> v.likes.contains(me.id)); }

    Object mineForwards(Request r, Store.Account me) { return list(r, me, v -> v.forwards.contains(me.id)); }

    Object mineComments(Request r, Store.Account me) {
        return list(r, me, v -> v.comments.stream().anyMatch(c -> c.accountId() == me.id));
    }

    /** GET friend/reviews/v1?friendId: that user's reviews that I may see. */
    Object friendReviews(Request r, Store.Account me) {
        int friendId = r.queryInt("friendId", 0);
        return list(r, me, v -> v.ownerId == friendId);
    }

    /** POST /reviews/create/v1, body FigureCreateDto: the bonus is taken from the creator's points. */
    Object create(Request r, Store.Account me) {
        JsonObject body = r.jsonObject();
        String title = r.bodyString("title");
        if (title == null || title.isBlank()) return StubServer.fail("FAILED", "请输入标题");
        List<String> urls = strings(body.get("designUrls"));
        if (urls.isEmpty()) return StubServer.fail("FAILED", "请上传作品");
        int bonus = r.bodyInt("bonus", 0);
        if (bonus < 0 || bonus > me.balance) return StubServer.fail("FAILED", "积分不足");
        List<Integer> members = new ArrayList<>();
        for (String id : strings(body.get("visibleMembers"))) members.add(Integer.parseInt(id));
        // isPublic 1 public, 2 not; missing counts as public
        Store.Review v = store().addReview(me, title.trim(), r.bodyString("remark") == null ? "" : r.bodyString("remark"),
                r.bodyInt("isPublic", 1) != 2, members, bonus, urls);
        if (bonus > 0) store().addBalanceItem(me, 2, "发布点评", bonus, v.title);
        return "";
    }

    private static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private Store.Review visible(Request r, String key, Store.Account me) {
        Store.Review v = store().review(r.queryInt(key, 0));
        return v != null && v.visibleTo(me.id) ? v : null;
    }

    /** Evaluate.RemarkItemDto of a remark; memberId is the remark's id, as the bonus calls use it. */
    static Map<String, Object> guide(Store store, Store.Guide g) {
        Store.Account a = store.accountById(g.accountId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", g.classify);
        m.put("content", g.classify == 1 ? g.summary : "");
        m.put("memberId", g.guideId);
        m.put("userIcon", a.icon);
        m.put("userName", a.nickname);
        m.put("guideId", g.guideId);
        m.put("accountId", a.id);
        m.put("accountIcon", a.icon);
        m.put("accountNickname", a.nickname);
        return m;
    }

    /** The RemarkItemDto of a review's or topic's remarks that keep takes (none for no post). */
    static List<Map<String, Object>> guides(Store store, Store.Post post, Predicate<Store.Guide> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (post != null) for (Store.Guide g : post.guides) if (keep.test(g)) out.add(guide(store, g));
        return out;
    }

    /** GET reviews/info/v1?reviewsId -> FigureInfoDto; NO_PERMISSION (HTTP 200) for a review I may not see. */
    Object info(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        if (v == null) return StubServer.fail("NO_PERMISSION", "没有查看权限");
        Map<String, Object> m = item(v, me);
        m.remove("publicity");
        m.remove("reviewsIcon");
        m.put("uploadTime", v.time);
        m.put("designList", v.designs);
        List<Map<String, Object>> friends = new ArrayList<>();
        for (int id : v.visibleMembers) {
            Store.Account a = store().accountById(id);
            if (a == null) continue;
            friends.add(Map.of("accountId", a.id, "accountIcon", a.icon, "accountNickname", a.nickname,
                    "accountLevel", String.valueOf(a.level)));
        }
        m.put("friends", friends);
        m.put("guides", guides(store(), v, g -> true));
        m.put("canReward", v.ownerId == me.id && v.surplusBonus() > 0 ? 1 : 0);
        m.put("canTotalComment", 1);
        m.put("isPublic", v.isPublic ? 1 : 2);
        return m;
    }

    /** PUT reviews/like/v1?reviewsId. */
    Object like(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        if (v == null) return StubServer.fail("FAILED", "点评不存在");
        v.likes.add(me.id);
        return "";
    }

    /** POST V1/Evaluation/CancelLike?evaluationId. */
    Object unlike(Request r, Store.Account me) {
        Store.Review v = visible(r, "evaluationId", me);
        if (v == null) return StubServer.fail("FAILED", "点评不存在");
        v.likes.remove(me.id);
        return "";
    }

    /** PUT reviews/forward/v1?reviewsId: counts the share; data = the review's share page on this server. */
    Object forward(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        if (v == null) return StubServer.fail("FAILED", "点评不存在");
        v.forwards.add(me.id);
        return server.baseUrl() + "reviews/share/page/v1?reviewsId=" + v.id;
    }

    /** GET reviews/share/page/v1?reviewsId: the shared review's page, its title and pictures. */
    Object sharePage(Request r) {
        Store.Review v = store().review(r.queryInt("reviewsId", 0));
        if (v == null || !v.isPublic) return StubServer.error(404, "NOT_FOUND", "点评不存在");
        return sharePage(v);
    }

    /** A shared review's or topic's page: its title and pictures. */
    static Object sharePage(Store.Post v) {
        StringBuilder html = new StringBuilder("<html><body><h1>").append(v.title).append("</h1>");
        for (Store.Design d : v.designs) html.append("<img src=\"").append(d.designUrl()).append("\">");
        html.append("</body></html>");
        return StubServer.raw(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET reviews/designs/v1?reviewsId (no token). */
    Object designs(Request r) {
        Store.Review v = store().review(r.queryInt("reviewsId", 0));
        return v == null ? List.of() : v.designs;
    }

    /** GET reviews/guides/v1?reviewsId. */
    Object guideList(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        return guides(store(), v, g -> true);
    }

    private Store.Guide guide(Store.Review v, int guideId) {
        for (Store.Guide g : v.guides) if (g.guideId == guideId) return g;
        return null;
    }

    /** GET reviews/guideInfo/v1?reviewsId&guideId -> TotalCommentDto {classify, totalComment}. */
    Object guideInfo(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        Store.Guide g = v == null ? null : guide(v, r.queryInt("guideId", 0));
        if (g == null) return StubServer.fail("FAILED", "点评不存在");
        return Map.of("classify", g.classify, "totalComment", g.summary);
    }

    /** GET reviews/unassignedMembers/v1?reviewsId: the remarks not yet given a bonus. */
    Object unassigned(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        return guides(store(), v, g -> g.bonus == null);
    }

    /** GET reviews/surplusBonus/v1?reviewsId: data = the bonus left to give. */
    Object surplusBonus(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        return v == null ? 0 : v.surplusBonus();
    }

    /** PUT reviews/assignBonus/v1, body {reviewsId, assigns:[{memberId, bonus}]}: the owner pays remarks' authors. */
    Object assignBonus(Request r, Store.Account me) {
        Store.Review v = store().review(r.bodyInt("reviewsId", 0));
        if (v == null || v.ownerId != me.id) return StubServer.fail("FAILED", "只有发布者可以分配积分");
        return payBonus(store(), r, v.guides, v.surplusBonus(), "点评奖励", v.title);
    }

    /** Pays the body's assigns [{memberId, bonus}] to those remarks' authors, out of what is left to give. */
    static Object payBonus(Store store, Request r, List<Store.Guide> remarks, int surplus, String note, String title) {
        JsonElement assigns = r.jsonObject().get("assigns");
        List<Store.Guide> guides = new ArrayList<>();
        List<Integer> amounts = new ArrayList<>();
        int total = 0;
        if (assigns != null && assigns.isJsonArray()) for (JsonElement e : assigns.getAsJsonArray()) {
            int guideId = e.getAsJsonObject().get("memberId").getAsInt();
            Store.Guide g = remarks.stream().filter(x -> x.guideId == guideId).findFirst().orElse(null);
            int bonus = e.getAsJsonObject().get("bonus").getAsInt();
            if (g == null || g.bonus != null || bonus <= 0) return StubServer.fail("FAILED", "分配有误");
            guides.add(g);
            amounts.add(bonus);
            total += bonus;
        }
        if (guides.isEmpty()) return StubServer.fail("FAILED", "请选择分配对象");
        if (total > surplus) return StubServer.fail("FAILED", "剩余积分不足");
        for (int i = 0; i < guides.size(); i++) {
            guides.get(i).bonus = amounts.get(i);
            store.addBalanceItem(store.accountById(guides.get(i).accountId), 1, note, amounts.get(i), title);
        }
        return "";
    }

    /** PUT reviews/unlock/v1?reviewsId&guideId: opens another's remark for UNLOCK_COST points. */
    Object unlock(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        Store.Guide g = v == null ? null : guide(v, r.queryInt("guideId", 0));
        if (g == null) return StubServer.fail("FAILED", "点评不存在");
        if (locked(v.ownerId, g, me)) {
            if (me.balance < UNLOCK_COST) return StubServer.fail("FAILED", "积分不足");
            store().addBalanceItem(me, 2, "解锁点评", UNLOCK_COST, v.title);
            g.unlockedBy.add(me.id);
        }
        return "";
    }

    /** A remark is open to the review's owner, its author and whoever unlocked it. */
    static boolean locked(int ownerId, Store.Guide g, Store.Account me) {
        return ownerId != me.id && g.accountId != me.id && !g.unlockedBy.contains(me.id);
    }

    /** The remark behind design/nails|lines, or a reply: 404 unknown, 403 NO_UNLOCK while locked. */
    private Object remarkPart(Request r, Store.Account me, boolean pins) {
        int designId = r.queryInt("designId", 0), guideId = r.queryInt("guideId", 0);
        for (Store.Review v : store().reviewList()) {
            Store.Guide g = guide(v, guideId);
            if (g == null || !v.visibleTo(me.id)) continue;
            if (locked(v.ownerId, g, me)) return StubServer.error(403, "NO_UNLOCK", "点评未解锁");
            return pins ? g.pins.getOrDefault(designId, List.of()) : rings(g, designId);
        }
        // classify 2: a topic's remark, open to the topic's owner, its author and whoever unlocked it.
        if (r.queryInt("classify", 1) == 2) for (Store.Topic t : store().topicList()) for (Store.Guide g : t.guides) {
            if (g.guideId != guideId) continue;
            if (locked(t.ownerId, g, me)) return StubServer.error(403, "NO_UNLOCK", "点评未解锁");
            return pins ? g.pins.getOrDefault(designId, List.of()) : rings(g, designId);
        }
        return StubServer.error(404, "NOT_FOUND", "点评不存在");
    }

    private static List<Map<String, Object>> rings(Store.Guide g, int designId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Ring ring : g.rings.getOrDefault(designId, List.of())) {
            List<Map<String, Float>> points = new ArrayList<>();
            for (float[] p : ring.points()) points.add(Map.of("x", p[0], "y", p[1]));
            out.add(Map.of("color", ring.color(), "content", ring.content(), "points", points));
        }
        return out;
    }

    /** GET design/nails/v1?classify&designId&guideId -> [PinItemDto]. */
    Object nails(Request r, Store.Account me) { return remarkPart(r, me, true); }

    /** GET design/lines/v1?classify&designId&guideId -> [RingItemDto]. */
    Object lines(Request r, Store.Account me) { return remarkPart(r, me, false); }

    /** GET reviews/comments/v1?reviewsId&pageNum&pageSize -> CommentListDto, oldest first. */
    Object comments(Request r, Store.Account me) {
        return StubServer.page(commentItems(store(), visible(r, "reviewsId", me)), r);
    }

    /** A post's comments with their replies, each of which the app counts as one more comment. */
    static int commentAmount(Store store, Store.Post post) {
        int amount = post.comments.size();
        for (Store.Comment c : post.comments) amount += store.commentReplies(post.id, c.commentId()).size();
        return amount;
    }

    /** The CommentListDto items of a review's or topic's comments (none for no post), oldest first. */
    static List<Map<String, Object>> commentItems(Store store, Store.Post post) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (post != null) for (Store.Comment c : post.comments) {
            Store.Account a = store.accountById(c.accountId());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountId", String.valueOf(a.id));
            m.put("accountNickname", a.nickname);
            m.put("accountIcon", a.icon);
            m.put("accountLevel", String.valueOf(a.level));
            m.put("commentId", c.commentId());
            m.put("commentContent", c.content());
            m.put("commentTime", c.time());
            m.put("replied", store.commentReplies(post.id, c.commentId()).size());
            items.add(m);
        }
        return items;
    }

    /** POST reviews/guide/v1 with Evaluate.CriticsListDto: my remark, its pins and rings per design. */
    Object writeGuide(Request r, Store.Account me) {
        JsonObject body = r.jsonObject();
        Store.Review v = body.has("reviewsId") ? store().review(body.get("reviewsId").getAsInt()) : null;
        if (v == null || !v.visibleTo(me.id)) return StubServer.fail("FAILED", "点评不存在");
        putDesigns(body, store().addGuide(v, me, classify(body), summary(body)));
        return "";
    }

    static int classify(JsonObject body) {
        return body.has("classify") && !body.get("classify").isJsonNull() ? body.get("classify").getAsInt() : 1;
    }

    static String summary(JsonObject body) {
        return body.has("totalComment") && !body.get("totalComment").isJsonNull() ? body.get("totalComment").getAsString() : "";
    }

    /** The body's designs: each design's nails and lines become the remark's pins and rings. */
    static void putDesigns(JsonObject body, Store.Guide g) {
        if (body.has("designs") && body.get("designs").isJsonArray()) for (var d : body.getAsJsonArray("designs")) {
            JsonObject design = d.getAsJsonObject();
            int designId = design.get("designId").getAsInt();
            List<Store.Pin> pins = new ArrayList<>();
            if (design.has("nails") && design.get("nails").isJsonArray()) for (var n : design.getAsJsonArray("nails")) {
                JsonObject p = n.getAsJsonObject();
                pins.add(new Store.Pin(p.get("classify").getAsInt(), p.has("content") && !p.get("content").isJsonNull() ? p.get("content").getAsString() : "", p.get("x").getAsFloat(), p.get("y").getAsFloat()));
            }
            List<Store.Ring> rings = new ArrayList<>();
            if (design.has("lines") && design.get("lines").isJsonArray()) for (var l : design.getAsJsonArray("lines")) {
                JsonObject ring = l.getAsJsonObject();
                List<float[]> points = new ArrayList<>();
                for (var pt : ring.getAsJsonArray("points")) points.add(new float[]{pt.getAsJsonObject().get("x").getAsFloat(), pt.getAsJsonObject().get("y").getAsFloat()});
                rings.add(new Store.Ring(ring.get("color").getAsString(), ring.has("content") ? ring.get("content").getAsString() : "", points));
            }
            g.pins.put(designId, pins);
            g.rings.put(designId, rings);
        }
    }

    /** POST reviews/comment/v1?reviewsId&content. */
    Object comment(Request r, Store.Account me) {
        Store.Review v = visible(r, "reviewsId", me);
        if (v == null) return StubServer.fail("FAILED", "点评不存在");
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入内容");
        store().addComment(v, me, content);
        return "";
    }
}
