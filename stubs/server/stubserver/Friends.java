// Part of the stand-in for the app's backend server (see StubServer): the contact module's friend
// list, friend requests sent to me and their audit, the user search and the
// members of a class for role assignment.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each handler reads the shared Store through the server on every call and builds maps whose keys
 * match the app's DTO fields; the list handlers hand their whole result to StubServer.page for
 * slicing.
 */
final class Friends {
    private final StubServer server;

    Friends(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    /** GET friend/mines/v1?pageNum&pageSize -> Friend.FriendListDto. */
    Object mines(Request r, Store.Account me) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Account a : store().accounts()) {
            // The caller is skipped even if the store pairs it with itself. The list follows the
            // order of store().accounts(), and ids and levels go out as strings.
            if (a.id == me.id || !store().areFriends(me.id, a.id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("friendId", String.valueOf(a.id));
            m.put("friendIcon", a.icon);
            m.put("friendNickname", a.nickname);
            m.put("friendLevel", String.valueOf(a.level));
            all.add(m);
        }
        return StubServer.page(all, r);
    }

    /** GET friend/applyAmount/v1: the number of pending requests sent to me. */
    Object applyAmount(Request r, Store.Account me) {
        int n = 0;
        // Only status 0 counts as pending. audit sets 1 or 2, so answered requests drop out of
        // this count.
        for (Store.FriendApply f : store().friendApplies()) if (f.toId == me.id && f.status == 0) n++;
        return n;
    }

    /** GET friend/applies/v1?pageNum&pageSize -> Friend.FriendApplyListDto, requests sent to me, newest first. */
    Object applies(Request r, Store.Account me) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.FriendApply f : store().friendApplies()) {
            // Unlike applyAmount, this keeps requests of every status, so answered ones stay
            // listed.
            if (f.toId != me.id) continue;
            Store.Account from = store().accountById(f.fromId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("applyId", f.id);
            m.put("applyTime", "");
            m.put("applyRemark", f.remark);
            m.put("icon", from.icon);
            m.put("accountId", String.valueOf(from.id));
            m.put("accountLevel", String.valueOf(from.level));
            m.put("nickname", from.nickname);
            m.put("applyStatus", f.status);
            // Inserting at index 0 reverses the store's order. Requests stored as A then B are
            // listed B, A.
            all.add(0, m);
        }
        return StubServer.page(all, r);
    }

    /** PUT friend/apply/v1?applyId&agree=1|2: agree or refuse a pending request sent to me. */
    Object audit(Request r, Store.Account me) {
        int agree = r.queryInt("agree", 0);
        // A missing agree reads as 0 and is rejected before any request is looked up.
        if (agree != 1 && agree != 2) return StubServer.fail("FAILED", "参数错误");
        for (Store.FriendApply f : store().friendApplies()) {
            // A request sent to someone else is skipped, so it gets the same "not found" failure
            // as an unknown id.
            if (f.id != r.queryInt("applyId", 0) || f.toId != me.id) continue;
            // An answered request cannot be answered again.
            if (f.status != 0) return StubServer.fail("FAILED", "该申请已处理");
            // The status takes the agree value itself: 1 agreed, 2 refused.
            f.status = agree;
            return null;
        }
        return StubServer.fail("FAILED", "申请不存在");
    }

    /** GET friend/plazas/v1?name&pageNum&pageSize -> User.UserListDto: users whose nickname holds name. */
    Object plazas(Request r, Store.Account me) {
        // A missing name becomes "". Every nickname contains "", so an empty search lists all
        // accounts, the caller included.
        String name = r.query("name") == null ? "" : r.query("name").trim();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Account a : store().accounts()) {
            if (!a.nickname.contains(name)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountIcon", a.icon);
            // accountId goes out as a number here, while mines sends friendId as a string.
            m.put("accountId", a.id);
            m.put("accountNickname", a.nickname);
            m.put("accountLevel", String.valueOf(a.level));
            all.add(m);
        }
        return StubServer.page(all, r);
    }

    /** GET group/members/v1?groupId -> [Class.MemberItemDto]. */
    Object groupMembers(Request r, Store.Account me) {
        List<Store.Member> members = store().members(r.queryInt("groupId", 0));
        // A null list, not an empty one, marks a class the store doesn't know.
        if (members == null) return StubServer.fail("FAILED", "班级不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Member member : members) {
            Store.Account a = store().accountById(member.accountId());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountIcon", a.icon);
            m.put("accountId", a.id);
            m.put("accountLevel", String.valueOf(a.level));
            m.put("accountNickname", a.nickname);
            m.put("identity", member.identity());
            m.put("memberId", member.memberId());
            list.add(m);
        }
        // This result is not paged: data is a bare array of every member.
        return list;
    }
}
