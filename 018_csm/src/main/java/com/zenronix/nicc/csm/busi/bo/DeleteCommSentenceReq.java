/*
 * Request to delete one common sentence. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, and the two constructor annotations add a no-argument constructor and one
 * taking all four fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeleteCommSentenceReq implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private Long sentenceId;

    private Long userId;

    /**
     * A Boolean, so null is allowed, and the generated getter is getAdmin. Unboxing a null value
     * to a boolean throws.
     */
    private Boolean admin;
}
