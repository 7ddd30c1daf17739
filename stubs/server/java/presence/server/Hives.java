/*
 * Stand-in of the app's server, not the real one: hives (the server's "swarms"), their members,
 * invitations by phone number, activity logs and the notifications these actions write.
 */
package presence.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import presence.server.PresenceServer.ApiError;
import presence.server.PresenceServer.Call;
import presence.server.Store.Invite;
import presence.server.Store.Member;
import presence.server.Store.Swarm;
import presence.server.Store.User;

import static presence.server.Store.array;
import static presence.server.Store.map;
import static presence.server.Store.str;

final class Hives {

    private final Store s;

    Hives(PresenceServer server) {
        s = server.store;
        server.post("getMySwarms", this::mySwarms);
        server.post("getSwarmDetails", this::details);
        server.post("createSwarm", this::create);
        server.post("addMembersInSwarm", this::addMembers);
        server.post("validateUserToJoinSwarm", this::validate);
        server.post("joinSwarm", c -> answer(c, true));
        server.post("rejectSwarm", c -> answer(c, false));
        server.post("editSwarm/exitSwarm", this::exit);
        server.post("editSwarm/updateSwarmSubject", this::rename);
        server.post("editSwarm/makeAdmin", c -> setAdmin(c, true));
        server.post("editSwarm/removeAdmin", c -> setAdmin(c, false));
        server.post("editSwarm/cancelSwarmInvitation", c -> changeInvitation(c, false));
        server.post("resendSwarmInvitation", c -> changeInvitation(c, true));
        server.post("editSwarm/reportSwarmOrUser", this::report);
        server.post("getSwarmLogs", this::logs);
    }

    Swarm swarm(String id) {
        Swarm swarm = s.swarms.get(id);
        if (swarm == null) throw new ApiError(404, "NOT_FOUND", "This hive was not found.");
        return swarm;
    }

    static Member memberOf(Swarm swarm, String userId) {
        for (Member m : swarm.members) if (m.userId.equals(userId)) return m;
        return null;
    }

    static Member member(Swarm swarm, User user) {
        Member m = memberOf(swarm, user.id);
        if (m == null) throw new ApiError(403, "FORBIDDEN", "You are not a member of this hive.");
        return m;
    }

    private static Member admin(Swarm swarm, User user) {
        Member m = member(swarm, user);
        if (!m.role.equals("ADMIN")) throw new ApiError(403, "FORBIDDEN", "Only an admin of this hive can do this.");
        return m;
    }

    /** The open invitation of this user in the hive, or null. */
    private static Invite invitationOf(Swarm swarm, User user) {
        for (Invite i : swarm.invites) {
            if (i.status.equals("INVITED") && i.fullNumber().equals(Store.digits(user.phone))) return i;
        }
        return null;
    }

    private static Invite invitation(Swarm swarm, String isdCode, String phoneNumber) {
        String number = Store.digits(isdCode) + Store.digits(phoneNumber).replaceFirst("^0+", "");
        for (Invite i : swarm.invites) if (i.fullNumber().equals(number)) return i;
        throw new ApiError(404, "NOT_FOUND", "This invitation was not found.");
    }

