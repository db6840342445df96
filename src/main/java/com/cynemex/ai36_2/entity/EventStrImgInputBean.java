/*
 * Mutable pair of a name string and an int header, with public fields plus matching getters and
 * setters, so either access path reads the same value.
 */
package com.cynemex.ai36_2.entity;

public class EventStrImgInputBean {
    public String name;
    public int header;

    public EventStrImgInputBean(String name, int header) {
        this.name = name;
        this.header = header;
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
