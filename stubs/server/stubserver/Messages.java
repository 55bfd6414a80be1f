// Part of the stand-in for the app's backend server (see StubServer): notes on users' boards,
// interaction and system messages with their read marks and unread counts, and replies under a
// review's comment. Interaction and system messages come from other users'
// actions or from the system; tests add them with Store.addNotice / Store.addSystemMessage.
package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Messages {
    private final StubServer server;

    Messages(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    /** POST message/leaveSubmit/v1?friendId&content: leaves a note on friendId's board. */
    Object leaveSubmit(Request r, Store.Account me) {
        Store.Account friend = store().accountById(r.queryInt("friendId", 0));
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (friend == null) return StubServer.fail("FAILED", "用户不存在");
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入留言内容");
        store().addNote(me, friend, content, 0);
        return "";
    }

    /**
     * GET message/leaveMine/v1 -> Message.NoteListDto, newest first: notes left for me (ope 1, may
     * be answered) and my own answers (ope 2, may be deleted; replyName = whom they answer).
     */
    Object leaveMine(Request r, Store.Account me) {
        List<Store.Note> all = store().notes();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Note n : all) {
            boolean mine = n.fromId == me.id && n.replyTo != 0;
            if (n.toId != me.id && !mine) continue;
            Store.Account from = store().accountById(n.fromId);
            Store.Account to = store().accountById(n.toId);
            boolean replied = false;
            for (Store.Note o : all) if (o.replyTo == n.leaveId && o.fromId == me.id) replied = true;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("reading", mine ? 1 : n.reading);
            m.put("accountNickname", from.nickname);
            m.put("accountIcon", from.icon);
            m.put("leaveId", n.leaveId);
            m.put("accountLevel", String.valueOf(from.level));
            m.put("replyName", n.replyTo != 0 ? to.nickname : "");
            m.put("leaveContent", n.content);
            m.put("leaveTime", n.time);
            m.put("replied", replied ? 1 : 0);
            m.put("ope", mine ? 2 : 1);
            items.add(m);
        }
        return StubServer.page(items, r);
    }

    /** PUT message/leaveReading/v1?leaveId: marks a note left for me read. */
    Object leaveReading(Request r, Store.Account me) {
        Store.Note n = store().note(r.queryInt("leaveId", 0));
        if (n == null || n.toId != me.id) return StubServer.fail("FAILED", "留言不存在");
        n.reading = 1;
        return "";
    }

    /** POST message/leaveReply/v1?leaveId&content: answers a note left for me, on its author's board. */
    Object leaveReply(Request r, Store.Account me) {
        Store.Note n = store().note(r.queryInt("leaveId", 0));
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (n == null || n.toId != me.id) return StubServer.fail("FAILED", "留言不存在");
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入回复内容");
        store().addNote(me, store().accountById(n.fromId), content, n.leaveId);
        return "";
    }

    /** DELETE message/leaveDelete/v1?leaveId: removes a note I left or one left for me. */
    Object leaveDelete(Request r, Store.Account me) {
        Store.Note n = store().note(r.queryInt("leaveId", 0));
        if (n == null || (n.fromId != me.id && n.toId != me.id)) return StubServer.fail("FAILED", "留言不存在");
        store().removeNote(n);
        return "";
    }

    /** GET message/unreadAmount/v1 -> Message.UnreadDto. */
    Object unreadAmount(Request r, Store.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group", unread(me, 4));
        m.put("commentary", unread(me, 1));
        m.put("reviews", unread(me, 3));
        m.put("forward", unread(me, 2));
        int system = 0;
        for (Store.SystemMessage s : store().systemMessages(me)) if (s.reading == 0) system++;
        m.put("system", system);
        return m;
    }

    private int unread(Store.Account me, int kind) {
        int count = 0;
        for (Store.Notice n : store().notices(me, kind)) if (n.reading == 0) count++;
        return count;
    }

    /** GET message/reviewsList/v1?classify=1|2|3 -> Message.NormalListDto. */
    Object reviewsList(Request r, Store.Account me) {
        int classify = r.queryInt("classify", 1);
        if (classify < 1 || classify > 3) return StubServer.fail("FAILED", "classify 有误");
        return StubServer.page(normalItems(store().notices(me, classify)), r);
    }

    /** GET message/groupList/v1 -> Message.NormalListDto. */
    Object groupList(Request r, Store.Account me) {
        return StubServer.page(normalItems(store().notices(me, 4)), r);
    }

    private List<Map<String, Object>> normalItems(List<Store.Notice> notices) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Notice n : notices) {
            Store.Account from = store().accountById(n.fromId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountId", from.id);
            m.put("messageContent", n.content);
            m.put("accountIcon", from.icon);
            m.put("accountNickname", from.nickname);
            m.put("reviewsIcon", n.reviewsIcon);
            m.put("reviewsId", n.reviewsId);
            m.put("commentId", n.commentId);
            m.put("messageTime", n.time);
            m.put("reading", n.reading);
            m.put("messageId", n.messageId);
            m.put("groupIcon", n.groupIcon);
            m.put("groupId", n.groupId);
            items.add(m);
        }
        return items;
    }

    /** PUT message/reviewsReading/v1 and message/groupReading/v1, body [ids]: marks my interaction messages read. */
    Object noticesReading(Request r, Store.Account me) {
        List<Integer> ids = ids(r);
        for (int kind = 1; kind <= 4; kind++)
            for (Store.Notice n : store().notices(me, kind)) if (ids.contains(n.messageId)) n.reading = 1;
        return "";
    }

    /** GET message/systemList/v1 -> Message.SystemListDto. */
    Object systemList(Request r, Store.Account me) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.SystemMessage s : store().systemMessages(me)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("relationId", s.relationId);
            m.put("messageClassify", s.classify);
            m.put("messageContent", s.content);
            m.put("messageRemark", s.remark);
            m.put("messageTitle", s.title);
            m.put("messageTime", s.time);
            m.put("reading", s.reading);
            m.put("messageId", s.messageId);
            items.add(m);
        }
        return StubServer.page(items, r);
    }

    /** PUT message/systemReading/v1, body [ids]: marks my system messages read. */
    Object systemReading(Request r, Store.Account me) {
        List<Integer> ids = ids(r);
        for (Store.SystemMessage s : store().systemMessages(me)) if (ids.contains(s.messageId)) s.reading = 1;
        return "";
    }

    private static List<Integer> ids(Request r) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : r.json().getAsJsonArray()) ids.add(e.getAsInt());
        return ids;
    }

    /** GET message/exists/v1?classify=1 (review) | 2 (class)&id: data = 1 if it still exists, else 0. */
    Object exists(Request r, Store.Account me) {
        int id = r.queryInt("id", 0);
        boolean found = r.queryInt("classify", 0) == 2 ? store().groupExists(id) : store().reviewExists(id);
        return found ? 1 : 0;
    }

    /** GET reviews/commentReplies/v1?reviewsId&commentId -> Comment.ReplyListDto, oldest first. */
    Object commentReplies(Request r, Store.Account me) {
        return StubServer.page(replyItems(store(), r.queryInt("reviewsId", 0), r.queryInt("commentId", 0)), r);
    }

    /** The ReplyListDto items of the replies to a review's or topic's comment, oldest first. */
    static List<Map<String, Object>> replyItems(Store store, int postId, int commentId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.CommentReply c : store.commentReplies(postId, commentId)) {
            Store.Account from = store.accountById(c.accountId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("commentId", c.commentId);
            m.put("replyContent", c.content);
            m.put("accountIcon", from.icon);
            m.put("accountId", from.id);
            m.put("accountLevel", String.valueOf(from.level));
            m.put("accountNickname", from.nickname);
            m.put("replyId", c.replyId);
            m.put("replyTime", c.time);
            m.put("respondent", c.respondentId == 0 ? "" : store.accountById(c.respondentId).nickname);
            items.add(m);
        }
        return items;
    }

    /** POST reviews/commentReply/v1?reviewsId&commentId&content: replies under a comment. */
    Object commentReply(Request r, Store.Account me) {
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入回复内容");
        store().addCommentReply(me, r.queryInt("reviewsId", 0), r.queryInt("commentId", 0), content);
        return "";
    }
}
