package com.MITALIN;

/**
 * Where the game server is and the token it takes. Both are settings (system properties) so that a
 * run can point the app at a server on this machine.
 */
public final class API {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** Base URL of the game server; Retrofit needs it to end with a slash. */
        public String getUrl() {
            return System.getProperty("api.url", "http://localhost:8080/");
        }

        public String getToken() {
            return System.getProperty("api.token", "local-token");
        }
    }
}
