// Part of the stand-in for the app's backend server (see StubServer): the identity application.
// attest/status/v1 is in Accounts.
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Attests {
    /** The body of attest/apply/v1 and the data of attest/info/v1: Auth.AuthInfoDto. */
    static final class AuthInfo {
        String username;
        List<String> annex;
    }

    /** POST /attest/apply/v1, body {username, annex}: keeps it on the account, status "2" (submitted). */
    Object apply(Request r, Store.Account me) {
        AuthInfo info = r.bodyAs(new TypeToken<AuthInfo>() {}.getType());
        me.attestUsername = info == null || info.username == null ? "" : info.username;
        me.attestAnnex = info == null || info.annex == null ? new ArrayList<>() : new ArrayList<>(info.annex);
        me.attestStatus = "2";
        return "";
    }

    /** GET /attest/info/v1 -> {username, annex}, both always present ("" and [] before any application). */
    Object info(Request r, Store.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", me.attestUsername);
        m.put("annex", new ArrayList<>(me.attestAnnex));
        return m;
    }
}
