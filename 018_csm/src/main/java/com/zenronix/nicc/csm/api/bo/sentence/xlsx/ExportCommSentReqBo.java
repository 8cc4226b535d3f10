/*
 * Serializable request object holding optional filters (a type id, content text, and lists of type
 * ids and sentence ids) plus a group, tenant code and user id, each of the last three marked
 * @ParamNotEmpty with its own message.
 */
package com.zenronix.nicc.csm.api.bo.sentence.xlsx;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ExportCommSentReqBo implements Serializable {

    private static final long serialVersionUID = -4413709625659053762L;

    private Long typeId;
    private String content;
    private List<Long> typeIdList;
    private List<Long> SentenceIdList;
    /**
     * Held as a String here, while the import request holds its group as a Short.
     */
    @ParamNotEmpty(message = "组分类不能为空")
    private String typeGroup;
    @ParamNotEmpty(message = "租户编码不能为空")
    private String tenantCode;
    @ParamNotEmpty(message = "用户id不能为空")
    private String userId;

}
