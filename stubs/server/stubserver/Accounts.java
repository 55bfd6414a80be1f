// Part of the stand-in for the app's backend server (see StubServer): SMS login, the "mine" page
// summary and the attest status.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Accounts {
    private final StubServer server;

    Accounts(StubServer server) { this.server = server; }

    /** GET /sms/login/v1?account=<mobile>: remembers a fresh 6-digit code; data = the code. */
    Object sendCode(Request r) {
        String mobile = r.query("account") == null ? "" : r.query("account").trim();
        if (mobile.isEmpty()) return StubServer.fail("FAILED", "请输入手机号码");
        return server.store().newSmsCode(mobile);
    }

    /** POST account/login/v1?account=<mobile>&code=<code>: data = a new token; a wrong code -> CODE_ERROR. */
    Object login(Request r) {
        String mobile = r.query("account") == null ? "" : r.query("account").trim();
        String code = r.query("code") == null ? "" : r.query("code").trim();
        if (mobile.isEmpty() || !server.store().useSmsCode(mobile, code)) return StubServer.fail("CODE_ERROR", "验证码错误");
        return server.issueToken(server.store().account(mobile));
    }

    /** GET /account/mine/v1 -> User.UserHomeDto. */
    Object mine(Request r, Store.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountBalance", me.balance);
        m.put("accountLevel", me.level);
        m.put("accountLevelValue", String.valueOf(me.level));
        m.put("authStatus", Integer.parseInt(me.attestStatus));
        m.put("friendAmount", server.store().friendCount(me.id));
        m.put("nickname", me.nickname);
        m.put("userIcon", me.icon);
        m.put("userId", String.valueOf(me.id));
        return m;
    }

    /** GET attest/status/v1: data = "0" | "2" | "3" as a JSON string. */
    Object attestStatus(Request r, Store.Account me) { return me.attestStatus; }
}
