// Part of the stand-in for the app's backend server (see StubServer): all state, in memory.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Accounts keyed by mobile number, issued tokens, uploaded objects and one id counter. */
public final class Store {

    /** An account: created on first login with default profile fields, changed in place. */
    public static final class Account {
        public final int id;
        public final String mobile;
        public String nickname;
        public String icon = "";
        public String birth = "";
        public String job = "TOURIST";
        public int sex;
        public int eduId;
        public int speId;
        public long schoolId;
        public int level = 1;
        public int balance;

        Account(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            this.nickname = "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile);
        }
    }

    private int lastId;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();

    /** A fresh id, unique across everything this store hands out. */
    public synchronized int nextId() { return ++lastId; }

    /** The account for a mobile number, created with defaults if it does not exist yet. */
    public synchronized Account account(String mobile) {
        return accounts.computeIfAbsent(mobile, m -> new Account(nextId(), m));
    }

    /** The account for a mobile number, or null. */
    public synchronized Account findAccount(String mobile) { return accounts.get(mobile); }

    public synchronized Account accountById(int id) {
        for (Account a : accounts.values()) if (a.id == id) return a;
        return null;
    }

    public synchronized List<Account> accounts() { return new ArrayList<>(accounts.values()); }

    /** Issues a new random token for the account; earlier tokens stay valid. */
    public synchronized String issueToken(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return token;
    }

    /** The account behind a token, or null for a missing, empty or unknown one. */
    public synchronized Account byToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    public synchronized void revokeToken(String token) { tokens.remove(token); }

    public synchronized void putObject(String key, byte[] bytes) { objects.put(key, bytes); }

    public synchronized byte[] object(String key) { return objects.get(key); }
}
