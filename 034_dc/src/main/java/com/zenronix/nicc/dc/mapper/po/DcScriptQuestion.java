/*
 * Serializable Lombok record of a script question: Long questionId and scriptId, title, options
 * kept as one String, numeric type, sort order, delete flag and creation time.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DcScriptQuestion implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;

    private Integer isDelete;

    private Long questionId;

    private String questionOptions;

    private String questionTitle;

    private Integer questionType;

    private Long scriptId;

    private Integer sort;
}
