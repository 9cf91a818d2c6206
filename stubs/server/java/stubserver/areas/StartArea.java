package stubserver.areas;

import com.google.gson.JsonObject;

import java.util.UUID;

import stubserver.Store;
import stubserver.StubServer;

/** The stand-in's endpoints for login, logout, dashboard counts and notifications (part B). */
public final class StartArea {

    private StartArea() {
    }

    public static void register(StubServer s) {
        s.route("LoginForm", req -> {
            String login = req.str("user_name");
            JsonObject user = req.store.first("users", u -> Store.s(u, "login").equalsIgnoreCase(login));
            if (user == null || !Store.s(user, "password").equals(req.str("password"))) {
                return StubServer.fail("Invalid Username or Password");
            }
            JsonObject app = req.store.first("app", a -> true);
            if (app != null && older(req.str("app_version"), Store.s(app, "current_version"))) {
                return StubServer.fail("Please update your App");
            }
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("device_token", req.str("device_token"));
            JsonObject data = user.deepCopy();
            data.remove("password");
            return StubServer.reply(true, "Login Successfully", data);
        });

        s.route("Logout", req -> {
            JsonObject user = req.store.first("users", u -> Store.s(u, "user_id").equals(req.str("ulht_usr_id")));
            if (user == null) return StubServer.fail("User not found");
            user.remove("token");
            return StubServer.reply(true, "Logout Successfully", new JsonObject());
        });
    }

    /** Whether version a ("7.0") is older than version b, part by part. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) return p < q;
        }
        return false;
    }
}
