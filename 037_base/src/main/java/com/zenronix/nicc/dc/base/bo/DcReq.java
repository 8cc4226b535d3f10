/*
 * Empty serializable base holding only a serialVersionUID, with no fields and no Lombok.
 */
package com.zenronix.nicc.dc.base.bo;

import java.io.Serializable;

/**
 * 数据中心通用请求
 */
public class DcReq implements Serializable {
    private static final long serialVersionUID = 1L;
}
