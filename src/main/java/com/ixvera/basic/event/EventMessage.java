package com.ixvera.basic.event;

/**
 * EventBus message: a type id (see EventConstant), an optional payload and an optional text.
 */
public class EventMessage<T> {

    private int type;
    private T data;
    private String content;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public EventMessage(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
