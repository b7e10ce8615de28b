package com.ixvera.frame.base.interfaces;

/**
 * Result of a one-shot request: the parsed data, or the error code and message.
 */
public interface CommonBack<T> {
    void getSucc(T data);

    void getError(String code, String msg);
}
