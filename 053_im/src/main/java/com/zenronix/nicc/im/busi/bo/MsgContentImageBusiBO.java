/*
 * Image content part of a message: a type string and a url.
 */
package com.zenronix.nicc.im.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MsgContentImageBusiBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;

    private String url;
}
