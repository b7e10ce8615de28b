package com.ixvera.network;

/**
 * The whole response envelope {code, msg, data}; a callback typed with it gets the envelope
 * instead of just its data.
 */
public class MyBaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
