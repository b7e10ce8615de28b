package com.ixvera.frame.base.event;

/**
 * Posted on the EventBus after the user chose another app language, for screens to show their
 * texts again.
 */
public class RefreshLanguageEvent {

    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