    /** The hive as the viewer sees it: an invited viewer gets their invitation id and comes first among the invited. */
    Map<String, Object> swarmView(Swarm swarm, User viewer) {
        List<Object> members = new ArrayList<>();
        for (Member m : swarm.members) {
            User user = s.users.get(m.userId);
            User sender = s.users.get(m.senderId);
            members.add(map("searchId", user.id, "userName", user.name(), "isdCode", user.isdCode,
                    "phoneNumber", user.national, "swarmUserStatus", "ACCEPTED", "swarmRole", m.role,
                    "localDateTime", m.joined, "invitationSender", sender == null ? "" : sender.shownName(),
                    "invitationSenderPhoneNumber", sender == null ? "" : sender.national,
                    "socialMediaLogins", new ArrayList<>(user.social.keySet())));
        }
        Invite own = invitationOf(swarm, viewer);
        List<Object> invited = new ArrayList<>();
        for (Invite i : swarm.invites) {
            User user = s.userByPhone(i.fullNumber());
            User sender = s.users.get(i.senderId);
            Map<String, Object> row = map("searchId", user == null ? "" : user.id, "userName", i.userName,
                    "isdCode", i.isdCode, "phoneNumber", i.phoneNumber, "swarmUserStatus", i.status, "swarmRole", "MEMBER",
                    "localDateTime", i.date, "invitationSender", sender == null ? "" : sender.shownName(),
                    "invitationSenderPhoneNumber", sender == null ? "" : sender.national, "socialMediaLogins", new ArrayList<>());
            invited.add(i == own ? 0 : invited.size(), row);
        }
        Member viewing = memberOf(swarm, viewer.id);
        return map("profilePictureModel", map("fileName", swarm.image, "thumbnailFileName", swarm.thumbnail,
                        "generationTime", swarm.imageTime),
                "swarmId", swarm.id, "swarmName", swarm.name, "swarmInvitationId", own == null ? "" : own.id,
                "createdDate", swarm.createdDate, "updatedDate", swarm.updatedDate, "swarmMemberDetails", members,
                "invitedContacts", invited, "badgeCount", viewing == null ? 0 : swarm.logs.size() - viewing.seenLogs,
                "imageLink", swarm.image, "swarmInvitationCode", own == null ? "" : own.id,
                "thumbnailLink", swarm.thumbnail, "updatDateTime", swarm.updatedDate);
    }

    private Map<String, Object> detail(Swarm swarm, User viewer) {
        return map("swarmModel", swarmView(swarm, viewer), "imageLink", swarm.image, "thumbnailLink", swarm.thumbnail,
                "clearHistoryDays", s.setting("clearHistoryDays", 0));
    }

    /**
     * Adds an event to the hive's activity log. The app puts names in place of "user_phone_number"
     * (the actor) and "event_phone_number" (target: a User, an Invite or null).
     */
    void log(Swarm swarm, User actor, String message, Object target) {
        JsonObject log = new JsonObject();
        String now = Store.now();
        log.addProperty("swarmEventType", "event");
        log.addProperty("eventMessage", message);
        log.addProperty("userName", actor.name());
        log.addProperty("userId", actor.id);
        log.addProperty("userPhoneNumber", actor.national);
        log.addProperty("userIsdCode", actor.isdCode);
        if (target instanceof User) {
            User user = (User) target;
            log.addProperty("eventUserId", user.id);
            log.addProperty("eventUserName", user.name());
            log.addProperty("eventPhoneNumber", user.national);
            log.addProperty("eventIsdCode", user.isdCode);
        } else if (target instanceof Invite) {
            Invite invite = (Invite) target;
            User user = s.userByPhone(invite.fullNumber());
            log.addProperty("eventUserId", user == null ? "" : user.id);
            log.addProperty("eventUserName", invite.userName);
            log.addProperty("eventPhoneNumber", invite.phoneNumber);
            log.addProperty("eventIsdCode", invite.isdCode);
        } else {
            for (String key : new String[]{"eventUserId", "eventUserName", "eventPhoneNumber", "eventIsdCode"}) log.addProperty(key, "");
        }
        log.addProperty("localDateTime", now);
        log.addProperty("swarmId", swarm.id);
        log.addProperty("createdDate", now.substring(0, 10));
        log.addProperty("createdTime", now.substring(11, 19));
        log.addProperty("post", "");
        log.addProperty("sentimentOfthePost", "");
        log.addProperty("sentimentCode", 0);
        log.addProperty("postUrl", "");
        log.addProperty("socialMediaId", "");
        swarm.logs.add(log);
        swarm.updatedDate = now;
        Member m = memberOf(swarm, actor.id);
        if (m != null) m.seenLogs = swarm.logs.size();
    }

