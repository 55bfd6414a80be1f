// Part of the stand-in for the app's backend server (see StubServer): classes ("group")
// as the classroom pages call them: the plaza, my and a friend's classes, a class's info, creating and
// editing one, its members and their roles, join applications, ending and sharing. The caller's role in
// the class decides what it may do: 0 creator, 1 member, 2 leader, -1 not a member.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Groups {
    static final int CREATOR = 0, MEMBER = 1, LEADER = 2, NONE = -1;

    private final StubServer server;

    Groups(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    /** An item of Class.ClassListDto. */
    private static Map<String, Object> item(Store.GroupInfo g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("groupDesc", g.desc);
        m.put("groupIcon", g.icon);
        m.put("groupId", g.id);
        m.put("groupName", g.name);
        m.put("groupStatus", g.status);
        m.put("isPublic", g.isPublic);
        return m;
    }

    private Map<String, Object> page(Predicate<Store.GroupInfo> keep, Request r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.GroupInfo g : store().groupInfos()) if (keep.test(g)) all.add(item(g));
        return StubServer.page(all, r);
    }

    /** GET group/plazas/v1?pageNum&pageSize&name: the public classes whose name holds name, newest first; open to visitors. */
    Object plazas(Request r, Store.Account me) {
        String name = r.query("name") == null ? "" : r.query("name").trim();
        return page(g -> g.isPublic == 1 && g.name.contains(name), r);
    }

    /** GET group/mines/v1?pageNum&pageSize: the classes I created or joined. */
    Object mines(Request r, Store.Account me) {
        return page(g -> store().identity(g.id, me.id) != NONE, r);
    }

    /** GET friend/groups/v1?friendId&pageNum&pageSize: the classes that user created or joined. */
    Object friendGroups(Request r, Store.Account me) {
        int friendId = r.queryInt("friendId", 0);
        return page(g -> store().identity(g.id, friendId) != NONE, r);
    }

    private Store.GroupInfo group(int id) { return store().groupInfo(id); }

    private static Object noGroup() { return StubServer.fail("FAILED", "小组不存在"); }

    private static Object notAllowed() { return StubServer.fail("FAILED", "无权操作"); }

    private static Object ended() { return StubServer.fail("FAILED", "当前小组已经结束"); }

    private boolean pending(int groupId, int accountId) {
        for (Store.GroupApply a : store().groupApplies()) {
            if (a.groupId == groupId && a.accountId == accountId && a.status == 1) return true;
        }
        return false;
    }

    /** GET group/info/v1?groupId -> Class.ClassInfoDto, with the caller's identity and whether it may apply. */
    Object info(Request r, Store.Account me) {
        Store.GroupInfo g = group(r.queryInt("groupId", 0));
        if (g == null) return noGroup();
        Store.Account owner = store().accountById(g.ownerId);
        int identity = store().identity(g.id, me.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("groupIcon", g.icon);
        m.put("groupId", g.id);
        m.put("groupName", g.name);
        m.put("createTime", g.createTime);
        m.put("groupDesc", g.desc);
        m.put("isPublic", g.isPublic);
        m.put("members", store().members(g.id).size());
        m.put("groupStatus", g.status);
        m.put("unlockAmount", 0);
        // 0 no button (a member, or the class has ended), 1 may apply, 2 an application is waiting
        m.put("canApply", identity != NONE || g.status == 2 ? 0 : pending(g.id, me.id) ? 2 : 1);
        m.put("sponsor", owner.nickname);
        m.put("accountId", owner.id);
        m.put("accountIcon", owner.icon);
        m.put("accountLevel", String.valueOf(owner.level));
        m.put("accountNickname", owner.nickname);
        m.put("identity", identity);
        return m;
    }

    /** The members of a ClassCreateDto / ClassMemberEditDto body other than the creator: leaders get 2, the rest 1. */
    private void putMembers(Store.GroupInfo g, JsonObject body) {
        JsonElement list = body.get("members");
        if (list == null || !list.isJsonArray()) return;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int accountId = o.has("accountId") ? o.get("accountId").getAsInt() : 0;
            if (accountId == g.ownerId || store().accountById(accountId) == null) continue;
            boolean leader = o.has("isGroupLeader") && o.get("isGroupLeader").getAsInt() == 1;
            store().putMember(g.id, accountId, leader ? LEADER : MEMBER);
        }
    }

    /** POST group/create/v1, body ClassCreateDto -> the new groupId; the caller is its creator. */
    Object create(Request r, Store.Account me) {
        String name = r.bodyString("groupName");
        if (name == null || name.isBlank()) return StubServer.fail("FAILED", "请输入小组名称");
        String desc = r.bodyString("groupDesc"), icon = r.bodyString("groupIcon");
        Store.GroupInfo g = store().createGroup(me, name.trim(), desc == null ? "" : desc, icon == null ? "" : icon,
                r.bodyInt("isPublic", 1) == 1 ? 1 : 2);
        putMembers(g, r.jsonObject());
        return g.id;
    }

    /** PUT group/update/v1, body ClassEditDto: the creator or a leader changes name, description, cover and openness. */
    Object update(Request r, Store.Account me) {
        Store.GroupInfo g = group(r.bodyInt("groupId", 0));
        if (g == null) return noGroup();
        int identity = store().identity(g.id, me.id);
        if (identity != CREATOR && identity != LEADER) return notAllowed();
        if (g.status == 2) return ended();
        String name = r.bodyString("groupName");
        if (name == null || name.isBlank()) return StubServer.fail("FAILED", "请输入小组名称");
        String desc = r.bodyString("groupDesc"), icon = r.bodyString("groupIcon");
        g.name = name.trim();
        g.desc = desc == null ? "" : desc;
        if (icon != null) g.icon = icon;
        g.isPublic = r.bodyInt("isPublic", g.isPublic) == 1 ? 1 : 2;
        return "SUCCESS";
    }

    /** PUT group/updateMember/v1, body ClassMemberEditDto: the creator sets who besides itself is in the class, and who leads. */
    Object updateMember(Request r, Store.Account me) {
        Store.GroupInfo g = group(r.bodyInt("groupId", 0));
        if (g == null) return noGroup();
        if (store().identity(g.id, me.id) != CREATOR) return notAllowed();
        for (Store.Member m : store().members(g.id)) if (m.identity() != CREATOR) store().removeMember(g.id, m.accountId());
        putMembers(g, r.jsonObject());
        return "SUCCESS";
    }

    /** POST group/apply/v1?groupId: a public class takes the caller at once; any other waits for the creator or a leader. */
    Object apply(Request r, Store.Account me) {
        Store.GroupInfo g = group(r.queryInt("groupId", 0));
        if (g == null) return noGroup();
        if (g.status == 2) return ended();
        if (store().identity(g.id, me.id) != NONE) return StubServer.fail("FAILED", "已在小组中");
        if (pending(g.id, me.id)) return StubServer.fail("FAILED", "已提交申请");
        if (g.isPublic == 1) store().putMember(g.id, me.id, MEMBER);
        else store().addGroupApply(g.id, me.id);
        return "SUCCESS";
    }

    private boolean manages(int groupId, Store.Account me) {
        int identity = store().identity(groupId, me.id);
        return identity == CREATOR || identity == LEADER;
    }

    /** GET group/applies/v1?groupId&pageNum&pageSize -> Class.ApplyInfoDto, for the creator or a leader. */
    Object applies(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0);
        if (group(groupId) == null) return noGroup();
        if (!manages(groupId, me)) return notAllowed();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.GroupApply a : store().groupApplies()) {
            if (a.groupId != groupId) continue;
            Store.Account who = store().accountById(a.accountId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("applyId", a.id);
            m.put("applyStatus", a.status);
            m.put("accountIcon", who.icon);
            m.put("accountId", String.valueOf(who.id));
            m.put("accountLevel", String.valueOf(who.level));
            m.put("accountNickname", who.nickname);
            m.put("applyTime", a.time);
            m.put("applyDesc", "");
            all.add(m);
        }
        return StubServer.page(all, r);
    }

    /** GET group/applyAmount/v1?groupId: the waiting applications, for the creator or a leader (0 for others). */
    Object applyAmount(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0);
        if (group(groupId) == null) return noGroup();
        if (!manages(groupId, me)) return 0;
        int n = 0;
        for (Store.GroupApply a : store().groupApplies()) if (a.groupId == groupId && a.status == 1) n++;
        return n;
    }

    /** PUT group/handlerApply/v1?applyId&agree (1 agree, 0 refuse): an agreed applicant becomes a member. */
    Object handlerApply(Request r, Store.Account me) {
        int applyId = r.queryInt("applyId", 0);
        Store.GroupApply apply = null;
        for (Store.GroupApply a : store().groupApplies()) if (a.id == applyId) apply = a;
        if (apply == null || apply.status != 1) return StubServer.fail("FAILED", "申请不存在");
        if (!manages(apply.groupId, me)) return notAllowed();
        boolean agree = r.queryInt("agree", 0) == 1;
        apply.status = agree ? 2 : 3;
        if (agree && store().identity(apply.groupId, apply.accountId) == NONE) {
            store().putMember(apply.groupId, apply.accountId, MEMBER);
        }
        return "SUCCESS";
    }

    /** DELETE group/member/v1?accountId&groupId: the creator or a leader removes a plain member. */
    Object deleteMember(Request r, Store.Account me) {
        int groupId = r.queryInt("groupId", 0), accountId = r.queryInt("accountId", 0);
        if (group(groupId) == null) return noGroup();
        if (!manages(groupId, me)) return notAllowed();
        int identity = store().identity(groupId, accountId);
        if (identity == NONE) return StubServer.fail("FAILED", "该人员不在小组中");
        if (identity != MEMBER) return StubServer.fail("FAILED", "该人员角色不可删除");
        store().removeMember(groupId, accountId);
        return "SUCCESS";
    }

    /** PUT group/updateMemberIdentity/v1?identity&memberId: the creator makes a member leader (2) or member again (1). */
    Object updateMemberIdentity(Request r, Store.Account me) {
        int memberId = r.queryInt("memberId", 0), identity = r.queryInt("identity", MEMBER);
        for (Store.GroupInfo g : store().groupInfos()) {
            for (Store.Member m : store().members(g.id)) {
                if (m.memberId() != memberId) continue;
                if (store().identity(g.id, me.id) != CREATOR || m.identity() == CREATOR) return notAllowed();
                if (identity != LEADER && identity != MEMBER) return StubServer.fail("FAILED", "角色不存在");
                store().putMember(g.id, m.accountId(), identity);
                return "SUCCESS";
            }
        }
        return StubServer.fail("FAILED", "成员不存在");
    }

    /** PUT group/finish/v1?groupId: the creator ends the class. */
    Object finish(Request r, Store.Account me) {
        Store.GroupInfo g = group(r.queryInt("groupId", 0));
        if (g == null) return noGroup();
        if (store().identity(g.id, me.id) != CREATOR) return notAllowed();
        g.status = 2;
        return "SUCCESS";
    }

    /** GET group/share/v1?groupId: the link that opens the class in the app. */
    Object share(Request r, Store.Account me) {
        Store.GroupInfo g = group(r.queryInt("groupId", 0));
        if (g == null) return noGroup();
        return "landenia://browser.app/class?classid=" + g.id;
    }
}
