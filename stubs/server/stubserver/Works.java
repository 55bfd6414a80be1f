// Part of the stand-in for the app's backend server (see StubServer): class work
// (V1/Class/* and V1/Work/*): students hand in works for a class's assignments, teachers comment,
// remark with pins and rings, and share excellent works that others unlock with points.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Works {
    private final StubServer server;

    Works(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    private boolean member(int groupId, Store.Account me) {
        List<Store.Member> members = store().members(groupId);
        return members != null && members.stream().anyMatch(m -> m.accountId() == me.id);
    }

    /** The members other than the class's creator: its owner, or the first account given to addGroup. */
    private int students(int groupId) {
        Store.GroupInfo g = store().groupInfo(groupId);
        List<Store.Member> members = store().members(groupId);
        int creator = g != null ? g.ownerId : members.isEmpty() ? 0 : members.get(0).accountId();
        return (int) members.stream().filter(m -> m.accountId() != creator).count();
    }

    /** The work named by userWorkId, if I am a member of its class; else null. */
    private Store.UserWork work(int userWorkId, Store.Account me) {
        Store.UserWork w = store().userWork(userWorkId);
        return w != null && member(w.groupId, me) ? w : null;
    }

    private static String statusValue(Store.UserWork w) { return w.status == 2 ? "已批改" : "待批改"; }

    private static String lastComment(Store.UserWork w, java.util.function.Function<Store.Comment, String> part) {
        return w.comments.isEmpty() ? "" : part.apply(w.comments.get(w.comments.size() - 1));
    }

    private static List<String> urls(Store.UserWork w) {
        List<String> out = new ArrayList<>();
        for (Store.Design d : w.designs) out.add(d.designUrl());
        return out;
    }

    /** GET V1/Class/WorkList?classId&type&relationId -> [StudentWorkItemDto]: a student's works (relationId, else mine). */
    Object workList(Request r, Store.Account me) {
        int groupId = r.queryInt("classId", 0), userId = r.queryInt("relationId", 0);
        int owner = userId == 0 ? me.id : userId;
        List<Map<String, Object>> out = new ArrayList<>();
        if (member(groupId, me)) for (Store.UserWork w : store().userWorks()) {
            if (w.groupId != groupId || w.accountId != owner) continue;
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Store.Comment c : w.comments) {
                comments.add(Map.of("name", store().accountById(c.accountId()).nickname, "content", c.content(), "commentTime", c.time()));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", w.content);
            m.put("correctionTime", w.correctionTime);
            m.put("commentTime", lastComment(w, Store.Comment::time));
            m.put("status", w.status);
            m.put("statusValue", statusValue(w));
            m.put("uploadTime", w.uploadTime);
            m.put("userWorkId", w.id);
            m.put("designList", urls(w));
            m.put("teacherCommentList", comments);
            out.add(m);
        }
        return out;
    }

    /** GET V1//Class/WorkList/Teacher?classId -> [StudentsWorkDto]: per assignment, the works handed in. */
    Object teacherWorkList(Request r, Store.Account me) {
        int groupId = r.queryInt("classId", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        if (!member(groupId, me)) return out;
        for (Store.Assignment a : store().assignments(groupId)) {
            List<Map<String, Object>> works = new ArrayList<>();
            int corrected = 0;
            for (Store.UserWork w : store().userWorks()) {
                if (w.workId != a.id()) continue;
                if (w.status == 2) corrected++;
                Store.Account student = store().accountById(w.accountId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", w.content);
                m.put("commentTime", lastComment(w, Store.Comment::time));
                m.put("correctionTime", w.correctionTime);
                m.put("designList", urls(w));
                m.put("teacherComment", lastComment(w, Store.Comment::content));
                m.put("uploadTime", w.uploadTime);
                m.put("userIcon", student.icon);
                m.put("userId", student.id);
                m.put("userName", student.nickname);
                m.put("userWorkId", w.id);
                m.put("workStatus", w.status);
                m.put("workStatusValue", statusValue(w));
                works.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("correctedNumber", corrected);
            m.put("totalNumber", students(groupId));
            m.put("uploadNumber", works.size());
            m.put("workList", works);
            out.add(m);
        }
        return out;
    }

    /** POST V1/Class/Work/Upload, body WorkUploadDto {classId, workId, desc, designList}. */
    Object upload(Request r, Store.Account me) {
        Store.Assignment a = store().assignment(r.bodyInt("workId", 0));
        if (a == null || a.groupId() != r.bodyInt("classId", 0) || !member(a.groupId(), me)) return StubServer.fail("FAILED", "作业不存在");
        String desc = r.bodyString("desc");
        List<String> designs = new ArrayList<>();
        JsonElement list = r.jsonObject().get("designList");
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> designs.add(e.getAsString()));
        if (desc == null || desc.isBlank() || designs.isEmpty()) return StubServer.fail("FAILED", "请上传作业");
        store().addUserWork(a, me, desc, designs);
        return "";
    }

    /** POST V1/Class/Work/AddComment?userWorkId&content: a teacher's comment on a work. */
    Object addComment(Request r, Store.Account me) {
        Store.UserWork w = work(r.queryInt("userWorkId", 0), me);
        String content = r.query("content") == null ? "" : r.query("content").trim();
        if (w == null) return StubServer.fail("FAILED", "作业不存在");
        if (content.isEmpty()) return StubServer.fail("FAILED", "请输入内容");
        w.comments.add(new Store.Comment(store().nextId(), me.id, content, Store.now()));
        return "";
    }

    /** GET V1/Class/Work/DesignList?userWorkId -> [DesignDto]. */
    Object designList(Request r, Store.Account me) {
        Store.UserWork w = work(r.queryInt("userWorkId", 0), me);
        return w == null ? List.of() : w.designs;
    }

    /** POST V1/Class/Work/Remark/{classid}/{userworkid}, body CriticsListDto: a teacher's remark; the work is corrected. */
    Object remark(Request r, Store.Account me) {
        Store.UserWork w = work(r.pathInt("userworkid"), me);
        if (w == null || w.groupId != r.pathInt("classid")) return StubServer.fail("FAILED", "作业不存在");
        JsonObject body = r.jsonObject();
        Reviews.putDesigns(body, store().addRemark(w, me, Reviews.classify(body), Reviews.summary(body)));
        w.status = 2;
        w.correctionTime = Store.now();
        return "";
    }

    /** GET V1/Class/Work/DesignRemark?classId&userWorkId -> [Evaluate.RemarkItemDto]: the work's remarks. */
    Object designRemark(Request r, Store.Account me) {
        Store.UserWork w = work(r.queryInt("userWorkId", 0), me);
        List<Map<String, Object>> out = new ArrayList<>();
        if (w != null) for (Store.Guide g : w.remarks) {
            Store.Account a = store().accountById(g.accountId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", g.classify);
            m.put("content", g.summary);
            m.put("memberId", a.id);
            m.put("userIcon", a.icon);
            m.put("userName", a.nickname);
            m.put("guideId", g.guideId);
            m.put("accountId", a.id);
            m.put("accountIcon", a.icon);
            m.put("accountNickname", a.nickname);
            out.add(m);
        }
        return out;
    }

    private Store.Guide remarkOf(Request r, Store.Account me) {
        int remarkId = r.queryInt("remarkId", 0);
        for (Store.UserWork w : store().userWorks()) {
            for (Store.Guide g : w.remarks) if (g.guideId == remarkId && member(w.groupId, me)) return g;
        }
        return null;
    }

    /** GET V1/Work/Remark/Pushpin?designId&remarkId -> [PinItemDto]. */
    Object pushpins(Request r, Store.Account me) {
        Store.Guide g = remarkOf(r, me);
        return g == null ? List.of() : g.pins.getOrDefault(r.queryInt("designId", 0), List.of());
    }

    /** GET V1/Work/Remark/Ring?designId&remarkId -> [RingItemDto]. */
    Object rings(Request r, Store.Account me) {
        Store.Guide g = remarkOf(r, me);
        List<Map<String, Object>> out = new ArrayList<>();
        if (g != null) for (Store.Ring ring : g.rings.getOrDefault(r.queryInt("designId", 0), List.of())) {
            List<Map<String, Float>> points = new ArrayList<>();
            for (float[] p : ring.points()) points.add(Map.of("x", p[0], "y", p[1]));
            out.add(Map.of("color", ring.color(), "content", ring.content(), "points", points));
        }
        return out;
    }

    /** GET V1/Class/RemarkUserWorkList?classId -> [Work.RemarkItemDto]: the class's corrected works, one row a student. */
    Object remarkedWorks(Request r, Store.Account me) {
        int groupId = r.queryInt("classId", 0);
        Map<Integer, Map<String, Object>> byStudent = new LinkedHashMap<>();
        if (member(groupId, me)) for (Store.UserWork w : store().userWorks()) {
            if (w.groupId != groupId || w.status != 2 || byStudent.containsKey(w.accountId)) continue;
            Store.Account a = store().accountById(w.accountId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("designIcon", w.designs.isEmpty() ? "" : w.designs.get(0).designUrl());
            m.put("designTotal", w.designs.size());
            m.put("userIcon", a.icon);
            m.put("userId", a.id);
            m.put("userName", a.nickname);
            byStudent.put(w.accountId, m);
        }
        return new ArrayList<>(byStudent.values());
    }

    /** POST V1/Class/ExcellentWorkShare/{classid}, body {amount, studentList}: these students' corrected works become excellent, at that price. */
    Object share(Request r, Store.Account me) {
        int groupId = r.pathInt("classid");
        if (!member(groupId, me)) return StubServer.fail("FAILED", "班级不存在");
        List<Integer> students = new ArrayList<>();
        JsonElement list = r.jsonObject().get("studentList");
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> students.add(e.getAsInt()));
        if (students.isEmpty()) return StubServer.fail("FAILED", "未选择优秀作品");
        for (Store.UserWork w : store().userWorks()) {
            if (w.groupId == groupId && w.status == 2 && students.contains(w.accountId)) w.shared = true;
        }
        Store.Showcase s = store().showcase(groupId);
        s.amount = Math.max(0, r.bodyInt("amount", 0));
        s.unlockedBy.add(me.id);
        return "";
    }

    /** GET V1/Class/ExcellentWorkList?classId&pageNum&pageSize -> ExcellentInfoDto; unlock 1 once I may see them. */
    Object excellentList(Request r, Store.Account me) {
        int groupId = r.queryInt("classId", 0);
        List<Map<String, Object>> items = new ArrayList<>();
        if (member(groupId, me)) for (Store.UserWork w : store().userWorks()) {
            if (w.groupId != groupId || !w.shared) continue;
            Store.Account a = store().accountById(w.accountId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", a.id);
            m.put("userIcon", a.icon);
            m.put("userName", a.nickname);
            m.put("userWorkId", w.id);
            m.put("workIcon", w.designs.isEmpty() ? "" : w.designs.get(0).designUrl());
            m.put("remark", w.remarks.isEmpty() ? "" : w.remarks.get(w.remarks.size() - 1).summary);
            items.add(m);
        }
        Store.Showcase s = store().showcase(groupId);
        Map<String, Object> page = StubServer.page(items, r);
        page.put("amount", String.valueOf(s.amount));
        page.put("unlock", s.amount == 0 || s.unlockedBy.contains(me.id) ? 2 : 1);
        return page;
    }

    /** POST V1/Class/Unlock?classId: pays the class's price for its excellent works. */
    Object unlock(Request r, Store.Account me) {
        int groupId = r.queryInt("classId", 0);
        if (!member(groupId, me)) return StubServer.fail("FAILED", "班级不存在");
        Store.Showcase s = store().showcase(groupId);
        if (s.amount == 0 || s.unlockedBy.contains(me.id)) return "";
        if (me.balance < s.amount) return StubServer.fail("FAILED", "积分不足");
        store().addBalanceItem(me, 2, "解锁优秀作品", s.amount, "");
        s.unlockedBy.add(me.id);
        return "";
    }
}
