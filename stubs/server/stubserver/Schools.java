// Part of the stand-in for the app's backend server (see StubServer): schools and their majors,
// grades and categories. No auth; the data is an admin's, added by tests
// through Store.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Schools {
    private final StubServer server;

    Schools(StubServer server) { this.server = server; }

    private Store store() { return server.store(); }

    /** GET school/list/v1?name= -> [{name: letter, data: [{schoolName, schoolId}]}]; a name keeps the schools containing it. */
    Object schoolList(Request r) {
        String name = r.query("name");
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Store.School s : store().schools()) {
            if (name != null && !name.isEmpty() && !s.schoolName().contains(name)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("schoolName", s.schoolName());
            m.put("schoolId", s.schoolId());
            groups.computeIfAbsent(s.letter(), k -> new ArrayList<>()).add(m);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        groups.forEach((letter, data) -> {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("name", letter);
            g.put("data", data);
            list.add(g);
        });
        return list;
    }

    /** GET spe/list/v1?schoolId= -> [{speId, speName}]. */
    Object majorList(Request r) {
        long schoolId = r.queryLong("schoolId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Major m : store().majors()) {
            if (m.schoolId() != schoolId) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("speId", m.speId());
            o.put("speName", m.speName());
            list.add(o);
        }
        return list;
    }

    /** GET V1/Grade/List -> [{id, grade}]. */
    Object gradeList(Request r) { return store().grades(); }

    /** GET V1/Classify/List?parentId= -> [{id, name}]. */
    Object classifyList(Request r) {
        int parentId = r.queryInt("parentId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Classify c : store().classifies()) {
            if (c.parentId() != parentId) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", c.id());
            o.put("name", c.name());
            list.add(o);
        }
        return list;
    }
}
