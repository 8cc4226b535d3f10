/*
 * Response extending RspBaseBO that carries a download URL, the chat records themselves and a list
 * of session keys. Lombok equality also compares the base fields.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class DownloadHisMessageRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String downloadUrl;

    private List<OlChatRecordBO> olChatRecordList;

    private List<String> sessionKeyList;
}
