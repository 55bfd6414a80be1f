// Part of the stand-in for the app's backend server (see StubServer): all state, in memory.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/** Accounts keyed by mobile number, issued tokens, SMS codes, banners, uploaded objects and one id counter. */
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
        /** attest/status/v1: "0" none yet, "2" submitted, "3" approved. */
        public String attestStatus = "0";
        /** The last identity application (attest/apply/v1): the name and the accessUrls of its materials. */
        public String attestUsername = "";
        public List<String> attestAnnex = new ArrayList<>();

        Account(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            this.nickname = "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile);
        }
    }

    /** A banner, serialized as Advertise.AdvertisingItemDto: {classify, imgUrl, relationId, returnUrl}. */
    public static final class Banner {
        public int classify;
        public String imgUrl;
        public int relationId;
        public String returnUrl;

        Banner(String imgUrl, String returnUrl) {
            this.imgUrl = imgUrl;
            this.returnUrl = returnUrl;
        }
    }

    private int lastId;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Banner> banners = new ArrayList<>();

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

    /** Remembers a fresh random 6-digit code for the mobile number (replacing an older one) and returns it. */
    public synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to the mobile number and not used yet, or null. */
    public synchronized String smsCode(String mobile) { return smsCodes.get(mobile); }

    /** True if code is the last one sent to the mobile number; it is then used up. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        String expected = smsCodes.get(mobile);
        if (expected == null || !expected.equals(code)) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** Adds a banner (classify 0, relationId 0; both public fields may be changed) and returns it. */
    public synchronized Banner addBanner(String imgUrl, String returnUrl) {
        Banner b = new Banner(imgUrl, returnUrl);
        banners.add(b);
        return b;
    }

    /** All banners, in the order they were added. */
    public synchronized List<Banner> banners() { return new ArrayList<>(banners); }
}
