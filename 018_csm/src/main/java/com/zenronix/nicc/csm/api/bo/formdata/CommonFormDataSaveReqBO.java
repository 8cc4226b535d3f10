/*
 * Save request for form data whose content is a plain String, whereas CommonFormDataBO holds
 * formData as a JSONObject; id is a Long.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CommonFormDataSaveReqBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String formCode;
    private String itemId;
    private String userId;
    private String content;
    private Date crtTime;
    private Date lastUpdTime;
}