    /** A post of the author's connected account ("post", "postUrl", "sentimentOfthePost") in the hive's log. */
    void post(Swarm swarm, User author, JsonObject post, String network) {
        log(swarm, author, "", null);
        JsonObject entry = swarm.logs.get(swarm.logs.size() - 1);
        entry.addProperty("swarmEventType", "post");
        for (String key : new String[]{"post", "postUrl", "sentimentOfthePost"}) entry.addProperty(key, str(post, key));
        entry.addProperty("socialMediaId", network);
    }

    private void notifyHive(User user, Swarm swarm, String title, String message, String info) {
        s.notify(user, 1007, "SWARM", title, message, info);
    }

    private Object mySwarms(Call c) {
        c.self("searchId");
        List<Object> invited = new ArrayList<>();
        List<Object> joined = new ArrayList<>();
        for (Swarm swarm : s.swarms.values()) {
            if (memberOf(swarm, c.user.id) != null) joined.add(swarmView(swarm, c.user));
            else if (invitationOf(swarm, c.user) != null) invited.add(swarmView(swarm, c.user));
        }
        return map("invitedSwarms", invited, "joinedSwarms", joined);
    }

    /** For a member (whose badge it clears) or for a user the hive invited. */
    private Object details(Call c) {
        c.self("searchId");
        Swarm swarm = swarm(c.str("swarmId"));
        Member m = memberOf(swarm, c.user.id);
        if (m == null && invitationOf(swarm, c.user) == null) member(swarm, c.user);
        if (m != null) m.seenLogs = swarm.logs.size();
        return detail(swarm, c.user);
    }

