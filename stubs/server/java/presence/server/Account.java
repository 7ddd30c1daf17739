/*
 * Stand-in of the app's server, not the real one: the endpoints of one user's own data (sign-in,
 * profile, push settings, images, footprints, breaches, opt-out, scripts, plan, notifications,
 * social-media connections).
 */
package presence.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.imageio.ImageIO;

import presence.server.PresenceServer.ApiError;
import presence.server.PresenceServer.Call;
import presence.server.Store.User;

import static presence.server.Store.array;
import static presence.server.Store.map;
import static presence.server.Store.str;

final class Account {

    private static final String[] PROFILE_FIELDS = {"userName", "alias", "dateOfBirth", "primaryEmail", "userZipCode",
            "secondaryZipCodeList", "secondaryEmailList", "profession", "deviceModel", "deviceName", "deviceOSName",
            "deviceOSVersion", "applicationVersion", "isUserRatedOnPlaystore"};
    private static final String[] PUSH_FIELDS = {"swarmPostNotification", "emailBreachNotification",
            "digitalDeltaRefreshNotification", "physicalDeltaRefreshnotification"};

    private final Store s;
    private final Hives hives;

    Account(PresenceServer server, Hives hives) {
        s = server.store;
        this.hives = hives;
        server.open("auth", this::auth);
        server.get("getUserProfile/{}", c -> s.userData(c.user));
        server.post("updateUserProfile", this::updateProfile);
        server.post("viewUserProfile", this::viewProfile);
        server.post("logout", this::logout);
        server.open("registerForAPNS", this::registerPushToken);
        server.get("get/push-notification-status/{}", c -> c.user.push);
        server.post("update/push-notification-status", this::updatePushStatus);
        server.post("uploadImage", this::uploadImage);
        server.post("deleteImage", this::deleteImage);
        server.post("digitalFootprint", this::digitalFootprints);
        server.post("archive", this::archiveDigital);
        server.post("getPhysicalFootprint", this::physicalFootprints);
        server.post("delete/restore/physical-footprint", this::archivePhysical);
        server.get("user/get/account-breach/{}", this::breaches);
        server.get("user/get/optout-domains/{}", this::optoutDomains);
        server.post("send/optout-email", this::sendOptoutEmail);
        server.get("getDncJs", this::dncScripts);
        server.post("getSocialMediaJS", this::socialMediaScripts);
        server.post("subscribe-user/v2", this::subscribe);
        server.get("get/unread-notifications-count/{}", c -> map("userSearchId", c.user.id, "unReadCount", unread(c.user)));
        server.post("get/notifications", this::notifications);
        server.post("facebookAuthenticationDetails", c -> connect(c, "facebook", "Facebook"));
        server.post("twitterAuthenticationDetails", c -> connect(c, "twitter", "Twitter"));
        server.post("disconnectSwarmSocialMedia", this::disconnect);
    }

    /** Signs in with the ID token of the body; a user seen for the first time is created. */
    private Object auth(Call c) {
        String token = c.str("fireBaseToken").isEmpty() ? c.token : c.str("fireBaseToken");
        PresenceServer.IdToken id = PresenceServer.decode(token);
        User user = s.users.get(id.uid);
        if (user == null) {
            user = s.newUser(id.uid, id.phone, c.str("userCountryCode"));
            c.label = "Your account has been created.";
        } else {
            c.label = "Signed in.";
        }
        return s.userData(user);
    }

    private Object updateProfile(Call c) {
        c.self("id");
        JsonObject p = c.user.profile;
        for (String key : PROFILE_FIELDS) {
            if (c.body.has(key) && !c.body.get(key).isJsonNull()) p.add(key, c.body.get(key).deepCopy());
        }
        if (c.body.has("deviceUniqueId")) p.addProperty("uuid", c.str("deviceUniqueId"));
        completeRegistration(c.user);
        c.label = "Your profile has been updated.";
        return s.profileView(c.user);
    }

    private static void completeRegistration(User user) {
        user.profile.addProperty("isRegistrationCompleted", !user.name().isEmpty() && !str(user.profile, "userZipCode").isEmpty());
        user.profile.addProperty("updatedDate", Store.now());
    }

