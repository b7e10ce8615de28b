package com.just.agentweb;

/**
 * Stand-in for AgentWeb's web client settings (the library is not served): only the choice of how
 * links to other apps are opened, as the app sets it.
 */
public class DefaultWebClient {

    /** How a link that only another app can open is handled. */
    public enum OpenOtherPageWays {
        /** Ask the user first. */
        ASK
    }
}
