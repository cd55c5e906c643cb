// Stand-in for the app's backend servers: the answers that the app leaves to its servers to
// work out, taken from the stand-in's data and from what the app posted during the run (quiz and
// step-test marks from the stored answers against the data's correct answers, survey answers,
// a quiz's resume point, stored questions in the chat history, a video's latest rating).
package pgc.elarn.pgcelearn.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import pgc.elarn.pgcelearn.standin.StandInServer.Request;

/**
 * Picks the answer for a request by the route's "handler" name in decide, which throws
 * IllegalArgumentException for a name it does not know; each handler gets the route's settings,
 * the request, the data record and the data's reply. Most handlers change the reply's items in
 * place and return that same reply, while quizSubmit, quizTime, quizLastTime, quizResult,
 * quizFinished, stepResult and stepReset build a new one. State is shared only through the
 * server's posted stores: quizSubmit adds to "quiz" and quizTime to "quizTime", which the other
 * quiz handlers read back, and surveySave and stepReset remove entries from the store their route
 * names.
 */
final class Decisions {

    private Decisions() {
    }

    static JsonElement decide(StandInServer s, JsonObject route, Request req, JsonElement record, JsonElement reply)
            throws IOException {
        String name = route.get("handler").getAsString();
        switch (name) {
            case "withPosts": return withPosts(s, route, req, record, reply);
            case "surveySave": return surveySave(s, route, req, record);
            case "surveyAttempted": return surveyAttempted(s, route, req, record, reply);
            case "quizSubmit": return quizSubmit(s, req);
            case "quizResult": return quizResult(s, route, req, false);
            case "quizSubjects": return quizResult(s, route, req, true);
            case "quizList": return quizList(s, route, req, reply);
            case "quizFinished": return quizFinished(s, route, req, reply);
            case "quizTime": return quizTime(s, req);
            case "quizLastTime": return quizLastTime(s, req);
            case "stepTest": return stepTest(s, route, req, reply);
            case "stepResult": return stepResult(s, route, req, reply);
            case "stepReset": return stepReset(s, route, req, reply);
            case "lastValue": return lastValue(s, route, req, reply);
            default: throw new IllegalArgumentException("no handler " + name);
        }
    }

    /** The values that name the caller: the request's own and the "ids" of its data record. */
    private static Set<String> ids(Request req, JsonElement record) {
        Set<String> ids = new LinkedHashSet<>(req.tokens);
        if (record != null && record.isJsonObject() && record.getAsJsonObject().has("ids")) {
            for (JsonElement id : record.getAsJsonObject().getAsJsonArray("ids")) ids.add(id.getAsString());
        }
        return ids;
    }

    private static boolean shares(Request post, Set<String> ids) {
        for (String t : post.tokens) if (ids.contains(t)) return true;
        return false;
    }

    private static Request stored(JsonObject body) {
        Request r = new Request();
        r.body = body;
        for (JsonElement v : body.asMap().values()) if (v.isJsonPrimitive()) r.tokens.add(v.getAsString());
        return r;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The "?"-separated parts of the first text value of the request (its ProvidedString). */
    private static String[] parts(Request req) {
        return req.values.isEmpty() ? new String[0] : req.values.get(0).split("\\?", -1);
    }

    private static JsonArray list(JsonElement e) {
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        if (e != null && e.isJsonObject() && e.getAsJsonObject().get("data") != null
                && e.getAsJsonObject().get("data").isJsonArray()) {
            return e.getAsJsonObject().getAsJsonArray("data");
        }
        return new JsonArray();
    }

    /**
     * Adds to the data's list the bodies posted to the route's "from" store by the same caller,
     * each completed with the route's "defaults" ("$now" is the time of the call).
     */
    private static JsonElement withPosts(StandInServer s, JsonObject route, Request req, JsonElement record,
                                         JsonElement reply) {
        JsonArray items = list(reply);
        Set<String> ids = ids(req, record);
        for (Request post : s.posted(route.get("from").getAsString())) {
            if (!post.body.isJsonObject() || !shares(post, ids)) continue;
            JsonObject item = post.body.getAsJsonObject().deepCopy();
            if (route.has("defaults")) {
                for (Map.Entry<String, JsonElement> d : route.getAsJsonObject("defaults").entrySet()) {
                    boolean now = d.getValue().isJsonPrimitive() && d.getValue().getAsString().equals("$now");
                    item.add(d.getKey(), now ? new JsonPrimitive(StandInServer.now()) : d.getValue());
                }
            }
            items.add(item);
        }
        return reply;
    }

    /**
     * The latest value posted to the route's "from" store that is the request's first value with one
     * ":"-piece more (a video's rating "user:topic:4" for "user:topic"): that piece, a number when it
     * is one, becomes the member "set" of each item of the data's list (of one item when the list is empty,
     * a video's MCQ marks "user:topic:1/2").
     */
    private static JsonElement lastValue(StandInServer s, JsonObject route, Request req, JsonElement reply) {
        if (req.values.isEmpty()) return reply;
        String prefix = req.values.get(0) + ":";
        String last = null;
        for (Request post : s.posted(route.get("from").getAsString())) {
            String v = post.values.isEmpty() ? "" : post.values.get(0);
            if (v.startsWith(prefix) && v.indexOf(':', prefix.length()) < 0) last = v.substring(prefix.length());
        }
        if (last == null) return reply;
        JsonPrimitive value = last.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(last)) : new JsonPrimitive(last);
        if (reply.isJsonArray() && reply.getAsJsonArray().isEmpty()) reply.getAsJsonArray().add(new JsonObject());
        for (JsonElement item : list(reply)) item.getAsJsonObject().add(route.get("set").getAsString(), value);
        return reply;
    }