    private Object viewProfile(Call c) {
        c.self("userId");
        User other = s.users.get(c.str("requestedUserId"));
        if (other == null) throw new ApiError(404, "NOT_FOUND", "This user was not found.");
        List<Object> common = new ArrayList<>();
        for (Store.Swarm swarm : s.swarms.values()) {
            if (Hives.memberOf(swarm, c.user.id) != null && Hives.memberOf(swarm, other.id) != null) {
                common.add(hives.swarmView(swarm, c.user));
            }
        }
        return map("userProfile", s.profileView(other), "commonSwarms", common);
    }

    private Object logout(Call c) {
        c.self("userSearchId");
        c.user.fcmTokens.remove(c.str("fcmToken"));
        c.label = "Signed out.";
        return null;
    }

    /** Registers a push token for the signed-in user (LOGIN) or for a device without one (GUEST). */
    private Object registerPushToken(Call c) {
        String token = c.str("fcmToken");
        if (token.isEmpty()) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "The push token is missing.");
        s.guestFcmTokens.remove(token);
        for (User user : s.users.values()) user.fcmTokens.remove(token);
        if (c.str("apnsRegistrationType").equals("GUEST")) {
            s.guestFcmTokens.add(token);
        } else {
            if (c.user == null) throw new ApiError(401, "ACCESS_TOKEN_EXPIRED", "Your session has expired. Please sign in again.");
            c.self("userSearchId");
            c.user.fcmTokens.add(token);
        }
        c.label = "The device is registered for notifications.";
        return null;
    }

    private Object updatePushStatus(Call c) {
        c.self("userSearchId");
        for (String key : PUSH_FIELDS) {
            if (c.body.has(key)) c.user.push.addProperty(key, c.body.get(key).getAsBoolean());
        }
        c.label = "Your notification settings have been saved.";
        return c.user.push;
    }

    /** Keeps the Base64 image and a thumbnail of it, and makes them the picture of the user or hive. */
    private Object uploadImage(Call c) throws IOException {
        c.self("editorId");
        boolean forSwarm = c.str("userType").equals("swarm");
        Store.Swarm swarm = forSwarm ? hives.swarm(c.str("userId")) : null;
        if (forSwarm) Hives.member(swarm, c.user);
        else c.self("userId");
        byte[] bytes;
        BufferedImage image;
        try {
            bytes = Base64.getMimeDecoder().decode(c.str("image"));
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException e) {
            image = null;
            bytes = null;
        }
        if (image == null) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "The image could not be read.");
        String name = UUID.randomUUID().toString();
        String extension = c.str("fileName").replaceAll("^.*?(\\.[A-Za-z0-9]+)?$", "$1");
        s.images.put(name + extension, bytes);
        s.images.put(name + "_thumb.jpg", thumbnail(image));
        String imageLink = c.base + "images/" + name + extension;
        String thumbnailLink = c.base + "images/" + name + "_thumb.jpg";
        if (forSwarm) {
            dropImages(swarm.image, swarm.thumbnail);
            swarm.image = imageLink;
            swarm.thumbnail = thumbnailLink;
            swarm.imageTime = System.currentTimeMillis();
            if (!c.str("isUploadingImageOnCreation").equals("YES")) {
                hives.log(swarm, c.user, "user_phone_number changed the hive photo", null);
            }
        } else {
            JsonObject picture = c.user.profile.getAsJsonObject("profilePicture");
            dropImages(str(picture, "fileName"), str(picture, "thumbnailFileName"));
            picture.addProperty("fileName", imageLink);
            picture.addProperty("thumbnailFileName", thumbnailLink);
            picture.addProperty("generationTime", System.currentTimeMillis());
        }
        c.label = "The photo has been uploaded.";
        return map("imageLink", imageLink, "thumbnailLink", thumbnailLink);
    }

    private static byte[] thumbnail(BufferedImage image) throws IOException {
        double scale = Math.min(1, 200.0 / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage small = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = small.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(small, "jpg", out);
        return out.toByteArray();
    }

    private void dropImages(String... links) {
        for (String link : links) s.images.remove(link.substring(link.lastIndexOf('/') + 1));
    }

    private Object deleteImage(Call c) {
        c.self("editorId");
        if (c.str("userType").equals("swarm")) {
            Store.Swarm swarm = hives.swarm(c.str("userId"));
            Hives.member(swarm, c.user);
            if (swarm.image.isEmpty()) throw new ApiError(404, "NOT_FOUND", "This hive has no photo.");
            dropImages(swarm.image, swarm.thumbnail);
            swarm.image = "";
            swarm.thumbnail = "";
            swarm.imageTime = 0;
            hives.log(swarm, c.user, "user_phone_number removed the hive photo", null);
        } else {
            c.self("userId");
            JsonObject picture = c.user.profile.getAsJsonObject("profilePicture");
            if (str(picture, "fileName").isEmpty()) throw new ApiError(404, "NOT_FOUND", "You have no profile photo.");
            dropImages(str(picture, "fileName"), str(picture, "thumbnailFileName"));
            picture.addProperty("fileName", "");
            picture.addProperty("thumbnailFileName", "");
            picture.addProperty("generationTime", 0);
        }
        c.label = "The photo has been removed.";
        return c.label;
    }

    /** Scans the seed's digital footprints for the user, after storing the name and zip sent. */
    private Object digitalFootprints(Call c) {
        c.self("id");
        if (!c.str("userName").isEmpty()) c.user.profile.addProperty("userName", c.str("userName"));
        if (!c.str("userZipCode").isEmpty()) c.user.profile.addProperty("userZipCode", c.str("userZipCode"));
        completeRegistration(c.user);
        Map<String, JsonObject> genres = new LinkedHashMap<>();
        Set<String> found = new HashSet<>();
        JsonArray records = s.records("digitalFootprints");
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i).getAsJsonObject();
            if (!Store.matches(r, c.user)) continue;
            String categoryId = str(r, "categoryId");
            found.add(urlKey(categoryId, str(r, "hostName"), str(r, "url")));
            JsonObject genre = genres.get(categoryId);
            if (genre == null) {
                genre = new JsonObject();
                genre.addProperty("id", genres.size() + 1);
                genre.addProperty("presenceCategory", str(r, "category"));
                genre.addProperty("presenceCategoryId", categoryId);
                genre.addProperty("order", genres.size() + 1);
                genre.add("unarchivedHostName", new JsonArray());
                genre.add("archivedHostName", new JsonArray());
                genres.put(categoryId, genre);
            }
            boolean archived = c.user.archivedUrls.contains(urlKey(categoryId, str(r, "hostName"), str(r, "url")));
            JsonArray hosts = genre.getAsJsonArray(archived ? "archivedHostName" : "unarchivedHostName");
            JsonObject host = null;
            for (JsonElement h : hosts) {
                if (str(h.getAsJsonObject(), "hostName").equals(str(r, "hostName"))) host = h.getAsJsonObject();
            }
            if (host == null) {
                host = new JsonObject();
                host.addProperty("id", str(r, "hostId").isEmpty() ? str(r, "hostName") : str(r, "hostId"));
                host.addProperty("hostName", str(r, "hostName"));
                host.addProperty("order", hosts.size() + 1);
                host.add("urls", new JsonArray());
                host.addProperty("optoutable", r.has("optoutable") && r.get("optoutable").getAsBoolean());
                host.addProperty("footprintTitle", str(r, "footprintTitle"));
                host.add("socialMediaLoginUrl", array(r, "socialMediaLoginUrl"));
                host.addProperty("isSocialMediaGenre", categoryId.equals("social_media"));
                host.addProperty("presenceCategory", str(r, "category"));
                host.addProperty("presenceCategoryId", categoryId);
                hosts.add(host);
            }
            host.getAsJsonArray("urls").add(tree(map("id", i + 1, "url", str(r, "url"))));
        }
        notifyNew(c.user, found, c.user.seenDigital, "digitalDeltaRefreshNotification", 1005, "DIGITAL_FOOTPRINT",
                "Digital footprints", "new digital footprints were found.");
        c.user.seenDigital = found;
        c.label = "Digital footprints scanned.";
        return map("id", c.user.id, "nextRefreshDate", Store.daysFromNow(s.setting("digitalRefreshDays", 7)),
                "genres", new ArrayList<>(genres.values()));
    }

    private static String urlKey(String categoryId, String hostName, String url) {
        return categoryId + "\n" + hostName + "\n" + url;
    }

    /** Notifies the user of what a scan found that the last one had not, if they want such notifications. */
    private void notifyNew(User user, Set<String> found, Set<String> seen, String setting, int code, String type,
                           String title, String what) {
        int fresh = 0;
        if (seen != null) for (String key : found) if (!seen.contains(key)) fresh++;
        if (fresh > 0 && user.push.get(setting).getAsBoolean()) s.notify(user, code, type, title, fresh + " " + what, "");
    }

    /** Moves a host (or one of its URLs) of the user's digital footprints to the trash or back. */
    private Object archiveDigital(Call c) {
        c.self("searchId");
        String categoryId = c.str("presenceCategoryId");
        String hostName = c.str("hostName");
        String url = c.str("url");
        boolean archive = c.body.get("archive").getAsBoolean();
        List<Integer> hostRecords = new ArrayList<>();
        JsonArray records = s.records("digitalFootprints");
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i).getAsJsonObject();
            if (Store.matches(r, c.user) && str(r, "hostName").equals(hostName)
                    && (categoryId.isEmpty() || str(r, "categoryId").equals(categoryId))) {
                hostRecords.add(i);
            }
        }
        boolean moved = false;
        JsonArray archivedUrls = new JsonArray();
        JsonArray unarchivedUrls = new JsonArray();
        for (int i : hostRecords) {
            JsonObject r = records.get(i).getAsJsonObject();
            String key = urlKey(str(r, "categoryId"), hostName, str(r, "url"));
            if (url.isEmpty() || str(r, "url").equals(url)) {
                moved = true;
                if (archive) c.user.archivedUrls.add(key);
                else c.user.archivedUrls.remove(key);
            }
            JsonArray list = c.user.archivedUrls.contains(key) ? archivedUrls : unarchivedUrls;
            list.add(tree(map("id", i + 1, "url", str(r, "url"))));
        }
        if (!moved) throw new ApiError(404, "NOT_FOUND", "This footprint was not found.");
        c.label = archive ? "Moved to the trash." : "Restored from the trash.";
        return map("userSearchId", c.user.id, "hostName", hostName, "archivedUrls", archivedUrls, "unarchivedUrls", unarchivedUrls);
    }

    private Object physicalFootprints(Call c) {
        c.self("userSearchId");
        Map<String, JsonObject> unarchived = new LinkedHashMap<>();
        Map<String, JsonObject> archived = new LinkedHashMap<>();
        Set<String> found = new HashSet<>();
        for (JsonElement e : s.records("physicalFootprints")) {
            JsonObject r = e.getAsJsonObject();
            if (!Store.matches(r, c.user)) continue;
            String key = str(r, "footprintId") + "\n" + str(r, "attributeId");
            found.add(key);
            Map<String, JsonObject> side = c.user.archivedDetails.contains(key) ? archived : unarchived;
            JsonObject footprint = side.get(str(r, "footprintId"));
            if (footprint == null) {
                footprint = new JsonObject();
                footprint.addProperty("id", str(r, "footprintId"));
                footprint.addProperty("title", str(r, "title"));
                footprint.add("details", new JsonArray());
                side.put(str(r, "footprintId"), footprint);
            }
            JsonObject detail = r.deepCopy();
            detail.remove("match");
            detail.remove("title");
            footprint.getAsJsonArray("details").add(detail);
        }
        // The name comes with the digital scan, which the app may send after this one: until then the
        // search is not done, and its next refresh is due at once (a day back, for any time zone).
        boolean named = !c.user.name().isEmpty();
        if (named) {
            notifyNew(c.user, found, c.user.seenPhysical, "physicalDeltaRefreshnotification", 1006, "PHYSICAL_FOOTPRINT",
                    "Physical footprints", "new physical records were found.");
            c.user.seenPhysical = found;
        }
        c.label = "Physical footprints scanned.";
        return map("id", c.user.id, "nextPhysicalFootprintRefreshDate",
                Store.daysFromNow(named ? s.setting("physicalRefreshDays", 30) : -1),
                "unarchivedPhysicalFootprints", new ArrayList<>(unarchived.values()),
                "archivedPhysicalFootprints", new ArrayList<>(archived.values()));
    }

    private Object archivePhysical(Call c) {
        c.self("userSearchId");
        String key = c.str("footprintId") + "\n" + c.str("attributeId");
        boolean known = false;
        for (JsonElement e : s.records("physicalFootprints")) {
            JsonObject r = e.getAsJsonObject();
            known |= Store.matches(r, c.user) && key.equals(str(r, "footprintId") + "\n" + str(r, "attributeId"));
        }
        if (!known) throw new ApiError(404, "NOT_FOUND", "This record was not found.");
        boolean archive = c.body.get("archive").getAsBoolean();
        if (archive) c.user.archivedDetails.add(key);
        else c.user.archivedDetails.remove(key);
        c.label = archive ? "Moved to the trash." : "Restored from the trash.";
        return null;
    }

    /** The seed's breaches of each of the user's e-mail addresses. */
    private Object breaches(Call c) {
        String now = Store.now();
        if (c.user.breachesCreated.isEmpty()) c.user.breachesCreated = now;
        List<Object> accounts = new ArrayList<>();
        Set<String> found = new HashSet<>();
        for (String email : c.user.emails()) {
            JsonArray results = new JsonArray();
            for (JsonElement e : s.records("breaches")) {
                JsonObject breach = e.getAsJsonObject();
                if (!str(breach, "email").equalsIgnoreCase(email)) continue;
                JsonObject result = breach.deepCopy();
                result.remove("email");
                results.add(result);
                found.add(email.toLowerCase() + "\n" + str(breach, "name"));
            }
            accounts.add(map("email", email, "accountBreachStatus", results.size() > 0 ? 1 : 0,
                    "accountBreachJSONResultList", results, "accountBreachJSONCreatedDate", c.user.breachesCreated,
                    "accountBreachJSONUpdatedDate", now));
        }
        notifyNew(c.user, found, c.user.seenBreaches, "emailBreachNotification", 1004, "EMAIL_BREACH", "E-mail breaches",
                "new breaches of your e-mail addresses were found.");
        c.user.seenBreaches = found;
        c.label = "E-mail addresses scanned.";
        return map("id", "breaches-" + c.user.id, "userSearchId", c.user.id, "accountBreachJSONList", accounts,
                "createdDate", c.user.breachesCreated, "updatedDate", now);
    }

    /** The seed's opt-out domains that are hosts of the user's digital footprints; no data when none. */
    private Object optoutDomains(Call c) {
        Set<String> hosts = new HashSet<>();
        for (JsonElement e : s.records("digitalFootprints")) {
            if (Store.matches(e.getAsJsonObject(), c.user)) hosts.add(str(e.getAsJsonObject(), "hostName"));
        }
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.records("optoutDomains")) {
            JsonObject domain = e.getAsJsonObject();
            if (hosts.contains(str(domain, "label"))) list.add(map("label", str(domain, "label"), "value", str(domain, "value"), "isChecked", false));
        }
        c.label = list.size() + " data holders found.";
        return list.isEmpty() ? null : map("optoutList", list);
    }

    /** Records the opt-out e-mails asked for; the stand-in sends no mail. */
    private Object sendOptoutEmail(Call c) {
        c.self("userSearchId");
        JsonArray details = array(c.body, "optoutDetails");
        if (!c.str("email").contains("@")) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "Please enter a valid e-mail address.");
        if (details.size() == 0) throw new ApiError(422, "UNPROCESSABLE_ENTITY", "Please select at least one data holder.");
        JsonObject sent = new JsonObject();
        sent.addProperty("email", c.str("email"));
        sent.add("optoutDetails", details.deepCopy());
        sent.addProperty("sentDate", Store.now());
        c.user.optoutEmails.add(sent);
        c.label = "Opt-out requests for " + c.str("email") + " were sent to " + details.size() + " data holders.";
        return null;
    }

    private Object dncScripts(Call c) {
        JsonObject scripts = s.seed.getAsJsonObject("dncScripts");
        if (scripts == null) throw new ApiError(404, "NOT_FOUND", "No Do-Not-Call scripts are available.");
        return map("registerDNC", str(scripts, "registerDNC"), "verifyDNC", str(scripts, "verifyDNC"),
                "loginSuccessKey", str(scripts, "loginSuccessKey"));
    }

    private Object socialMediaScripts(Call c) {
        JsonObject all = s.seed.getAsJsonObject("socialMediaScripts");
        JsonObject scripts = all == null ? null : all.getAsJsonObject(c.str("socialMediaId"));
        if (scripts == null) throw new ApiError(404, "NOT_FOUND", "No audit scripts are available for " + c.str("socialMediaId") + ".");
        return map("scrappingJS", str(scripts, "scrappingJS"), "locationHistoryJS", str(scripts, "locationHistoryJS"),
                "loginSuccessKey", str(scripts, "loginSuccessKey"));
    }

    /** Records a purchase (the store's receipt JSON) as the paid plan until its expiry date. */
    private Object subscribe(Call c) {
        c.self("userSearchId");
        JsonObject receipt;
        try {
            receipt = JsonParser.parseString(c.str("receipt")).getAsJsonObject();
        } catch (RuntimeException e) {
            receipt = null;
        }
        if (receipt == null || str(receipt, "purchaseToken").isEmpty()) {
            throw new ApiError(422, "UNPROCESSABLE_ENTITY", "The purchase receipt is not valid.");
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("activePlanID", "BASIC_PLAN");
        plan.addProperty("expiryDate", Store.daysFromNow(s.setting("subscriptionDays", 30)));
        plan.addProperty("activationDate", Store.now());
        JsonObject purchase = plan.deepCopy();
        purchase.add("receipt", receipt);
        purchase.addProperty("subscriptionAmount", c.str("subscriptionAmount"));
        c.user.purchases.add(purchase);
        c.user.plan = plan;
        c.label = "Full app access is active.";
        return map("activePlanDetails", plan);
    }

    private static int unread(User user) {
        int count = 0;
        for (JsonObject n : user.notifications) if (!n.get("readStatus").getAsBoolean()) count++;
        return count;
    }

    /** One page of the user's notifications, newest first; those returned become read. */
    private Object notifications(Call c) {
        c.self("userSearchId");
        int page = c.body.has("pageNumber") ? c.body.get("pageNumber").getAsInt() : 0;
        int size = c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : 100;
        List<JsonObject> all = c.user.notifications;
        List<JsonObject> list = new ArrayList<>();
        for (int i = page * size; i >= 0 && i < all.size() && i < (page + 1) * size; i++) {
            list.add(all.get(i).deepCopy());
            all.get(i).addProperty("readStatus", true);
        }
        return map("notificationList", list, "totalCount", all.size(), "pageNumber", page, "pageSize", size);
    }

    /** Connects a social network to the user's hives. A Twitter token must be one this server issued. */
    private Object connect(Call c, String network, String title) {
        c.self("userSearchId");
        if (c.str("socialMediaAccountId").isEmpty() || c.str("accessTokenKey").isEmpty()) {
            throw new ApiError(422, "UNPROCESSABLE_ENTITY", "The " + title + " account details are missing.");
        }
        if (network.equals("twitter") && !c.str("socialMediaAccountId").equals(Twitter.accountOf(s, c.str("accessTokenKey"), c.str("accessTokenSecret")))) {
            throw new ApiError(422, "UNPROCESSABLE_ENTITY", "The Twitter sign-in is not valid.");
        }
        JsonObject details = c.body.deepCopy();
        details.remove("userSearchId");
        c.user.social.put(network, details);
        JsonArray posts = new JsonArray();
        for (JsonElement e : s.records("twitterAccounts")) {
            if (network.equals("twitter") && str(e.getAsJsonObject(), "id").equals(c.str("socialMediaAccountId"))) posts = array(e.getAsJsonObject(), "posts");
        }
        for (Store.Swarm swarm : s.swarms.values()) {
            if (Hives.memberOf(swarm, c.user.id) == null) continue;
            hives.log(swarm, c.user, "user_phone_number connected " + title, null);
            for (JsonElement post : posts) hives.post(swarm, c.user, post.getAsJsonObject(), network);
        }
        c.label = title + " is connected.";
        return null;
    }

    private Object disconnect(Call c) {
        c.self("userSearchId");
        String network = c.str("socialMediaId");
        if (c.user.social.remove(network) == null) throw new ApiError(404, "NOT_FOUND", "This account is not connected.");
        for (Store.Swarm swarm : s.swarms.values()) {
            if (Hives.memberOf(swarm, c.user.id) != null) hives.log(swarm, c.user, "user_phone_number disconnected "
                    + Character.toUpperCase(network.charAt(0)) + network.substring(1), null);
        }
        c.label = "Disconnected.";
        return null;
    }

    private static JsonElement tree(Object value) {
        return PresenceServer.GSON.toJsonTree(value);
    }
}
