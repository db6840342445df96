package com.cynemex.ai36_2.entity;

public class EventStrImgInputBean {
    public String name;
    public int header;

    /**
     * select_man is stored as header.
     */
    public EventStrImgInputBean(String name, int select_man) {
        this.name = name;
        this.header = select_man;
    }

    public int getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public void setHeader(int header) {
        this.header = header;
    }

    public void setName(String name) {
        this.name = name;
    }

}
