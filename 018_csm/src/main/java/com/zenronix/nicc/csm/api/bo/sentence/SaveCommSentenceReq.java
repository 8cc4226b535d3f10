/*
 * Phrase save request in which every field, typeId and sortId included, is a String, unlike
 * CommSentenceRow, where those are Long and Integer.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class SaveCommSentenceReq extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeId;
    private String content;
    private String contentType;
    private String sortId;
    private String userId;
    private String userName;
}
