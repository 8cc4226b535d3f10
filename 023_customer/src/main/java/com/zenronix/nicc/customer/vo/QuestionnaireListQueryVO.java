/*
 * Serializable Lombok data class that declares no instance fields of its own.
 */
package com.zenronix.nicc.customer.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QuestionnaireListQueryVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