    /** A survey's answers are kept once per student; the data's "saved" or "again" reply says which. */
    private static JsonElement surveySave(StandInServer s, JsonObject route, Request req, JsonElement record) {
        List<Request> posts = s.posted(route.get("store").getAsString());
        boolean again = false;
        for (Request post : posts) {
            if (post != req && post.values.size() > 1 && req.values.size() > 1
                    && post.values.get(0).equals(req.values.get(0)) && post.values.get(1).equals(req.values.get(1))) {
                again = true;
            }
        }
        if (again) posts.remove(req);
        return record.getAsJsonObject().get(again ? "again" : "saved");
    }

    /** Marks as attempted the survey notices (notificationObject.id) that this student has answered. */
    private static JsonElement surveyAttempted(StandInServer s, JsonObject route, Request req, JsonElement record,
                                               JsonElement reply) {
        Set<String> ids = ids(req, record);
        for (JsonElement item : list(reply)) {
            JsonElement obj = item.getAsJsonObject().get("notificationObject");
            if (obj == null || !obj.isJsonObject()) continue;
            String id = str(obj.getAsJsonObject(), "id");
            for (Request post : s.posted(route.get("from").getAsString())) {
                if (post.values.contains(id) && shares(post, ids)) obj.getAsJsonObject().addProperty("attempted", "true");
            }
        }
        return reply;
    }

    // ---- weekly quiz ----

    /** Every answer posted for a quiz, as stored by quizSubmit. */
    private static List<JsonObject> quizAnswers(StandInServer s) {
        List<JsonObject> all = new ArrayList<>();
        for (Request post : s.posted("quiz")) for (JsonElement a : list(firstArray(post.body))) all.add(a.getAsJsonObject());
        return all;
    }

    private static JsonElement firstArray(JsonElement e) {
        if (e.isJsonArray()) return e;
        if (e.isJsonObject()) {
            for (JsonElement v : e.getAsJsonObject().asMap().values()) {
                JsonElement a = firstArray(v);
                if (a != null) return a;
            }
        }
        return null;
    }

    private static boolean submitted(StandInServer s, String config, String admission, String course) {
        for (JsonObject a : quizAnswers(s)) {
            if (str(a, "ConfigurationId").equals(config) && str(a, "AdmissionFormId").equals(admission)
                    && str(a, "CourseId").equals(course)) return true;
        }
        return false;
    }

