/*
 * Recognition response that adds the recognised text to the base response fields, such as the code
 * that the test checks.
 */
package com.zenronix.nicc.asr.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class AsrTextRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 识别出的文本
     */
    private String text;
}
