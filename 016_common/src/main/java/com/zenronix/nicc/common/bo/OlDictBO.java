/*
 * Serializable dictionary entry that holds a tag, its value and a free-text description.
 */
package com.zenronix.nicc.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OlDictBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 字典标签
     */
    private String tag;

    /**
     * 字典值
     */
    private String value;

    /**
     * 描述
     */
    private String describes;
}