    /** Takes a course's answers once; a second submission of the same course is refused. */
    private static JsonElement quizSubmit(StandInServer s, Request req) {
        JsonArray answers = list(firstArray(req.body));
        String result = "Quiz Submitted Successfully";
        if (answers.size() > 0) {
            JsonObject a = answers.get(0).getAsJsonObject();
            if (submitted(s, str(a, "ConfigurationId"), str(a, "AdmissionFormId"), str(a, "CourseId"))) {
                result = "Quiz Already Submitted Against " + str(a, "CourseId");
            } else {
                s.posted("quiz").add(req);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("result", result);
        JsonArray reply = new JsonArray();
        reply.add(r);
        return reply;
    }

    /** Marks of the quiz named by "configurationId?admissionFormId": one mark per correct answer. */
    private static JsonElement quizResult(StandInServer s, JsonObject route, Request req, boolean bySubject)
            throws IOException {
        Map<String, JsonObject> questions = new LinkedHashMap<>();
        for (JsonElement rec : s.readJson(route.get("questions").getAsString()).getAsJsonObject().asMap().values()) {
            for (JsonElement q : list(rec)) questions.put(str(q.getAsJsonObject(), "id"), q.getAsJsonObject());
        }
        JsonObject courses = s.readJson(route.get("courses").getAsString()).getAsJsonObject();
        Map<String, int[]> marks = new LinkedHashMap<>(); // course -> correct, wrong, skipped, seconds
        String config = "";
        for (JsonObject a : quizAnswers(s)) {
            if (!req.tokens.contains(str(a, "ConfigurationId")) || !req.tokens.contains(str(a, "AdmissionFormId"))) {
                continue;
            }
            config = str(a, "ConfigurationId");
            int[] m = marks.computeIfAbsent(str(a, "CourseId"), k -> new int[4]);
            m[3] = a.has("Time") ? a.get("Time").getAsInt() : 0;
            JsonObject q = questions.get(str(a, "QuestionId"));
            String answer = str(a, "AnswerId");
            if (answer.isEmpty() || answer.equals("0") || q == null) {
                m[2]++;
                continue;
            }
            boolean right = false;
            for (JsonElement o : q.getAsJsonArray("mcqOptions")) {
                JsonObject opt = o.getAsJsonObject();
                if (str(opt, "id").equals(answer) && opt.has("correctAnswer") && opt.get("correctAnswer").getAsBoolean()) right = true;
            }
            m[right ? 0 : 1]++;
        }
        JsonArray detail = new JsonArray();
        JsonArray subjects = new JsonArray();
        int[] total = new int[4];
        for (Map.Entry<String, int[]> e : marks.entrySet()) {
            int[] m = e.getValue();
            int all = m[0] + m[1] + m[2];
            double pct = all == 0 ? 0 : Math.round(m[0] * 10000.0 / all) / 100.0;
            String name = courseName(courses.get(config), e.getKey());
            JsonObject d = new JsonObject();
            d.addProperty("Course", name);
            d.addProperty("CourseId", e.getKey());
            d.addProperty("ObtainedMarks", m[0]);
            d.addProperty("TotalMarks", all);
            d.addProperty("Marks", m[0] + "/" + all);
            d.addProperty("Percentage", pct);
            d.addProperty("TimeTaken", clock(m[3]));
            detail.add(d);
            JsonObject sub = new JsonObject();
            sub.addProperty("course", name);
            sub.addProperty("courseId", e.getKey());
            sub.addProperty("obtainedMarks", String.valueOf(m[0]));
            sub.addProperty("percentage", pct);
            sub.addProperty("totalMarks", String.valueOf(all));
            sub.addProperty("totalTime", clock(m[3]));
            subjects.add(sub);
            for (int i = 0; i < 4; i++) total[i] += m[i];
        }
        JsonArray data = new JsonArray();
        if (bySubject) {
            data = subjects;
        } else if (!marks.isEmpty()) {
            JsonObject r = new JsonObject();
            r.addProperty("configurationId", config);
            r.addProperty("correct", total[0]);
            r.addProperty("inCorrect", total[1]);
            r.addProperty("obtainedMarks", total[0]);
            r.addProperty("skipped", total[2]);
            r.addProperty("totalMarks", total[0] + total[1] + total[2]);
            r.addProperty("totalQuestion", total[0] + total[1] + total[2]);
            r.addProperty("totalTime", clock(total[3]));
            r.addProperty("detail", new Gson().toJson(detail));
            data.add(r);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    private static String courseName(JsonElement courses, String courseId) {
        for (JsonElement c : list(courses)) {
            JsonObject o = c.getAsJsonObject();
            if (str(o, "courseId").equals(courseId)) return str(o, o.has("title") ? "title" : "fullName");
        }
        return courseId;
    }

    private static String clock(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A quiz counts as completed once every course of it (the "courses" data) has been submitted. */
    private static JsonElement quizList(StandInServer s, JsonObject route, Request req, JsonElement reply)
            throws IOException {
        JsonObject courses = s.readJson(route.get("courses").getAsString()).getAsJsonObject();
        for (JsonElement q : list(reply)) {
            JsonObject quiz = q.getAsJsonObject();
            String config = str(quiz, "configurationId");
            JsonArray list = list(courses.get(config));
            boolean done = list.size() > 0;
            for (JsonElement c : list) {
                boolean any = false;
                for (String t : req.tokens) any |= submitted(s, config, t, str(c.getAsJsonObject(), "courseId"));
                done &= any;
            }
            if (done) quiz.addProperty("isCompleted", true);
        }
        return reply;
    }

    /** The student's quizzes that are completed. */
    private static JsonElement quizFinished(StandInServer s, JsonObject route, Request req, JsonElement reply)
            throws IOException {
        JsonArray done = new JsonArray();
        for (JsonElement q : list(quizList(s, route, req, reply))) {
            if (q.getAsJsonObject().has("isCompleted") && q.getAsJsonObject().get("isCompleted").getAsBoolean()) done.add(q);
        }
        return done;
    }

    /** "configurationId?academicCalendarMasterId?admissionFormId?courseId": a course's clock starts now. */
    private static JsonElement quizTime(StandInServer s, Request req) {
        String[] p = parts(req);
        String now = quizClock();
        JsonObject t = new JsonObject();
        t.addProperty("configurationId", p.length > 0 ? p[0] : "");
        t.addProperty("academicCalendarMasterId", p.length > 1 ? p[1] : "");
        t.addProperty("admissionFormId", p.length > 2 ? p[2] : "");
        t.addProperty("courseId", p.length > 3 ? p[3] : "");
        t.addProperty("quizTimeId", UUID.randomUUID().toString());
        t.addProperty("createdOn", now);
        t.addProperty("startTime", now);
        t.addProperty("currentTime", now);
        t.addProperty("isSubmitted", false);
        t.addProperty("statusId", 1);
        s.posted("quizTime").add(stored(t));
        JsonArray reply = new JsonArray();
        reply.add(t);
        return reply;
    }

    /** "configurationId?academicCalendarMasterId?admissionFormId": the course started last, if any. */
    private static JsonElement quizLastTime(StandInServer s, Request req) {
        String[] p = parts(req);
        JsonArray reply = new JsonArray();
        JsonObject last = null;
        for (Request t : s.posted("quizTime")) {
            JsonObject o = t.body.getAsJsonObject();
            if (p.length > 2 && str(o, "configurationId").equals(p[0]) && str(o, "admissionFormId").equals(p[2])) last = o;
        }
        if (last != null) {
            JsonObject o = last.deepCopy();
            o.addProperty("currentTime", quizClock());
            o.addProperty("isSubmitted", submitted(s, p[0], p[2], str(o, "courseId")));
            reply.add(o);
        }
        return reply;
    }

    /** Quiz times as the server writes them: six fraction digits, the microseconds. */
    private static String quizClock() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS"));
    }

    // ---- step-learning tests ----

    /** The latest stored answer per question of this user (a token of the request) for a worksheet. */
    private static Map<String, JsonObject> stepAnswers(StandInServer s, JsonObject route, Request req, String workSheetId) {
        Map<String, JsonObject> answers = new LinkedHashMap<>();
        for (Request post : s.posted(route.get("from").getAsString())) {
            JsonObject a = post.body.getAsJsonObject();
            if (req.tokens.contains(str(a, "userId")) && str(a, "workSheetId").equals(workSheetId)) {
                answers.put(str(a, "question"), a);
            }
        }
        return answers;
    }

    /** Each worksheet of the test comes with the answers the user has given so far. */
    private static JsonElement stepTest(StandInServer s, JsonObject route, Request req, JsonElement reply) {
        for (JsonElement w : list(reply)) {
            JsonObject ws = w.getAsJsonObject();
            JsonArray given = new JsonArray();
            for (JsonObject a : stepAnswers(s, route, req, str(ws, "workSheetId")).values()) given.add(a);
            ws.add("answerInput", given);
        }
        return reply;
    }

    /** Per worksheet: answers equal to the data's correctAnswer, other answers, and questions left. */
    private static JsonElement stepResult(StandInServer s, JsonObject route, Request req, JsonElement test) {
        JsonArray reply = new JsonArray();
        for (JsonElement w : list(test)) {
            JsonObject ws = w.getAsJsonObject();
            Map<String, JsonObject> answers = stepAnswers(s, route, req, str(ws, "workSheetId"));
            int right = 0;
            int wrong = 0;
            int left = 0;
            for (JsonElement m : ws.getAsJsonArray("mcqs")) {
                JsonObject mcq = m.getAsJsonObject();
                JsonObject a = answers.get(str(mcq, "questionTxt"));
                String given = a == null ? "" : str(a, "answerValue");
                JsonArray options = list(mcq.get("answer"));
                String correct = options.size() > 0 ? str(options.get(0).getAsJsonObject(), "correctAnswer") : "";
                if (given.isEmpty()) left++;
                else if (given.equals(correct)) right++;
                else wrong++;
            }
            JsonObject r = new JsonObject();
            r.addProperty("courseName", str(ws, "courseName"));
            r.addProperty("correct", right);
            r.addProperty("inCorrect", wrong);
            r.addProperty("notAttempted", left);
            reply.add(r);
        }
        return reply;
    }

    /** Forgets the user's answers to the test's worksheets. */
    private static JsonElement stepReset(StandInServer s, JsonObject route, Request req, JsonElement test) {
        for (JsonElement w : list(test)) {
            String ws = str(w.getAsJsonObject(), "workSheetId");
            s.posted(route.get("from").getAsString()).removeIf(post -> req.tokens.contains(str(post.body.getAsJsonObject(), "userId"))
                    && str(post.body.getAsJsonObject(), "workSheetId").equals(ws));
        }
        return new JsonObject();
    }
}
