// Part of the stand-in for the app's backend server (see StubServer): own profile and level, another
// user's profile, friend requests, board messages and the connection map.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Users {
    private final StubServer server;

    Users(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    private String eduName(int eduId) {
        for (Store.Edu e : store().edus()) if (e.eduId() == eduId) return e.eduName();
        return "";
    }

    /** Whole years since a birth date as the app writes it ("1999年05月20日"), or "" when none is set. */
    private static String age(String birth) {
        Matcher d = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(birth);
        if (!d.find()) return "";
        LocalDate born = LocalDate.of(Integer.parseInt(d.group(1)), Integer.parseInt(d.group(2)), Integer.parseInt(d.group(3)));
        return String.valueOf(Period.between(born, LocalDate.now()).getYears());
    }

    /** GET /account/info/v1 -> User.UserInfoDto. */
    Object info(Request r, Store.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("birth", me.birth);
        m.put("eduId", me.eduId);
        m.put("eduValue", eduName(me.eduId));
        m.put("icon", me.icon);
        m.put("level", me.level);
        m.put("levelValue", String.valueOf(me.level));
        m.put("nickname", me.nickname);
        m.put("schoolId", me.schoolId);
        m.put("schoolValue", store().schoolName(me.schoolId));
        m.put("sex", me.sex);
        m.put("speId", me.speId);
        m.put("speValue", store().majorName(me.speId));
        return m;
    }

    /** PUT /account/info/v1, body User.UpdateUserInfo: a blank nickname is refused. */
    Object updateInfo(Request r, Store.Account me) {
        String nickname = r.bodyString("nickname");
        if (nickname == null || nickname.isBlank()) return StubServer.fail("FAILED", "请输入昵称");
        me.nickname = nickname.trim();
        me.birth = r.bodyString("birth") == null ? "" : r.bodyString("birth");
        me.eduId = r.bodyInt("eduId", 0);
        me.schoolId = r.bodyLong("schoolId", 0);
        me.sex = r.bodyInt("sex", 0);
        me.speId = r.bodyInt("speId", 0);
        return null;
    }

    /** PUT /account/icon/v1?icon=<accessUrl>. */
    Object updateIcon(Request r, Store.Account me) {
        String icon = r.query("icon");
        if (icon == null || icon.isBlank()) return StubServer.fail("FAILED", "请上传头像");
        me.icon = icon;
        return null;
    }

    /** GET /edu/list/v1: a bare array of {eduId, eduName}. No auth. */
    Object eduList(Request r) { return store().edus(); }

    /** GET V1/User/Level -> LevelDto; upgrade is true while a level application is pending. */
    Object level(Request r, Store.Account me) {
        boolean pending = store().levelApplies().stream().anyMatch(a -> a.accountId() == me.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", String.valueOf(me.balance));
        m.put("icon", me.icon);
        m.put("id", String.valueOf(me.id));
        m.put("job", me.job);
        m.put("level", me.level);
        m.put("levelValue", String.valueOf(me.level));
        m.put("name", me.nickname);
        m.put("phone", me.mobile);
        m.put("upgrade", pending);
        return m;
    }

    /** GET V1/User/Authentication -> {status}: 1 once the identity is approved (attest status "3"). */
    Object authentication(Request r, Store.Account me) {
        return Map.of("status", "3".equals(me.attestStatus) ? 1 : 0);
    }

    /** GET V1/User/HigherLevel: the catalogue's levels above the caller's, as [{code, level}]. */
    Object higherLevels(Request r, Store.Account me) {
        List<Store.Level> out = new ArrayList<>();
        for (Store.Level l : store().levels()) if (l.code() > me.level) out.add(l);
        return out;
    }

    /** POST V1/User/LiftLevel, body LiftLevelDto {remark, level, fileList}. */
    Object liftLevel(Request r, Store.Account me) {
        int level = r.bodyInt("level", 0);
        if (store().levels().stream().noneMatch(l -> l.code() == level && level > me.level)) {
            return StubServer.fail("FAILED", "请选择需要提升的等级");
        }
        List<String> files = new ArrayList<>();
        if (r.jsonObject().has("fileList") && r.jsonObject().get("fileList").isJsonArray()) {
            r.jsonObject().getAsJsonArray("fileList").forEach(f -> files.add(f.getAsString()));
        }
        if (files.isEmpty()) return StubServer.fail("FAILED", "请上传等级认证材料");
        String remark = r.bodyString("remark");
        if (remark == null || remark.isBlank()) return StubServer.fail("FAILED", "请填写申请理由");
        store().addLevelApply(new Store.LevelApply(me.id, level, remark, files));
        return null;
    }

    /** GET friend/home/v1?friendId= -> User.OtherInfoDto. */
    Object home(Request r, Store.Account me) {
        Store.Account other = store().accountById(r.queryInt("friendId", 0));
        if (other == null) return StubServer.fail("FAILED", "用户不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountAge", age(other.birth));
        m.put("accountSex", other.sex);
        m.put("accountId", String.valueOf(other.id));
        m.put("accountName", other.attestUsername);
        m.put("accountNickname", other.nickname);
        m.put("accountIcon", other.icon);
        m.put("accountLevel", String.valueOf(other.level));
        m.put("accountSchool", store().schoolName(other.schoolId));
        m.put("isOwn", other.id == me.id ? 1 : 0);
        m.put("accountSpe", store().majorName(other.speId));
        m.put("isFriend", store().areFriends(me.id, other.id) ? 1 : 0);
        return m;
    }

    /** POST friend/apply/v1?friendId=&remark=: a pending request to that user. */
    Object apply(Request r, Store.Account me) {
        Store.Account other = store().accountById(r.queryInt("friendId", 0));
        if (other == null) return StubServer.fail("FAILED", "用户不存在");
        if (other.id == me.id) return StubServer.fail("FAILED", "不能添加自己为好友");
        if (store().areFriends(me.id, other.id)) return StubServer.fail("FAILED", "你们已经是好友了");
        store().addFriendApply(me.id, other.id, r.query("remark") == null ? "" : r.query("remark"));
        return null;
    }

    /** GET friend/map/v1?id=: data = the URL of that user's connection map page on this server. No auth. */
    Object map(Request r) {
        Store.Account user = store().accountById(r.queryInt("id", 0));
        if (user == null) return StubServer.fail("FAILED", "用户不存在");
        return server.baseUrl() + "friend/map/page/v1?id=" + user.id;
    }

    /** GET friend/map/page/v1?id=: the map page, listing the user's friends. */
    Object mapPage(Request r) {
        Store.Account user = store().accountById(r.queryInt("id", 0));
        if (user == null) return StubServer.error(404, "NOT_FOUND", "用户不存在");
        StringBuilder html = new StringBuilder("<html><body><h1>").append(user.nickname).append("</h1><ul>");
        for (Store.Account a : store().accounts()) {
            if (store().areFriends(user.id, a.id)) html.append("<li>").append(a.nickname).append("</li>");
        }
        html.append("</ul></body></html>");
        return StubServer.raw(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
