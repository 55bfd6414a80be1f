// Part of the stand-in for the app's backend server (see StubServer): topics, the review-like
// posts of a class (group): creating, listing per class, recommending (choices) and the
// plaza of recommended topics, likes, forwards, comments, remarks ("guides") and their bonus.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Topics {
    private final StubServer server;

    Topics(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    /** One page where the caller counts pages from 0 (topic/all, plazas, choices GET, mines, commentReplies). */
    private static Map<String, Object> pageFrom0(List<?> all, Request r) {
        return StubServer.page(all, r, 0);
    }

    /** An item of Topic.TopicListDto. */
    private Map<String, Object> item(Store.Topic t) {
        Store.Account owner = store().accountById(t.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountIcon", owner.icon);
        m.put("accountId", owner.id);
        m.put("accountLevel", String.valueOf(owner.level));
        m.put("accountNickname", owner.nickname);
        m.put("topicBonus", t.bonus);
        m.put("topicIcon", t.designs.isEmpty() ? "" : t.designs.get(0).designUrl());
        m.put("topicId", t.id);
        m.put("topicTitle", t.title);
        m.put("topicDesc", t.remark);
        return m;
    }

    private List<Map<String, Object>> items(Predicate<Store.Topic> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Topic t : store().topicList()) if (keep.test(t)) out.add(item(t));
        return out;
    }

    private Store.Topic topic(Request r) { return store().topic(r.queryInt("topicId", 0)); }

    /** POST topic/create/v1, body TopicCreateDto {bonus, remark, designUrls, title, groupId}. */
    Object create(Request r, Store.Account me) {
        JsonObject body = r.jsonObject();
        int groupId = r.bodyInt("groupId", 0);
        if (!store().groupExists(groupId)) return StubServer.fail("FAILED", "班级不存在");
        String title = r.bodyString("title");
        if (title == null || title.isBlank()) return StubServer.fail("FAILED", "请输入标题");
        List<String> urls = new ArrayList<>();
        JsonElement array = body.get("designUrls");
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> urls.add(e.getAsString()));
        int bonus = r.bodyInt("bonus", 0);
        if (bonus < 0 || bonus > me.balance) return StubServer.fail("FAILED", "积分不足");
        Store.Topic t = store().addTopic(me, groupId, title.trim(),
                r.bodyString("remark") == null ? "" : r.bodyString("remark"), bonus, urls);
        if (bonus > 0) store().addBalanceItem(me, 2, "发布话题", bonus, t.title);
        return "";
    }

    /** GET topic/all/v1?groupId&pageNum&pageSize: the class's topics, newest first. */
    Object all(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0);
        return pageFrom0(items(t -> t.groupId == groupId), r);
    }

    /** GET topic/mines/v1?groupId: my topics in the class. */
    Object mines(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0);
        return pageFrom0(items(t -> t.groupId == groupId && t.ownerId == me.id), r);
    }

    /** GET topic/choices/v1?groupId: the class's recommended topics. */
    Object choices(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0);
        return pageFrom0(items(t -> t.groupId == groupId && t.chosen), r);
    }

    /** GET topic/notChoices/v1?groupId (no paging): the class's topics not recommended. */
    Object notChoices(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0);
        List<Map<String, Object>> all = items(t -> t.groupId == groupId && !t.chosen);
        return Map.of("total", all.size(), "data", all);
    }

    /** POST topic/choices/v1, body TopicRecommendDto {groupId, topicIds}: recommends those topics. */
    Object recommend(Request r, Store.Account me) {
        int groupId = r.bodyInt("groupId", 0);
        JsonElement ids = r.jsonObject().get("topicIds");
        List<Store.Topic> chosen = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
            Store.Topic t = store().topic(e.getAsInt());
            if (t == null || t.groupId != groupId) return StubServer.fail("FAILED", "话题不存在");
            chosen.add(t);
        }
        if (chosen.isEmpty()) return StubServer.fail("FAILED", "请选择话题");
        for (Store.Topic t : chosen) t.chosen = true;
        return "";
    }

    /** GET topic/plazas/v1?pageNum&pageSize: the topics their classes recommended. */
    Object plazas(Request r, Store.Account me) { return pageFrom0(items(t -> t.chosen), r); }

    /** GET topic/info/v1?topicId -> TopicInfoDto; NO_PERMISSION (HTTP 200) for an unknown topic. */
    Object info(Request r, Store.Account me) {
        Store.Topic t = topic(r);
        if (t == null) return StubServer.fail("NO_PERMISSION", "没有查看权限");
        Store.Account owner = store().accountById(t.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountIcon", owner.icon);
        m.put("accountId", owner.id);
        m.put("accountLevel", String.valueOf(owner.level));
        m.put("accountNickname", owner.nickname);
        m.put("commentAmount", Reviews.commentAmount(store(), t));
        m.put("forwardAmount", t.forwards.size());
        m.put("canReward", t.ownerId == me.id && t.surplusBonus() > 0 ? 1 : 0);
        m.put("isLike", t.likes.contains(me.id) ? 1 : 0);
        m.put("likeAmount", t.likes.size());
        m.put("topicDesc", t.remark);
        m.put("topicId", t.id);
        m.put("topicTitle", t.title);
        m.put("rewardEndTime", "");
        m.put("bonus", t.bonus);
        m.put("uploadTime", t.time);
        m.put("canTotalComment", 1);
        // 1 shows the join button to one not yet in the class
        m.put("canApply", store().identity(t.groupId, me.id) == Groups.NONE ? 1 : 0);
        m.put("groupId", t.groupId);
        Store.GroupInfo group = store().groupInfo(t.groupId);
        m.put("groupIcon", group == null ? "" : group.icon);
        m.put("groupTitle", group == null ? "" : group.name);
        m.put("guides", Reviews.guides(store(), t, g -> true));
        return m;
    }

    /** GET topic/designs/v1?topicId (no token). */
    Object designs(Request r) {
        Store.Topic t = topic(r);
        return t == null ? List.of() : t.designs;
    }

    /** PUT topic/like/v1?topicId: likes, or unlikes what I liked (the app sends it for both). */
    Object like(Request r, Store.Account me) {
        Store.Topic t = topic(r);
        if (t == null) return StubServer.fail("FAILED", "话题不存在");
        if (!t.likes.add(me.id)) t.likes.remove(me.id);
        return "";
    }

    /** PUT topic/forward/v1?topicId: counts the share; data = the topic's share page on this server. */
    Object forward(Request r, Store.Account me) {
        Store.Topic t = topic(r);
        if (t == null) return StubServer.fail("FAILED", "话题不存在");
        t.forwards.add(me.id);
        return server.baseUrl() + "topic/share/page/v1?topicId=" + t.id;
    }

    /** GET topic/share/page/v1?topicId: the shared topic's page, its title and pictures. */
    Object sharePage(Request r) {
        Store.Topic t = topic(r);
        return t == null ? StubServer.error(404, "NOT_FOUND", "话题不存在") : Reviews.sharePage(t);
    }

    /** GET topic/comments/v1?topicId&pageNum&pageSize -> CommentListDto, oldest first. */
    Object comments(Request r, Store.Account me) {
        return StubServer.page(Reviews.commentItems(store(), topic(r)), r);
    }

    /** POST topic/comment/v1?topicId&content. */
    Object comment(Request r, Store.Account me) {
        Store.Topic t = topic(r);
        if (t == null) return StubServer.fail("FAILED", "话题不存在");
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入内容");
        store().addComment(t, me, content);
        return "";
    }

    /** GET topic/commentReplies/v1?topicId&commentId&pageNum&pageSize -> ReplyListDto, oldest first. */
    Object commentReplies(Request r, Store.Account me) {
        return pageFrom0(Messages.replyItems(store(), r.queryInt("topicId", 0), r.queryInt("commentId", 0)), r);
    }

    /** POST topic/commentReply/v1?topicId&commentId&content. */
    Object commentReply(Request r, Store.Account me) {
        if (topic(r) == null) return StubServer.fail("FAILED", "话题不存在");
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入回复内容");
        store().addCommentReply(me, r.queryInt("topicId", 0), r.queryInt("commentId", 0), content);
        return "";
    }

    /** GET topic/guides/v1?topicId. */
    Object guideList(Request r, Store.Account me) { return Reviews.guides(store(), topic(r), g -> true); }

    /** POST topic/guide/v1 with Evaluate.CriticsListDto (topicId): my remark on a topic, its pins and rings per design. */
    Object writeGuide(Request r, Store.Account me) {
        JsonObject body = r.jsonObject();
        Store.Topic t = body.has("topicId") ? store().topic(body.get("topicId").getAsInt()) : null;
        if (t == null) return StubServer.fail("FAILED", "话题不存在");
        Reviews.putDesigns(body, store().addGuide(t, me, Reviews.classify(body), Reviews.summary(body)));
        return "";
    }

    /** The topic holding a remark, or null. */
    private Store.Topic topicOf(int guideId) {
        for (Store.Topic t : store().topicList()) for (Store.Guide g : t.guides) if (g.guideId == guideId) return t;
        return null;
    }

    private static Store.Guide guide(Store.Topic t, int guideId) {
        if (t != null) for (Store.Guide g : t.guides) if (g.guideId == guideId) return g;
        return null;
    }

    /** GET topic/guideInfo/v1?topicId?&guideId -> TotalCommentDto; the guideId alone selects. */
    Object guideInfo(Request r, Store.Account me) {
        int guideId = r.queryInt("guideId", 0);
        Store.Guide g = guide(topicOf(guideId), guideId);
        if (g == null) return StubServer.fail("FAILED", "点评不存在");
        return Map.of("classify", g.classify, "totalComment", g.summary);
    }

    /** PUT topic/guideUnlock/v1?guideId: opens another's remark for Reviews.UNLOCK_COST points. */
    Object guideUnlock(Request r, Store.Account me) {
        int guideId = r.queryInt("guideId", 0);
        Store.Topic t = topicOf(guideId);
        Store.Guide g = guide(t, guideId);
        if (g == null) return StubServer.fail("FAILED", "点评不存在");
        if (Reviews.locked(t.ownerId, g, me)) {
            if (me.balance < Reviews.UNLOCK_COST) return StubServer.fail("FAILED", "积分不足");
            store().addBalanceItem(me, 2, "解锁点评", Reviews.UNLOCK_COST, t.title);
            g.unlockedBy.add(me.id);
        }
        return "";
    }

    /** GET topic/unassignedMembers/v1?topicId: the remarks not yet given a bonus. */
    Object unassigned(Request r, Store.Account me) { return Reviews.guides(store(), topic(r), g -> g.bonus == null); }

    /** GET topic/surplusBonus/v1?topicId: data = the bonus left to give. */
    Object surplusBonus(Request r, Store.Account me) {
        Store.Topic t = topic(r);
        return t == null ? 0 : t.surplusBonus();
    }

    /** PUT topic/assignBonus/v1, body TopicDistributeDto {topicId, assigns:[{memberId, bonus}]}. */
    Object assignBonus(Request r, Store.Account me) {
        Store.Topic t = store().topic(r.bodyInt("topicId", 0));
        if (t == null || t.ownerId != me.id) return StubServer.fail("FAILED", "只有发布者可以分配积分");
        return Reviews.payBonus(store(), r, t.guides, t.surplusBonus(), "话题奖励", t.title);
    }
}
