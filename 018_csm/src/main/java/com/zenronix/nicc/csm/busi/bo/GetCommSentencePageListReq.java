/*
 * Paged sentence query by tenant, Short typeGroup, user, String typeId and content. The generated
 * all-args constructor takes all seven fields in declaration order, so reordering fields would
 * silently shift positional arguments.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GetCommSentencePageListReq implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private Short typeGroup;

    private String userId;

    private String typeId;

    private String content;

    private Integer pageSize;

    private Integer pageNo;
}
