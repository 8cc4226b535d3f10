/*
 * Serializable request of five identifiers, each marked @ParamNotEmpty; Lombok generates
 * accessors, a builder and both constructors.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CheckValidSessionReqBO implements Serializable {

    /**
     * Lombok's builder and constructors do not check this marker, so empty values can still be
     * built.
     */
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String sessionId;
    @ParamNotEmpty
    private String chatKey;
    @ParamNotEmpty
    private String csId;
    @ParamNotEmpty
    private String userId;
}
