/*
 * Carries an import request: a tenant code that its annotation requires to be non-empty, the
 * uploading user, and the stream to read from.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.InputStream;
import java.io.Serializable;

/**
 * @Title: 座席导入参数
 */
@Data
public class CsInfoImportReqBO implements Serializable {

    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;

    private String uploadUser;

    private InputStream inputStream;
}
