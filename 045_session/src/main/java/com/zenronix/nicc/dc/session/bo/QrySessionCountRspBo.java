/*
 * Answer holding a session count. count is a primitive long, so an unset count reads 0.
 */
package com.zenronix.nicc.dc.session.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 会话数量统计出参
 */
@Data
public class QrySessionCountRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会话数量
     */
    private long count;
}