    private Object create(Call c) {
        c.self("swarmCreator");
        if (c.str("swarmName").trim().isEmpty()) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "Please enter a name for the hive.");
        Swarm swarm = new Swarm(s.nextId("s"), c.str("swarmName").trim());
        s.swarms.put(swarm.id, swarm);
        swarm.members.add(new Member(c.user.id, "ADMIN", ""));
        log(swarm, c.user, "user_phone_number created the hive", null);
        invite(c, swarm);
        c.label = "The hive has been created.";
        return detail(swarm, c.user);
    }

    /** Invites the numbers of the body that are neither members nor already invited; returns the new invitations. */
    private List<Invite> invite(Call c, Swarm swarm) {
        List<Invite> added = new ArrayList<>();
        for (JsonElement e : array(c.body, "invitedNumbers")) {
            if (!e.isJsonObject()) continue;
            JsonObject number = e.getAsJsonObject();
            Invite invite = new Invite(str(number, "userName"), str(number, "isdCode"), str(number, "phoneNumber"), c.user.id);
            User user = s.userByPhone(invite.fullNumber());
            if (Store.digits(invite.phoneNumber).isEmpty() || user != null && memberOf(swarm, user.id) != null) continue;
            Invite old = null;
            for (Invite i : swarm.invites) if (i.fullNumber().equals(invite.fullNumber())) old = i;
            if (old != null && old.status.equals("INVITED")) continue;
            swarm.invites.remove(old);
            swarm.invites.add(invite);
            added.add(invite);
            log(swarm, c.user, "user_phone_number invited event_phone_number", invite);
            if (user != null) {
                notifyHive(user, swarm, "Hive invitation", c.user.shownName() + " invited you to join \"" + swarm.name + "\".", invite.id);
            }
        }
        return added;
    }

    /** The app adds the returned invitedContacts to its list, so only the new invitations are returned there. */
    private Object addMembers(Call c) {
        c.self("editorSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        admin(swarm, c.user);
        List<Invite> added = invite(c, swarm);
        if (added.isEmpty()) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "These contacts are already in the hive or invited.");
        Map<String, Object> detail = detail(swarm, c.user);
        @SuppressWarnings("unchecked")
        Map<String, Object> model = (Map<String, Object>) detail.get("swarmModel");
        @SuppressWarnings("unchecked")
        List<Object> invited = (List<Object>) model.get("invitedContacts");
        invited.subList(0, invited.size() - added.size()).clear();
        c.label = added.size() == 1 ? "The invitation has been sent." : added.size() + " invitations have been sent.";
        return detail;
    }

    private Invite openInvitation(Call c, Swarm swarm, String invitationId) {
        for (Invite i : swarm.invites) {
            if (!i.id.equals(invitationId)) continue;
            if (!i.status.equals("INVITED")) break;
            if (!i.fullNumber().equals(Store.digits(c.user.phone))) {
                throw new ApiError(403, "FORBIDDEN", "This invitation was sent to another phone number.");
            }
            return i;
        }
        throw new ApiError(422, "UNPROCESSABLE_ENTITY", "This invitation is no longer valid.");
    }

    private Object validate(Call c) {
        c.self("userSearchId");
        for (Swarm swarm : s.swarms.values()) {
            for (Invite i : swarm.invites) {
                if (i.id.equals(c.str("swarmInvitationId"))) {
                    openInvitation(c, swarm, i.id);
                    return detail(swarm, c.user);
                }
            }
        }
        throw new ApiError(422, "UNPROCESSABLE_ENTITY", "This invitation is no longer valid.");
    }

    /** Joins (accept) or declines the caller's open invitation; the inviter is told. */
    private Object answer(Call c, boolean accept) {
        c.self("userSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        Invite invite = openInvitation(c, swarm, c.str("swarmInvitationId"));
        if (accept) {
            swarm.invites.remove(invite);
            swarm.members.add(new Member(c.user.id, "MEMBER", invite.senderId));
        } else {
            invite.status = "REJECTED";
        }
        log(swarm, c.user, accept ? "user_phone_number joined the hive" : "user_phone_number declined the invitation", null);
        User sender = s.users.get(invite.senderId);
        if (sender != null && memberOf(swarm, sender.id) != null) {
            notifyHive(sender, swarm, accept ? "Invitation accepted" : "Invitation declined", c.user.shownName()
                    + (accept ? " joined \"" : " declined to join \"") + swarm.name + "\".", swarm.id);
        }
        c.label = accept ? "You have joined the hive." : "You have declined the invitation.";
        return detail(swarm, c.user);
    }

    /** Leaving (member = editor) or removing a member (admins only). A hive left without an admin gets its oldest member as one. */
    private Object exit(Call c) {
        c.self("editorSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        Member editor = member(swarm, c.user);
        Member leaving = memberOf(swarm, c.str("memberSearchId"));
        if (leaving == null) throw new ApiError(404, "NOT_FOUND", "This member is not in the hive.");
        User user = s.users.get(leaving.userId);
        if (leaving == editor) {
            log(swarm, c.user, "user_phone_number left the hive", null);
            c.label = "You have left the hive.";
        } else {
            admin(swarm, c.user);
            log(swarm, c.user, "user_phone_number removed event_phone_number", user);
            notifyHive(user, swarm, "Removed from a hive", c.user.shownName() + " removed you from \"" + swarm.name + "\".", swarm.id);
            c.label = user.shownName() + " has been removed from the hive.";
        }
        swarm.members.remove(leaving);
        boolean hasAdmin = false;
        for (Member m : swarm.members) hasAdmin |= m.role.equals("ADMIN");
        if (!hasAdmin && !swarm.members.isEmpty()) swarm.members.get(0).role = "ADMIN";
        return detail(swarm, c.user);
    }

    private Object rename(Call c) {
        c.self("editorSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        member(swarm, c.user);
        String name = c.str("swarmName").trim();
        if (name.isEmpty()) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "Please enter a name for the hive.");
        swarm.name = name;
        log(swarm, c.user, "user_phone_number changed the hive name to \"" + name + "\"", null);
        c.label = "The hive has been renamed.";
        return detail(swarm, c.user);
    }

    private Object setAdmin(Call c, boolean admin) {
        c.self("editorSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        admin(swarm, c.user);
        Member target = memberOf(swarm, c.str("memberSearchId"));
        if (target == null) throw new ApiError(404, "NOT_FOUND", "This member is not in the hive.");
        int admins = 0;
        for (Member m : swarm.members) if (m.role.equals("ADMIN")) admins++;
        if (!admin && target.role.equals("ADMIN") && admins == 1) {
            throw new ApiError(422, "UNPROCESSABLE_ENTITY", "A hive needs at least one admin.");
        }
        target.role = admin ? "ADMIN" : "MEMBER";
        User user = s.users.get(target.userId);
        log(swarm, c.user, admin ? "user_phone_number made event_phone_number an admin"
                : "user_phone_number removed event_phone_number as admin", user);
        if (user != c.user) {
            notifyHive(user, swarm, "Hive admin", admin ? "You are now an admin of \"" + swarm.name + "\"."
                    : "You are no longer an admin of \"" + swarm.name + "\".", swarm.id);
        }
        c.label = user.shownName() + (admin ? " is now an admin." : " is no longer an admin.");
        return detail(swarm, c.user);
    }

    /** Cancels an invitation, or sends it again (then it is open again and the invitee, if registered, is told). */
    private Object changeInvitation(Call c, boolean resend) {
        c.self("editorSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        admin(swarm, c.user);
        Invite invite = invitation(swarm, c.str("isdCode"), c.str("invitedNumber"));
        if (!resend) {
            swarm.invites.remove(invite);
            log(swarm, c.user, "user_phone_number cancelled the invitation of event_phone_number", invite);
            c.label = "The invitation has been cancelled.";
            return detail(swarm, c.user);
        }
        invite.status = "INVITED";
        invite.date = Store.now();
        log(swarm, c.user, "user_phone_number sent the invitation again to event_phone_number", invite);
        User user = s.userByPhone(invite.fullNumber());
        if (user != null) {
            notifyHive(user, swarm, "Hive invitation", c.user.shownName() + " invited you to join \"" + swarm.name + "\".", invite.id);
        }
        c.label = "The invitation has been sent again.";
        return detail(swarm, c.user);
    }

    /** Records a report of the hive, or of one of its members when memberSearchId is given. */
    private Object report(Call c) {
        c.self("editorSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        member(swarm, c.user);
        if (c.str("reason").trim().isEmpty()) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "Please give a reason for the report.");
        if (c.body.has("memberSearchId") && memberOf(swarm, c.str("memberSearchId")) == null) {
            throw new ApiError(404, "NOT_FOUND", "This member is not in the hive.");
        }
        JsonObject report = c.body.deepCopy();
        report.addProperty("reportedDate", Store.now());
        swarm.reports.add(report);
        c.label = "Thank you. Your report has been sent.";
        return detail(swarm, c.user);
    }

    /** One page (1-based, count a page) of the hive's log, newest first, within clearHistoryDays when set. */
    private Object logs(Call c) {
        c.self("userSearchId");
        Swarm swarm = swarm(c.str("swarmId"));
        member(swarm, c.user).seenLogs = swarm.logs.size();
        int page = Integer.parseInt(c.str("page").isEmpty() ? "1" : c.str("page"));
        int count = Integer.parseInt(c.str("count").isEmpty() ? "20" : c.str("count"));
        int days = s.setting("clearHistoryDays", 0);
        String oldest = days > 0 ? Store.daysFromNow(-days) : "";
        List<JsonObject> list = new ArrayList<>();
        for (int i = swarm.logs.size() - 1; i >= 0; i--) {
            if (str(swarm.logs.get(i), "localDateTime").compareTo(oldest) >= 0) list.add(swarm.logs.get(i));
        }
        int from = Math.max(0, (page - 1) * count);
        return list.subList(Math.min(from, list.size()), Math.min(from + count, list.size()));
    }
}
