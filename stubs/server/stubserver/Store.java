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

    /** A report sent with report/commit/v1, kept as Complain.ReportDto: {classify, desc, reason, relationId}. */
    public record Report(int classify, String desc, String reason, int relationId) {}

    /** A note on a user's board (message/leave*): left by fromId for toId; replyTo is the note it answers, or 0. */
    public static final class Note {
        public final int leaveId;
        public final int fromId;
        public final int toId;
        public final String content;
        public final String time;
        public final int replyTo;
        /** 1 once the board's owner has read it. */
        public int reading;

        Note(int leaveId, int fromId, int toId, String content, int replyTo) {
            this.leaveId = leaveId;
            this.fromId = fromId;
            this.toId = toId;
            this.content = content;
            this.replyTo = replyTo;
            this.time = now();
        }
    }

    /**
     * An interaction message for ownerId: kind 1 comment, 2 forward, 3 like (message/reviewsList/v1
     * classify) or 4 class (message/groupList/v1), caused by fromId.
     */
    public static final class Notice {
        public final int messageId;
        public final int ownerId;
        public final int kind;
        public final int fromId;
        public final String content;
        public int reviewsId;
        public int commentId;
        public String reviewsIcon = "";
        public int groupId;
        public String groupIcon = "";
        public final String time = now();
        public int reading;

        Notice(int messageId, int ownerId, int kind, int fromId, String content) {
            this.messageId = messageId;
            this.ownerId = ownerId;
            this.kind = kind;
            this.fromId = fromId;
            this.content = content;
            this.reviewsId = kind == 4 ? -1 : 0;  // class messages point at no review unless one is set
        }
    }

    /** A system message for ownerId; classify 2 review, 3 class, 4 user, relationId the thing it is about. */
    public static final class SystemMessage {
        public final int messageId;
        public final int ownerId;
        public final int classify;
        public final int relationId;
        public final String title;
        public final String content;
        public final String remark;
        public final String time = now();
        public int reading;

        SystemMessage(int messageId, int ownerId, int classify, int relationId, String title, String content, String remark) {
            this.messageId = messageId;
            this.ownerId = ownerId;
            this.classify = classify;
            this.relationId = relationId;
            this.title = title;
            this.content = content;
            this.remark = remark;
        }
    }

    /** A reply under a comment of a review (reviews/commentReply/v1); respondentId is the account of the reply it answers, or 0. */
    public static final class CommentReply {
        public final int replyId;
        public final int reviewsId;
        public final int commentId;
        public final int accountId;
        public final int respondentId;
        public final String content;
        public final String time = now();

        CommentReply(int replyId, int reviewsId, int commentId, int accountId, int respondentId, String content) {
            this.replyId = replyId;
            this.reviewsId = reviewsId;
            this.commentId = commentId;
            this.accountId = accountId;
            this.respondentId = respondentId;
            this.content = content;
        }
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private int lastId;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Banner> banners = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<SystemMessage> systemMessages = new ArrayList<>();
    private final List<CommentReply> commentReplies = new ArrayList<>();
    private final java.util.Set<Integer> reviews = new java.util.HashSet<>();
    private final java.util.Set<Integer> groups = new java.util.HashSet<>();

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

    public synchronized void addReport(Report r) { reports.add(r); }

    /** All reports, in the order they were sent. */
    public synchronized List<Report> reports() { return new ArrayList<>(reports); }

    /** An education level, serialized as User.EduItem: {eduId, eduName}. */
    public record Edu(int eduId, String eduName) {}

    /** A user level, serialized as HigherLevelDto: {code, level}. */
    public record Level(int code, String level) {}

    /** An application to move up to a level (V1/User/LiftLevel). */
    public record LevelApply(int accountId, int level, String remark, List<String> fileList) {}

    /** A friend request; status 0 pending, 1 agreed, 2 refused (friend/apply/v1 PUT agree=1|2). */
    public static final class FriendApply {
        public final int id, fromId, toId;
        public final String remark;
        public int status;

        FriendApply(int id, int fromId, int toId, String remark) {
            this.id = id;
            this.fromId = fromId;
            this.toId = toId;
            this.remark = remark;
        }
    }

    private final List<Edu> edus = new ArrayList<>();
    private final List<Level> levels = new ArrayList<>();
    private final List<LevelApply> levelApplies = new ArrayList<>();
    private final List<FriendApply> friendApplies = new ArrayList<>();

    /** A class member, serialized within Class.MemberItemDto; identity 0 none, 1 guest, 2 assistant. */
    public record Member(int memberId, int accountId, int identity) {}

    private final java.util.Map<Integer, List<Member>> members = new java.util.HashMap<>();

    /** Adds a class (see addGroup()) holding these accounts as members, the first its teacher: a teacher's data, from classroom pages not in the build. */
    public synchronized int addGroup(Account... accounts) {
        int id = addGroup();
        List<Member> list = new ArrayList<>();
        for (Account a : accounts) list.add(new Member(nextId(), a.id, 0));
        members.put(id, list);
        return id;
    }

    /** The members of a class, or null if there is no such class. */
    public synchronized List<Member> members(int groupId) {
        if (!groups.contains(groupId)) return null;
        return new ArrayList<>(members.getOrDefault(groupId, List.of()));
    }

    /** Adds an education level (an admin's data; no app call creates it). */
    public synchronized Edu addEdu(String name) {
        Edu e = new Edu(nextId(), name);
        edus.add(e);
        return e;
    }

    public synchronized List<Edu> edus() { return new ArrayList<>(edus); }

    /** A school, serialized within School.SchoolDetailDto as {schoolName, schoolId}; letter is its index group. */
    public record School(long schoolId, String schoolName, String letter) {}
    /** A major of a school, serialized as School.MajorItemDto: {speId, speName}. */
    public record Major(int speId, String speName, long schoolId) {}
    /** A grade, serialized as School.GradeItemDto: {id, grade}. */
    public record Grade(int id, String grade) {}
    /** A category, serialized as Classify.ClassifyItemDto: {id, name}; parentId 0 is the top level. */
    public record Classify(int id, String name, int parentId) {}

    private final List<School> schools = new ArrayList<>();
    private final List<Major> majors = new ArrayList<>();
    private final List<Grade> grades = new ArrayList<>();
    private final List<Classify> classifies = new ArrayList<>();

    /** Adds a school under an index letter (an admin's data; no app call creates it). */
    public synchronized School addSchool(String letter, String name) {
        School s = new School(nextId(), name, letter);
        schools.add(s);
        return s;
    }

    public synchronized List<School> schools() { return new ArrayList<>(schools); }

    /** Adds a major to a school (an admin's data). */
    public synchronized Major addMajor(long schoolId, String name) {
        Major m = new Major(nextId(), name, schoolId);
        majors.add(m);
        return m;
    }

    public synchronized List<Major> majors() { return new ArrayList<>(majors); }

    /** The name of a school, or "" for an id the store doesn't hold. */
    public synchronized String schoolName(long schoolId) {
        for (School x : schools) if (x.schoolId() == schoolId) return x.schoolName();
        return "";
    }

    /** The name of a major, or "" for an id the store doesn't hold. */
    public synchronized String majorName(int speId) {
        for (Major m : majors) if (m.speId() == speId) return m.speName();
        return "";
    }

    /** Adds a grade (an admin's data). */
    public synchronized Grade addGrade(String name) {
        Grade g = new Grade(nextId(), name);
        grades.add(g);
        return g;
    }

    public synchronized List<Grade> grades() { return new ArrayList<>(grades); }

    /** Adds a category under parentId, 0 for the top level (an admin's data). */
    public synchronized Classify addClassify(int parentId, String name) {
        Classify c = new Classify(nextId(), name, parentId);
        classifies.add(c);
        return c;
    }

    public synchronized List<Classify> classifies() { return new ArrayList<>(classifies); }

    /** Adds a user level to the catalogue (an admin's data; no app call creates it). */
    public synchronized Level addLevel(int code, String name) {
        Level l = new Level(code, name);
        levels.add(l);
        return l;
    }

    public synchronized List<Level> levels() { return new ArrayList<>(levels); }

    public synchronized void addLevelApply(LevelApply apply) { levelApplies.add(apply); }

    public synchronized List<LevelApply> levelApplies() { return new ArrayList<>(levelApplies); }

    public synchronized FriendApply addFriendApply(int fromId, int toId, String remark) {
        FriendApply a = new FriendApply(nextId(), fromId, toId, remark);
        friendApplies.add(a);
        return a;
    }

    public synchronized List<FriendApply> friendApplies() { return new ArrayList<>(friendApplies); }

    /** True if a request between the two accounts, either way, was agreed. */
    public synchronized boolean areFriends(int a, int b) {
        for (FriendApply f : friendApplies) {
            if (f.status == 1 && (f.fromId == a && f.toId == b || f.fromId == b && f.toId == a)) return true;
        }
        return false;
    }

    /** How many accounts are friends of this one. */
    public synchronized int friendCount(int id) {
        int n = 0;
        for (Account a : accounts.values()) if (a.id != id && areFriends(id, a.id)) n++;
        return n;
    }

    /** Leaves a note from one account on another's board (replyTo 0) or answers note replyTo; returns it. */
    public synchronized Note addNote(Account from, Account to, String content, int replyTo) {
        Note n = new Note(nextId(), from.id, to.id, content, replyTo);
        notes.add(n);
        return n;
    }

    /** All notes, newest first. */
    public synchronized List<Note> notes() {
        List<Note> all = new ArrayList<>(notes);
        java.util.Collections.reverse(all);
        return all;
    }

    public synchronized Note note(int leaveId) {
        for (Note n : notes) if (n.leaveId == leaveId) return n;
        return null;
    }

    public synchronized void removeNote(Note note) { notes.remove(note); }

    /** Adds an interaction message of kind 1 comment, 2 forward, 3 like or 4 class for owner, from another account. */
    public synchronized Notice addNotice(Account owner, int kind, Account from, String content) {
        Notice n = new Notice(nextId(), owner.id, kind, from.id, content);
        notices.add(n);
        return n;
    }

    /** The account's interaction messages of one kind, newest first. */
    public synchronized List<Notice> notices(Account owner, int kind) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices) if (n.ownerId == owner.id && n.kind == kind) out.add(0, n);
        return out;
    }

    /** Adds a system message for the account; returns it. */
    public synchronized SystemMessage addSystemMessage(Account owner, int classify, int relationId, String title, String content, String remark) {
        SystemMessage m = new SystemMessage(nextId(), owner.id, classify, relationId, title, content, remark);
        systemMessages.add(m);
        return m;
    }

    /** The account's system messages, newest first. */
    public synchronized List<SystemMessage> systemMessages(Account owner) {
        List<SystemMessage> out = new ArrayList<>();
        for (SystemMessage m : systemMessages) if (m.ownerId == owner.id) out.add(0, m);
        return out;
    }

    /** Replies under a comment; a commentId that names a reply answers that reply's author, under its comment. */
    public synchronized CommentReply addCommentReply(Account from, int reviewsId, int commentId, String content) {
        int respondentId = 0;
        for (CommentReply answered : commentReplies) {
            if (answered.reviewsId == reviewsId && answered.replyId == commentId) {
                commentId = answered.commentId;
                respondentId = answered.accountId;
            }
        }
        CommentReply r = new CommentReply(nextId(), reviewsId, commentId, from.id, respondentId, content);
        commentReplies.add(r);
        return r;
    }

    /** Replies under one comment, oldest first. */
    public synchronized List<CommentReply> commentReplies(int reviewsId, int commentId) {
        List<CommentReply> out = new ArrayList<>();
        for (CommentReply r : commentReplies) if (r.reviewsId == reviewsId && r.commentId == commentId) out.add(r);
        return out;
    }

    /** A review or a class that messages can point at: a fresh id, known to message/exists/v1 until removed. */
    public synchronized int addReview() { int id = nextId(); reviews.add(id); return id; }

    public synchronized int addGroup() { int id = nextId(); groups.add(id); return id; }

    public synchronized void removeReview(int id) { reviews.remove(id); }

    public synchronized void removeGroup(int id) { groups.remove(id); }

    public synchronized boolean reviewExists(int id) { return reviews.contains(id); }

    public synchronized boolean groupExists(int id) { return groups.contains(id); }

    /**
     * A points movement of ownerId, serialized as Payment.BalanceItemDto: {title, amount, desc,
     * relationId, time, type}; type 1 acquired, 2 used (balance/details/v1 classify).
     */
    public static final class BalanceItem {
        public final transient int ownerId;
        public final String title;
        public final String amount;
        public final String desc;
        public final int relationId;
        public final String time = now();
        public final int type;

        BalanceItem(int ownerId, int relationId, int type, String title, int amount, String desc) {
            this.ownerId = ownerId;
            this.relationId = relationId;
            this.type = type;
            this.title = title;
            this.amount = String.valueOf(amount);
            this.desc = desc;
        }
    }

    /** A recharge order (recharge/pay/v1): classify 1 Alipay, 2 WeChat; nothing is paid until a payment arrives. */
    public record RechargeOrder(int id, int accountId, int classify, int amount) {}

    private final List<BalanceItem> balanceItems = new ArrayList<>();
    private final List<RechargeOrder> rechargeOrders = new ArrayList<>();

    /**
     * Records points the owner got (type 1) or spent (type 2) through something other users or the
     * app's other areas do, and moves the owner's balance by amount.
     */
    public synchronized BalanceItem addBalanceItem(Account owner, int type, String title, int amount, String desc) {
        BalanceItem b = new BalanceItem(owner.id, nextId(), type, title, amount, desc);
        balanceItems.add(b);
        owner.balance += type == 1 ? amount : -amount;
        return b;
    }

    /** The owner's movements of one type, newest first. */
    public synchronized List<BalanceItem> balanceItems(Account owner, int type) {
        List<BalanceItem> out = new ArrayList<>();
        for (BalanceItem b : balanceItems) if (b.ownerId == owner.id && b.type == type) out.add(0, b);
        return out;
    }

    public synchronized RechargeOrder addRechargeOrder(Account owner, int classify, int amount) {
        RechargeOrder o = new RechargeOrder(nextId(), owner.id, classify, amount);
        rechargeOrders.add(o);
        return o;
    }

    public synchronized List<RechargeOrder> rechargeOrders() { return new ArrayList<>(rechargeOrders); }

    /** A pin on a design within a remark: classify 1 text, 2 voice (content is then the voice file's URL). */
    public record Pin(int classify, String content, float x, float y) {}

    /** A ring drawn on a design within a remark: colour as 6 hex digits, its points as [x, y] pairs. */
    public record Ring(String color, String content, List<float[]> points) {}

    /** A design (picture) of a review, serialized as Evaluate.DesignDto: {designId, designUrl}. */
    public record Design(int designId, String designUrl) {}

    /**
     * A remark ("guide") on a review: its author, the summary (classify 1 text, 2 voice URL) and the
     * pins and rings per design; others see the pins and rings once they unlock it.
     */
    public static final class Guide {
        public final int guideId;
        public final int accountId;
        public final int classify;
        public final String summary;
        public final Map<Integer, List<Pin>> pins = new HashMap<>();
        public final Map<Integer, List<Ring>> rings = new HashMap<>();
        public final java.util.Set<Integer> unlockedBy = new java.util.HashSet<>();
        /** Points the review's owner gave for this remark; null until assigned. */
        public Integer bonus;

        Guide(int guideId, int accountId, int classify, String summary) {
            this.guideId = guideId;
            this.accountId = accountId;
            this.classify = classify;
            this.summary = summary;
        }
    }

    /** A comment on a review (reviews/comment/v1). */
    public record Comment(int commentId, int accountId, String content, String time) {}

    /** What a review and a topic share: designs, the bonus for remarks, likes, forwards, comments and remarks. */
    public abstract static class Post {
        public final int id;
        public final int ownerId;
        public final String title;
        public final String remark;
        public final int bonus;
        public final List<Design> designs = new ArrayList<>();
        public final java.util.Set<Integer> likes = new java.util.LinkedHashSet<>();
        public final java.util.Set<Integer> forwards = new java.util.LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
        public final List<Guide> guides = new ArrayList<>();
        public final String time = now();

        Post(int id, int ownerId, String title, String remark, int bonus) {
            this.id = id;
            this.ownerId = ownerId;
            this.title = title;
            this.remark = remark;
            this.bonus = bonus;
        }

        /** The bonus not yet given to remarks. */
        public int surplusBonus() {
            int given = 0;
            for (Guide g : guides) if (g.bonus != null) given += g.bonus;
            return bonus - given;
        }
    }

    /** A review ("evaluation"): a post with who may see it. */
    public static final class Review extends Post {
        public final boolean isPublic;
        public final List<Integer> visibleMembers;

        Review(int id, int ownerId, String title, String remark, boolean isPublic, List<Integer> visibleMembers, int bonus) {
            super(id, ownerId, title, remark, bonus);
            this.isPublic = isPublic;
            this.visibleMembers = visibleMembers;
        }

        /** Public reviews are seen by all; the others by their owner and the members chosen for them. */
        public boolean visibleTo(int accountId) {
            return isPublic || ownerId == accountId || visibleMembers.contains(accountId);
        }
    }

    private final List<Review> reviewList = new ArrayList<>();

    /** Creates a review with its pictures; it can be pointed at by messages like addReview()'s ids. */
    public synchronized Review addReview(Account owner, String title, String remark, boolean isPublic,
                                         List<Integer> visibleMembers, int bonus, List<String> designUrls) {
        Review v = new Review(nextId(), owner.id, title, remark, isPublic, visibleMembers, bonus);
        for (String url : designUrls) v.designs.add(new Design(nextId(), url));
        reviewList.add(0, v);
        reviews.add(v.id);
        return v;
    }

    /** All reviews, newest first. */
    public synchronized List<Review> reviewList() { return new ArrayList<>(reviewList); }

    public synchronized Review review(int id) {
        for (Review v : reviewList) if (v.id == id) return v;
        return null;
    }

    /** Adds a remark by author on a review or topic; its pins and rings are filled by the caller. */
    public synchronized Guide addGuide(Post post, Account author, int classify, String summary) {
        Guide g = new Guide(nextId(), author.id, classify, summary);
        post.guides.add(g);
        return g;
    }

    public synchronized Comment addComment(Post post, Account from, String content) {
        Comment c = new Comment(nextId(), from.id, content, now());
        post.comments.add(c);
        return c;
    }

    /**
     * A topic: a review-like post within a class (group), with designs, likes, forwards, comments and
     * remarks; chosen = recommended by its class (topic/choices/v1), which puts it on the plaza.
     */
    public static final class Topic extends Post {
        public final int groupId;
        public boolean chosen;

        Topic(int id, int ownerId, int groupId, String title, String remark, int bonus) {
            super(id, ownerId, title, remark, bonus);
            this.groupId = groupId;
        }
    }

    private final List<Topic> topicList = new ArrayList<>();

    /** Creates a topic with its pictures in a class (see addGroup()). */
    public synchronized Topic addTopic(Account owner, int groupId, String title, String remark, int bonus,
                                       List<String> designUrls) {
        Topic t = new Topic(nextId(), owner.id, groupId, title, remark, bonus);
        for (String url : designUrls) t.designs.add(new Design(nextId(), url));
        topicList.add(0, t);
        return t;
    }

    /** All topics, newest first. */
    public synchronized List<Topic> topicList() { return new ArrayList<>(topicList); }

    public synchronized Topic topic(int id) {
        for (Topic t : topicList) if (t.id == id) return t;
        return null;
    }

    /** A class's assignment (V1/Class/AddWork, from classroom pages not in the build). */
    public record Assignment(int id, int groupId, String desc) {}

    /**
     * A student's work for an assignment (V1/Class/Work/Upload): text and pictures; status 1 awaiting
     * correction, 2 corrected; the teachers' comments and remarks (guides with pins and rings per
     * design); shared marks it as one of the class's excellent works.
     */
    public static final class UserWork {
        public final int id;
        public final int workId;
        public final int groupId;
        public final int accountId;
        public final String content;
        public final List<Design> designs = new ArrayList<>();
        public final String uploadTime = now();
        public String correctionTime = "";
        public int status = 1;
        public final List<Comment> comments = new ArrayList<>();
        public final List<Guide> remarks = new ArrayList<>();
        public boolean shared;

        UserWork(int id, Assignment work, int accountId, String content) {
            this.id = id;
            this.workId = work.id();
            this.groupId = work.groupId();
            this.accountId = accountId;
            this.content = content;
        }
    }

    /** The price of a class's excellent works (V1/Class/ExcellentWorkShare) and who paid it. */
    public static final class Showcase {
        public int amount;
        public final java.util.Set<Integer> unlockedBy = new java.util.HashSet<>();
    }

    private final List<Assignment> assignments = new ArrayList<>();
    private final List<UserWork> userWorks = new ArrayList<>();
    private final Map<Integer, Showcase> showcases = new HashMap<>();

    public synchronized Assignment addAssignment(int groupId, String desc) {
        Assignment a = new Assignment(nextId(), groupId, desc);
        assignments.add(a);
        return a;
    }

    public synchronized Assignment assignment(int id) {
        for (Assignment a : assignments) if (a.id() == id) return a;
        return null;
    }

    /** A class's assignments, newest first. */
    public synchronized List<Assignment> assignments(int groupId) {
        List<Assignment> out = new ArrayList<>();
        for (Assignment a : assignments) if (a.groupId() == groupId) out.add(0, a);
        return out;
    }

    /** Hands in a student's work with its pictures. */
    public synchronized UserWork addUserWork(Assignment work, Account student, String content, List<String> designUrls) {
        UserWork w = new UserWork(nextId(), work, student.id, content);
        for (String url : designUrls) w.designs.add(new Design(nextId(), url));
        userWorks.add(0, w);
        return w;
    }

    /** All handed-in works, newest first. */
    public synchronized List<UserWork> userWorks() { return new ArrayList<>(userWorks); }

    public synchronized UserWork userWork(int id) {
        for (UserWork w : userWorks) if (w.id == id) return w;
        return null;
    }

    /** Adds a teacher's remark on a work; its pins and rings are filled by the caller. */
    public synchronized Guide addRemark(UserWork work, Account teacher, int classify, String summary) {
        Guide g = new Guide(nextId(), teacher.id, classify, summary);
        work.remarks.add(g);
        return g;
    }

    public synchronized Showcase showcase(int groupId) { return showcases.computeIfAbsent(groupId, k -> new Showcase()); }

    // ---- Classes made through the app (group/*: Groups) --------------------------------------------

    /** A class's details; its members stay in members(), where identity 0 is the creator, 1 a member, 2 a leader. */
    public static final class GroupInfo {
        public final int id;
        public final int ownerId;
        public String name;
        public String desc;
        public String icon;
        /** 1 public (anyone may join at once), 2 not public (joining waits for the creator or a leader). */
        public int isPublic;
        /** 1 running, 2 ended. */
        public int status = 1;
        public final String createTime = now();

        GroupInfo(int id, int ownerId, String name, String desc, String icon, int isPublic) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            this.desc = desc;
            this.icon = icon;
            this.isPublic = isPublic;
        }
    }

    /** An application to join a class; status 1 waiting, 2 agreed, 3 refused. */
    public static final class GroupApply {
        public final int id;
        public final int groupId;
        public final int accountId;
        public final String time = now();
        public int status = 1;

        GroupApply(int id, int groupId, int accountId) {
            this.id = id;
            this.groupId = groupId;
            this.accountId = accountId;
        }
    }

    private final List<GroupInfo> groupInfos = new ArrayList<>();
    private final List<GroupApply> groupApplies = new ArrayList<>();

    /** Creates a class with owner as its creator. */
    public synchronized GroupInfo createGroup(Account owner, String name, String desc, String icon, int isPublic) {
        GroupInfo g = new GroupInfo(addGroup(), owner.id, name, desc, icon, isPublic);
        groupInfos.add(0, g);
        members.put(g.id, new ArrayList<>(List.of(new Member(nextId(), owner.id, Groups.CREATOR))));
        return g;
    }

    /** The classes made through createGroup, newest first. */
    public synchronized List<GroupInfo> groupInfos() { return new ArrayList<>(groupInfos); }

    public synchronized GroupInfo groupInfo(int id) {
        for (GroupInfo g : groupInfos) if (g.id == id) return g;
        return null;
    }

    /** The identity of accountId in the class, or NONE when not a member. */
    public synchronized int identity(int groupId, int accountId) {
        for (Member m : members.getOrDefault(groupId, List.of())) if (m.accountId() == accountId) return m.identity();
        return Groups.NONE;
    }

    /** Puts accountId in the class with this identity, replacing a former entry (which keeps its memberId). */
    public synchronized void putMember(int groupId, int accountId, int identity) {
        List<Member> list = members.computeIfAbsent(groupId, k -> new ArrayList<>());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).accountId() == accountId) {
                list.set(i, new Member(list.get(i).memberId(), accountId, identity));
                return;
            }
        }
        list.add(new Member(nextId(), accountId, identity));
    }

    public synchronized void removeMember(int groupId, int accountId) {
        members.getOrDefault(groupId, new ArrayList<>()).removeIf(m -> m.accountId() == accountId);
    }

    public synchronized GroupApply addGroupApply(int groupId, int accountId) {
        GroupApply a = new GroupApply(nextId(), groupId, accountId);
        groupApplies.add(0, a);
        return a;
    }

    /** Applications, newest first. */
    public synchronized List<GroupApply> groupApplies() { return new ArrayList<>(groupApplies); }

}
