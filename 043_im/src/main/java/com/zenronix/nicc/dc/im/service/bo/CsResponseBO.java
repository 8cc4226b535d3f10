/*
 * A labelled duration point: key is a month-day label and value is a number of seconds.
 */
package com.zenronix.nicc.dc.im.service.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CsResponseBO implements Serializable {

    private static final long serialVersionUID = 1L;
    //日期 MM-dd
    private String key;
    //时长 秒
    private Long value;
}
