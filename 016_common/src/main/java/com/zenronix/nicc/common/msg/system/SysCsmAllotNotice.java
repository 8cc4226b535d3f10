/*
 * System notice that pairs a user id with an assigned agent id and prompt text. Lombok adds a
 * builder, accessors and both constructors.
 */
package com.zenronix.nicc.common.msg.system;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SysCsmAllotNotice implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 客服ID
     */
    private String csId;

    /**
     * 提示内容
     */
    private String content;
}
