/*
 * Form-data record identified by formCode, itemId and userId; its payload is a fastjson
 * JSONObject, whereas the save request sends content as a String.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CommonFormDataBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String formCode;
    private String itemId;
    private String userId;
    private JSONObject formData;
    private Date crtTime;
    private Date lastUpdTime;
}
