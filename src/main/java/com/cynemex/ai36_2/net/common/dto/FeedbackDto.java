/*
 * Body of the feedback call. Gson writes these three fields by name, together with any fields
 * BaseDto holds.
 */
package com.cynemex.ai36_2.net.common.dto;

import com.cynemex.ai36_2.net.BaseDto;

public class FeedbackDto extends BaseDto {
    private final String type;
    private final String content;
    private final String contact;

    public FeedbackDto(String type, String content, String contact) {
        this.type = type;
        this.content = content;
        this.contact = contact;
    }
}
