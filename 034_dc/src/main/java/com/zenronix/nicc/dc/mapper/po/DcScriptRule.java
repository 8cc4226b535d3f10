/*
 * Serializable Lombok record tying a scriptId, a questionId and an option String to a
 * jumpQuestionId, with a String srId, a delete flag and a creation time.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DcScriptRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;

    private Integer isDelete;

    private Long jumpQuestionId;

    private String option;

    private Long questionId;

    private Long scriptId;

    private String srId;
}
