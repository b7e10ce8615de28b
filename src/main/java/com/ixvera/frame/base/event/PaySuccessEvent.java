package com.ixvera.frame.base.event;

/**
 * EventBus event: the payment of the order on screen succeeded (posted when the payment SDK
 * reports success).
 */
public class PaySuccessEvent {
}
